package gradlebuild

import org.gradle.api.tasks.testing.Test

private val keptEnvironmentVariables = setOf("PATH", "HOME", "LANG", "JAVA_HOME", "TMPDIR")

/**
 * Keeps only the environment variables that tests may depend on; the `ANDROID_` ones stay, so
 * the Android user home that the build sets reaches the tests.
 */
fun Test.filterEnvironmentVariables() {
    // Keys match case-sensitively, so Path or home would be dropped.
    environment = environment.filterKeys { it in keptEnvironmentVariables || it.startsWith("ANDROID_") }
}
