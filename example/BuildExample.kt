// Starts the plug-ins as the host build tool would, on the stand-in in stubs/: it creates a project, applies
// both plug-ins, registers the test tasks, declares dependencies through the accessors and runs every task.
import gradle.kotlin.dsl.accessors._d3561ef8dc6181ae43a03fffbfd6441c.classpath
import gradle.kotlin.dsl.accessors._d3561ef8dc6181ae43a03fffbfd6441c.default
import gradle.kotlin.dsl.accessors._d3561ef8dc6181ae43a03fffbfd6441c.enforcedApiElements
import gradle.kotlin.dsl.accessors._d3561ef8dc6181ae43a03fffbfd6441c.enforcedRuntimeElements
import org.gradle.api.Project
import org.gradle.api.tasks.testing.Test
import org.gradle.kotlin.dsl.distribution
import org.gradle.kotlin.dsl.predictiveSelection
import org.gradle.kotlin.dsl.retry
import com.gradle.enterprise.gradleplugin.testselection.internal.PredictiveTestSelectionExtensionInternal
import java.io.File

/** Arguments: `-Pname=value` sets a project property, any other names a test task (by default `test` and `integTest`). */
@Suppress("DEPRECATION")
fun main(args: Array<String>) {
    // Arguments starting with -P become properties and all others become task names; for example,
    // -PflakyTests=exclude integTest gives one property and one task.
    val (properties, testTaskNames) = args.partition { it.startsWith("-P") }
    // A -Pname with no = gets an empty value, because substringAfter falls back to its second
    // argument; the project directory is the current working directory.
    val project = Project("example", File("").absoluteFile, properties.associate { it.removePrefix("-P").substringBefore('=') to it.substringAfter('=', "") })
    // Both plug-ins are applied before any test task exists, so the test configuration reaches the
    // tasks through configureEach when they are registered.
    Gradlebuild_unittest_and_compile_gradle(project)
    Gradlebuild_ci_lifecycle_gradle(project)
    // With no task names given, test and integTest are used, and test is the name that isUnitTest
    // treats as a unit test.
    testTaskNames.ifEmpty { listOf("test", "integTest") }.forEach { project.tasks.register(it, Test::class.java) }

    with(project.dependencies) {
        classpath("org.example:build-plugin:1.0")
        enforcedApiElements("org.example:api:2.0") { it.isChanging = true }
        enforcedRuntimeElements("org.example", "runtime", "3.0")
        // Constraints also go through the accessor, here into the default configuration with a
        // reason.
        constraints.default("org.example:shared:1.5") { because("one version across the build") }
    }
    project.artifacts.default("build/libs/example.jar")

    // Runs each task's actions in list order, so actions added with doFirst run first; the CI
    // lifecycle tasks run before the test tasks because they were registered first.
    for (task in project.tasks) {
        task.actions.forEach { it.execute(task) }
    }
    for (task in project.tasks) {
        println("${task.path} [${task.group}] ${task.description}")
        if (task is Test) {
            // The cast reaches server; the accessor creates the internal type, so the cast holds.
            val selection = task.predictiveSelection as PredictiveTestSelectionExtensionInternal
            println("  maxParallelForks: ${task.maxParallelForks}")
            // The ?. covers a task whose options were never created by useJUnitPlatform.
            println("  JUnit tags: include ${task.options?.includeTags}, exclude ${task.options?.excludeTags}")
            println("  environment: ${task.environment.keys.sorted()}")
            println("  system properties: ${task.systemProperties}")
            println("  executable: ${task.executable}")
            println("  inputs: ${task.inputs.properties}")
            println("  distribution: enabled ${task.distribution.enabled.orNull}, remote allowed ${task.distribution.remoteAllowed.orNull}")
            println("  retry: max retries ${task.retry.maxRetries.orNull}, max failures ${task.retry.maxFailures.orNull}")
            println("  predictive selection: enabled ${selection.enabled.orNull}, server ${selection.server.orNull}")
        }
    }
    val constraints = project.dependencies.constraints.byConfiguration
    val artifacts = project.artifacts.byConfiguration
    // Lists every configuration named by a dependency, a constraint or an artifact; the set union
    // prints each name once, even when it appears in several maps.
    for (configuration in project.dependencies.byConfiguration.keys + constraints.keys + artifacts.keys) {
        println("configuration $configuration")
        println("  dependencies: ${project.dependencies.byConfiguration[configuration].orEmpty()}")
        println("  constraints: ${constraints[configuration].orEmpty()}")
        println("  artifacts: ${artifacts[configuration].orEmpty()}")
    }
}
