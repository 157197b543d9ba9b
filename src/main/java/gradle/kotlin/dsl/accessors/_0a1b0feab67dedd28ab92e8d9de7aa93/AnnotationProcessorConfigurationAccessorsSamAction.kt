/*
 * Wraps a Kotlin (T) -> Unit function as a Gradle Action, and execute passes each argument
 * straight to it.
 */
package gradle.kotlin.dsl.accessors._0a1b0feab67dedd28ab92e8d9de7aa93

import org.gradle.api.Action

internal
class AnnotationProcessorConfigurationAccessorsSamAction<T>(private val function: (T) -> Unit) : Action<T> {
    override fun execute(t: T) = function(t)
}
