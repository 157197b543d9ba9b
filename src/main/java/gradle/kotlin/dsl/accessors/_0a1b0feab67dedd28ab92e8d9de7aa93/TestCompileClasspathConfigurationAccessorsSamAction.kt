/*
 * Adapts a lambda to Gradle's Action type, and execute invokes the stored function once per call
 * with the argument.
 */
package gradle.kotlin.dsl.accessors._0a1b0feab67dedd28ab92e8d9de7aa93

import org.gradle.api.Action

internal
class TestCompileClasspathConfigurationAccessorsSamAction<T>(private val function: (T) -> Unit) : Action<T> {
    override fun execute(t: T) = function(t)
}
