/*
 * Bridges a Kotlin lambda to Action<T>, and execute returns whatever the lambda returns, which is
 * Unit.
 */
package gradle.kotlin.dsl.accessors._0a1b0feab67dedd28ab92e8d9de7aa93

import org.gradle.api.Action

internal
class RuntimeClasspathConfigurationAccessorsSamAction<T>(private val function: (T) -> Unit) : Action<T> {
    override fun execute(t: T) = function(t)
}
