// Stand-in for the host build tool's API: a project, its tasks and actions, only as far as this code calls them.
package org.gradle.api

import org.gradle.api.artifacts.dsl.ArtifactHandler
import org.gradle.api.artifacts.dsl.DependencyHandler
import java.io.File
import java.net.URI

fun interface Action<T> {
    fun execute(t: T)
}

@Target(AnnotationTarget.FILE)
annotation class Generated

open class Task(val name: String, val project: Project) {
    val path get() = ":$name"
    var description: String? = null
    var group: String? = null
    val actions = mutableListOf<Action<in Task>>()
    val inputs = TaskInputs()
    val outputs = TaskOutputs(this)

    fun doFirst(action: Action<in Task>): Task = apply { actions.add(0, action) }
}

class TaskInputs {
    val properties = linkedMapOf<String, Any?>()

    fun property(name: String, value: Any?) {
        properties[name] = value
    }
}

class TaskOutputs(private val task: Task) {
    private val upToDateSpecs = mutableListOf<(Task) -> Boolean>()

    /** Without a history of earlier runs, a task is up to date while all its specs hold. */
    val upToDate get() = upToDateSpecs.all { it(task) }

    fun upToDateWhen(spec: (Task) -> Boolean) {
        upToDateSpecs += spec
    }
}

fun interface TaskCollection<T : Task> {
    fun configureEach(action: Action<in T>)
}

class TaskContainer(private val project: Project) : Iterable<Task> {
    private val tasks = linkedMapOf<String, Task>()
    private val rules = mutableListOf<(Task) -> Unit>()

    override fun iterator() = tasks.values.iterator()

    /** The action reaches the tasks of that type that are registered already and those registered later. */
    fun <T : Task> withType(type: Class<T>) = TaskCollection<T> { action ->
        val rule = { task: Task -> if (type.isInstance(task)) action.execute(type.cast(task)) }
        rules += rule
        tasks.values.toList().forEach(rule)
    }

    fun register(name: String, configure: Action<in Task>) = register(name, Task::class.java, configure)

    fun <T : Task> register(name: String, type: Class<T>, configure: Action<in T> = Action {}): T {
        // Creates and configures the task at once; Gradle's register defers both until the task is
        // needed.
        val task = type.getConstructor(String::class.java, Project::class.java).newInstance(name, project)
        // A repeated name replaces the task here; Gradle throws instead.
        tasks[name] = task
        rules.forEach { it(task) }
        configure.execute(task)
        return task
    }
}

class Project(val name: String, val projectDir: File, private val properties: Map<String, Any> = emptyMap()) {
    val buildDir = File(projectDir, "build")
    val tasks = TaskContainer(this)
    val dependencies = DependencyHandler()
    val artifacts = ArtifactHandler(projectDir)

    fun findProperty(propertyName: String) = properties[propertyName]

    fun uri(path: Any): URI = URI(path.toString()).takeIf { it.isAbsolute } ?: projectDir.resolve(path.toString()).toURI()
}
