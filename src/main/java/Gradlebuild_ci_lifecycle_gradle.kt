/*
 * Registers nine plain tasks on the given project as soon as the class is constructed, in the
 * fixed order that CiLifecycleTest checks. Each task is configured by its own action object, built
 * with the group name held in ciGroup. What each action sets is defined in that action's class,
 * and the test expects every task to end up in that group.
 */
import org.gradle.api.Project

/**
 * The plug-in that registers the CI lifecycle tasks; creating it applies it.
 */
class Gradlebuild_ci_lifecycle_gradle(project: Project) {
    private val ciGroup = "CI Lifecycle"

    init {
        project.tasks.register("embeddedTest", ConfigureEmbeddedTestAction(ciGroup))
        project.tasks.register("forkingTest", ConfigureForkingTestAction(ciGroup))
        project.tasks.register("limitedCrossVersionTest", ConfigureLimitedCrossVersionTestAction(ciGroup))
        project.tasks.register("allVersionsCrossVersionTest", ConfigureAllVersionsCrossVersionTestAction(ciGroup))
        project.tasks.register("allVersionsMultiVersionTest", ConfigureAllVersionsMultiVersionTestAction(ciGroup))
        project.tasks.register("parallelTest", ConfigureParallelTestAction(ciGroup))
        project.tasks.register("noDaemonTest", ConfigureNoDaemonTestAction(ciGroup))
        project.tasks.register("instantExecutionTest", ConfigureInstantExecutionTestAction(ciGroup))
        project.tasks.register("forceRealizeTest", ConfigureForceRealizeTestAction(ciGroup))
    }
}
