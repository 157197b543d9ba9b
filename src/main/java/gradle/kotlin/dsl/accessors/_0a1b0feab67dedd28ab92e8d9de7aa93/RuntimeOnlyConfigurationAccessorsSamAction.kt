/*
 * Lets a Kotlin function be passed wherever an Action<T> is needed, and execute relays the call to
 * it.
 */
package gradle.kotlin.dsl.accessors._0a1b0feab67dedd28ab92e8d9de7aa93

import org.gradle.api.Action

internal
class RuntimeOnlyConfigurationAccessorsSamAction<T>(private val function: (T) -> Unit) : Action<T> {
    override fun execute(t: T) = function(t)
}
