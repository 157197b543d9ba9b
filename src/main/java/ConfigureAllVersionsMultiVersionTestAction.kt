/*
 * When executed, labels a task as running every multi-version integration test and files it under
 * the given ciGroup.
 */
import org.gradle.api.Action
import org.gradle.api.Task

internal
class ConfigureAllVersionsMultiVersionTestAction(private val ciGroup: String?) : Action<Task> {
    override fun execute(task: Task) {
        task.description = "Run all multi-version integration tests with all version to cover"
        task.group = ciGroup
    }
}
