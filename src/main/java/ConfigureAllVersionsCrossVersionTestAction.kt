/*
 * Sets a task's fixed description for cross-version testing against all released versions, and its
 * group to ciGroup, which may be null.
 */
import org.gradle.api.Action
import org.gradle.api.Task

internal
class ConfigureAllVersionsCrossVersionTestAction(private val ciGroup: String?) : Action<Task> {
    override fun execute(task: Task) {
        task.description = "Run cross-version tests against all released versions (latest patch release of each)"
        task.group = ciGroup
    }
}
