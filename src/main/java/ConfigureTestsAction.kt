import com.gradle.enterprise.gradleplugin.testselection.internal.PredictiveTestSelectionExtensionInternal
import gradlebuild.basics.BuildEnvironment
import gradlebuild.basics.maxParallelForks
import gradlebuild.basics.testDistributionEnabled
import gradlebuild.filterEnvironmentVariables
import org.gradle.api.Action
import org.gradle.api.tasks.testing.Test
import org.gradle.kotlin.dsl.distribution
import org.gradle.kotlin.dsl.predictiveSelection
import org.gradle.kotlin.dsl.retry

/**
 * An action to configure [Test] tasks to apply various settings to the tests.
 *
 * Order matters: the second distribution block runs after the name-based default, so remote
 * distribution overrides it.
 */
internal
class ConfigureTestsAction(private val owner: Gradlebuild_unittest_and_compile_gradle) : Action<Test> {
    override fun execute(testTask: Test) {
        owner.configureAndroidUserHome(testTask)
        testTask.filterEnvironmentVariables()

        testTask.maxParallelForks = testTask.project.maxParallelForks
        owner.configureJvmForTest(testTask)
        owner.addOsAsInputs(testTask)

        val testTaskName = testTask.name

        // Retry and the doFirst hook are installed only on CI servers; local runs never retry
        // failing tests.
        if (BuildEnvironment.isCiServer) {
            owner.configureRerun(testTask)
            testTask.retry {
                // Failed tests are rerun at most twice, and retrying is skipped once more than ten
                // tests fail.
                maxRetries.set(2)
                maxFailures.set(10)
            }
            testTask.doFirst(ConfigureTestsDoFirstAction(testTask))
        }

        // Enable all tests to run against JUnit 5
        testTask.useJUnitPlatform()
        owner.configureSpock(testTask)
        owner.configureFlakyTest(testTask)

        testTask.distribution {
            // Name match is case-sensitive: only tasks whose name contains "Parallel" get
            // distribution here.
            enabled.set(testTaskName.contains("Parallel"))
        }

        // Unit tests and performance projects never receive remote distribution, even when it is
        // enabled.
        @Suppress("DEPRECATION")
        if (testTask.project.testDistributionEnabled && !owner.isUnitTest(testTask) && !owner.isPerformanceProject(testTask.project)) {
            println("Remote test distribution has been enabled for $testTaskName")
            testTask.distribution {
                enabled.set(true)
                remoteAllowed.set(true)
            }
        }

        if (owner.supportsPredictiveTestSelection(testTask.project) && !owner.isUnitTest(testTask)) {
            // The server is only configurable through the internal extension type
            (testTask.predictiveSelection as PredictiveTestSelectionExtensionInternal).server.set(owner.uri("https://build-scans.example"))
            testTask.predictiveSelection {
                enabled.set(true)
            }
        }
    }
}
