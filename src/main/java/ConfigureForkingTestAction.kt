/*
 * Describes a task as the forking-mode run of unit, integration and latest-release cross-version
 * tests, and puts it in ciGroup.
 */
import org.gradle.api.Action
import org.gradle.api.Task

internal
class ConfigureForkingTestAction(private val ciGroup: String?) : Action<Task> {
    override fun execute(task: Task) {
        task.description = "Run all unit, integration and cross-version (against latest release) tests in forking execution mode"
        task.group = ciGroup
    }
}
