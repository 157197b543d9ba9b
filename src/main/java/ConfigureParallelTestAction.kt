/*
 * Sets a task's description for integration testing where each Gradle execution in a test runs
 * with --parallel, and overwrites the task's group with ciGroup.
 */
import org.gradle.api.Action
import org.gradle.api.Task

internal
class ConfigureParallelTestAction(private val ciGroup: String?) : Action<Task> {
    override fun execute(task: Task) {
        task.description = "Run all integration tests in parallel execution mode: each Gradle execution started in a test run with --parallel"
        task.group = ciGroup
    }
}
