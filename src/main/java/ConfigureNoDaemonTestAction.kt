/*
 * Sets a task's description for integration testing in no-daemon mode, where each Gradle execution
 * in a test forks a new daemon, and sets its group to ciGroup.
 */
import org.gradle.api.Action
import org.gradle.api.Task

internal
class ConfigureNoDaemonTestAction(private val ciGroup: String?) : Action<Task> {
    override fun execute(task: Task) {
        task.description = "Run all integration tests in no-daemon execution mode: each Gradle execution started in a test forks a new daemon"
        task.group = ciGroup
    }
}
