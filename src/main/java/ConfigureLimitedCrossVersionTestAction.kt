/*
 * Labels a task as running cross-version tests against a limited set of versions and groups it
 * under ciGroup.
 */
import org.gradle.api.Action
import org.gradle.api.Task

internal
class ConfigureLimitedCrossVersionTestAction(private val ciGroup: String?) : Action<Task> {
    override fun execute(task: Task) {
        task.description = "Run cross-version tests against a limited set of versions"
        task.group = ciGroup
    }
}
