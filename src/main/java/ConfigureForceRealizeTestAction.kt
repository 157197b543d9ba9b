/*
 * Gives a task its description for integration testing in force-component-realization mode and
 * places it in ciGroup; a null ciGroup leaves it ungrouped.
 */
import org.gradle.api.Action
import org.gradle.api.Task

internal
class ConfigureForceRealizeTestAction(private val ciGroup: String?) : Action<Task> {
    override fun execute(task: Task) {
        task.description = "Runs all integration tests with the dependency management engine in 'force component realization' mode"
        task.group = ciGroup
    }
}
