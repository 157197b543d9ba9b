/*
 * Checks that the CI lifecycle plug-in registers exactly nine tasks, in order, each in the CI
 * Lifecycle group. For descriptions, the test builds each expected action again with a null group,
 * runs it on a fresh Task and compares the description it sets with the registered task's, so any
 * text passes as long as it does not depend on the group.
 */
import org.gradle.api.Project
import org.gradle.api.Task
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals

class CiLifecycleTest {
    @Test
    fun `registers the nine CI lifecycle tasks`() {
        val project = Project("core", File("."))
        Gradlebuild_ci_lifecycle_gradle(project)

        val expected = listOf(
            "embeddedTest" to ConfigureEmbeddedTestAction(null), "forkingTest" to ConfigureForkingTestAction(null),
            "limitedCrossVersionTest" to ConfigureLimitedCrossVersionTestAction(null), "allVersionsCrossVersionTest" to ConfigureAllVersionsCrossVersionTestAction(null),
            "allVersionsMultiVersionTest" to ConfigureAllVersionsMultiVersionTestAction(null), "parallelTest" to ConfigureParallelTestAction(null),
            "noDaemonTest" to ConfigureNoDaemonTestAction(null), "instantExecutionTest" to ConfigureInstantExecutionTestAction(null),
            "forceRealizeTest" to ConfigureForceRealizeTestAction(null)
        )
        assertEquals(expected.map { it.first }, project.tasks.map { it.name })
        // zip pairs tasks with actions by position, which relies on the order asserted just above.
        for ((task, action) in project.tasks.zip(expected.map { it.second })) {
            assertEquals("CI Lifecycle", task.group)
            assertEquals(Task(task.name, project).also(action::execute).description, task.description)
        }
    }
}
