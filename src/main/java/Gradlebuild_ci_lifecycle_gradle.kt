import org.gradle.api.Project

/**
 * The plug-in that registers the CI lifecycle tasks; creating it applies it.
 */
class Gradlebuild_ci_lifecycle_gradle(project: Project) {
    private val ciGroup = "CI Lifecycle"

    init {
        project.tasks.register("embeddedTest", CiLifecycleTaskAction1(ciGroup))
        project.tasks.register("forkingTest", CiLifecycleTaskAction2(ciGroup))
        project.tasks.register("limitedCrossVersionTest", CiLifecycleTaskAction3(ciGroup))
        project.tasks.register("allVersionsCrossVersionTest", CiLifecycleTaskAction4(ciGroup))
        project.tasks.register("allVersionsMultiVersionTest", CiLifecycleTaskAction5(ciGroup))
        project.tasks.register("parallelTest", CiLifecycleTaskAction6(ciGroup))
        project.tasks.register("noDaemonTest", CiLifecycleTaskAction7(ciGroup))
        project.tasks.register("instantExecutionTest", CiLifecycleTaskAction8(ciGroup))
        project.tasks.register("forceRealizeTest", CiLifecycleTaskAction9(ciGroup))
    }
}
