/*
 * Configures the Test tasks of a project: construction hooks ConfigureTestsAction, given this
 * instance, onto every Test task, both those already registered and those registered later. The
 * other methods are per-task helpers that the action can call, each reading a project property or
 * directory and writing onto the given task. isUnitTest matches only the exact name test, and
 * isPerformanceProject matches any project name that contains performance.
 */
import org.gradle.api.Project
import org.gradle.api.tasks.testing.Test
import java.io.File

/**
 * The plug-in that configures every test task of the project; creating it applies it.
 */
class Gradlebuild_unittest_and_compile_gradle(private val project: Project) {
    init {
        project.tasks.withType(Test::class.java).configureEach(ConfigureTestsAction(this))
    }

    fun configureAndroidUserHome(test: Test) {
        test.environment("ANDROID_USER_HOME", File(project.buildDir, "android-user-home").absolutePath)
    }

    fun configureJvmForTest(test: Test) {
        // For example, testJavaHome=/opt/jdk gives /opt/jdk/bin/java; without the property the
        // executable is left unchanged.
        project.findProperty("testJavaHome")?.let { test.executable = File(it.toString(), "bin/java").path }
    }

    fun addOsAsInputs(test: Test) {
        test.inputs.property("operatingSystem", "${System.getProperty("os.name")} ${System.getProperty("os.arch")}")
    }

    fun configureRerun(test: Test) {
        if (project.findProperty("rerunAllTests") != null) {
            test.outputs.upToDateWhen { false }
        }
    }

    fun configureSpock(test: Test) {
        test.systemProperty("spock.configuration", File(project.projectDir, "SpockConfig.groovy").absolutePath)
    }

    fun configureFlakyTest(test: Test) {
        // A missing flakyTests counts as include, which leaves the task unchanged; any value
        // outside the three throws.
        when (val strategy = project.findProperty("flakyTests")?.toString() ?: "include") {
            "include" -> Unit
            "exclude" -> test.useJUnitPlatform { excludeTags("flaky") }
            "only" -> test.useJUnitPlatform { includeTags("flaky") }
            else -> throw IllegalArgumentException("flakyTests must be one of include, exclude or only, not '$strategy'.")
        }
    }

    fun isUnitTest(test: Test) = test.name == "test"

    fun isPerformanceProject(project: Project) = "performance" in project.name

    fun supportsPredictiveTestSelection(project: Project) = project.findProperty("enablePredictiveTestSelection")?.toString() == "true"

    fun uri(path: Any) = project.uri(path)
}
