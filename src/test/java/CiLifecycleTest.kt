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
            "embeddedTest" to CiLifecycleTaskAction1(null), "forkingTest" to CiLifecycleTaskAction2(null),
            "limitedCrossVersionTest" to CiLifecycleTaskAction3(null), "allVersionsCrossVersionTest" to CiLifecycleTaskAction4(null),
            "allVersionsMultiVersionTest" to CiLifecycleTaskAction5(null), "parallelTest" to CiLifecycleTaskAction6(null),
            "noDaemonTest" to CiLifecycleTaskAction7(null), "instantExecutionTest" to CiLifecycleTaskAction8(null),
            "forceRealizeTest" to CiLifecycleTaskAction9(null)
        )
        assertEquals(expected.map { it.first }, project.tasks.map { it.name })
        for ((task, action) in project.tasks.zip(expected.map { it.second })) {
            assertEquals("CI Lifecycle", task.group)
            assertEquals(Task(task.name, project).also(action::execute).description, task.description)
        }
    }
}
