/*
 * Adapts a Kotlin lambda to Gradle's Action interface, and execute calls the lambda with the
 * received value.
 */
package gradle.kotlin.dsl.accessors._0a1b0feab67dedd28ab92e8d9de7aa93

import org.gradle.api.Action

internal
class ApiElementsConfigurationAccessorsSamAction<T>(private val function: (T) -> Unit) : Action<T> {
    override fun execute(t: T) = function(t)
}
