/*
 * Applied to a task, sets the description for integration tests with instant execution and assigns
 * ciGroup as the task's group.
 */
import org.gradle.api.Action
import org.gradle.api.Task

internal
class ConfigureInstantExecutionTestAction(private val ciGroup: String?) : Action<Task> {
    override fun execute(task: Task) {
        task.description = "Run all integration tests with instant execution"
        task.group = ciGroup
    }
}
