/*
 * Wraps a Kotlin function in Action<T>, and execute is a one-line delegation to that function with
 * the same argument.
 */
package gradle.kotlin.dsl.accessors._0a1b0feab67dedd28ab92e8d9de7aa93

import org.gradle.api.Action

internal
class TestAnnotationProcessorConfigurationAccessorsSamAction<T>(private val function: (T) -> Unit) : Action<T> {
    override fun execute(t: T) = function(t)
}
