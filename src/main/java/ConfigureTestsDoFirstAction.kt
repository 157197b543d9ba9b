/*
 * Prints the path and maxParallelForks of the test task it was built with; the task passed to
 * execute is not read.
 */
import org.gradle.api.Action
import org.gradle.api.Task
import org.gradle.api.tasks.testing.Test

internal
class ConfigureTestsDoFirstAction(private val testTask: Test) : Action<Task> {
    override fun execute(task: Task) {
        println("${testTask.path} runs with maxParallelForks=${testTask.maxParallelForks}")
    }
}
