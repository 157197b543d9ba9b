/*
 * Turns a (T) -> Unit function into an Action, and each execute call simply invokes that function
 * once.
 */
package gradle.kotlin.dsl.accessors._0a1b0feab67dedd28ab92e8d9de7aa93

import org.gradle.api.Action

internal
class CompileClasspathConfigurationAccessorsSamAction<T>(private val function: (T) -> Unit) : Action<T> {
    override fun execute(t: T) = function(t)
}
