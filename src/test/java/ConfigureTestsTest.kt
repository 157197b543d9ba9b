/*
 * Tests the test-task plug-in on the stub project: each case builds a project with the given
 * properties, applies the plug-in, registers Test tasks and reads back what the plug-in's action
 * set. The project() helper applies the plug-in before any task exists, so most cases cover tasks
 * registered after application. Property values are passed as strings, because the code under test
 * compares their toString with true or parses them.
 */
import com.gradle.enterprise.gradleplugin.testselection.internal.PredictiveTestSelectionExtensionInternal
import org.gradle.api.Project
import org.gradle.api.tasks.testing.Test
import org.gradle.kotlin.dsl.distribution
import org.gradle.kotlin.dsl.predictiveSelection
import org.gradle.kotlin.dsl.retry
import java.io.File
import java.net.URI
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ConfigureTestsTest {
    /**
     * name also serves as the project directory, relative to the working directory; for example,
     * name = "performance-tests" makes isPerformanceProject true.
     */
    private fun project(vararg properties: Pair<String, Any>, name: String = "core") =
        Project(name, File(name), mapOf(*properties)).also { Gradlebuild_unittest_and_compile_gradle(it) }

    private fun Project.testTask(name: String) = tasks.register(name, Test::class.java)

    @kotlin.test.Test
    fun `configures every test task, present and later`() {
        val project = Project("core", File("."), mapOf("maxParallelForks" to "3", "testJavaHome" to "/opt/jdk"))
        val unitTest = project.testTask("test")
        // Applied between the two registrations, so the existing task is configured when the
        // plug-in is applied and the later one when it is registered.
        Gradlebuild_unittest_and_compile_gradle(project)
        val parallelTest = project.testTask("embeddedParallelIntegTest")

        for (task in listOf(unitTest, parallelTest)) {
            assertEquals(3, task.maxParallelForks)
            assertNotNull(task.options)
            assertEquals("/opt/jdk/bin/java", task.executable)
        }
        // Without enableTestDistribution, distribution is still expected to be on for the non-unit
        // task and off for test.
        assertEquals(false, unitTest.distribution.enabled.get())
        assertEquals(true, parallelTest.distribution.enabled.get())
    }

    @kotlin.test.Test
    fun `allows remote distribution only for tests that are not unit tests outside performance projects`() {
        val enabled = "enableTestDistribution" to "true"
        // remoteAllowed is expected to stay unset for a unit test, in a performance project and
        // without enableTestDistribution; only the fourth combination sets it.
        assertNull(project(enabled).testTask("test").distribution.remoteAllowed.orNull)
        assertNull(project(enabled, name = "performance-tests").testTask("integTest").distribution.remoteAllowed.orNull)
        assertNull(project().testTask("integTest").distribution.remoteAllowed.orNull)
        val integTest = project(enabled).testTask("integTest")
        assertEquals(true, integTest.distribution.remoteAllowed.get())
        assertEquals(true, integTest.distribution.enabled.get())
    }

    @kotlin.test.Test
    fun `selects tests predictively outside unit tests when enabled`() {
        val project = project("enablePredictiveTestSelection" to "true")
        val integTest = project.testTask("integTest").predictiveSelection
        assertEquals(true, integTest.enabled.get())
        // The cast is needed because server exists only on the internal type that the
        // predictiveSelection accessor creates.
        assertEquals(URI("https://build-scans.example"), (integTest as PredictiveTestSelectionExtensionInternal).server.get())
        // A task named test gets no selection setting, so enabled stays null even with the
        // property on.
        assertNull(project.testTask("test").predictiveSelection.enabled.orNull)
    }

    @kotlin.test.Test
    fun `retries failed tests and reports the forks first on CI`() {
        val test = project().testTask("test")
        assertEquals(2, test.retry.maxRetries.get())
        assertEquals(10, test.retry.maxFailures.get())
        // doFirst inserts at index 0, so the reporting action is expected ahead of every other
        // action.
        assertIs<ConfigureTestsDoFirstAction>(test.actions.first())
        // With no upToDateWhen spec, the stub counts the task as up to date; rerunAllTests adds a
        // spec that returns false.
        assertTrue(test.outputs.upToDate)
        assertFalse(project("rerunAllTests" to "true").testTask("test").outputs.upToDate)
    }

    @kotlin.test.Test
    fun `applies the flaky test strategy`() {
        val exclude = project("flakyTests" to "exclude").testTask("test").options!!
        assertEquals(setOf("flaky"), exclude.excludeTags)
        assertEquals(setOf("flaky"), project("flakyTests" to "only").testTask("test").options!!.includeTags)
        val include = project("flakyTests" to "include").testTask("test").options!!
        assertTrue(include.includeTags.isEmpty() && include.excludeTags.isEmpty())
        // An unknown strategy throws during register, because configuration runs inside it; the
        // message must name the three allowed values.
        val failure = assertFailsWith<IllegalArgumentException> { project("flakyTests" to "sometimes").testTask("test") }
        listOf("include", "exclude", "only").forEach { assertContains(failure.message!!, it) }
    }

    @kotlin.test.Test
    fun `keeps only the allowed environment variables and the Android user home`() {
        val project = project()
        val test = project.testTask("test")
        assertEquals(File(project.buildDir, "android-user-home").absolutePath, test.environment["ANDROID_USER_HOME"])
        assertFalse("CI" in test.environment)
        val allowed = setOf("PATH", "HOME", "LANG", "JAVA_HOME", "TMPDIR")
        assertTrue(test.environment.keys.all { it in allowed || it.startsWith("ANDROID_") })
    }
}
