/*
 * Lets a plain Kotlin function serve as an Action<T>, and execute forwards its single argument
 * unchanged.
 */
package gradle.kotlin.dsl.accessors._0a1b0feab67dedd28ab92e8d9de7aa93

import org.gradle.api.Action

internal
class ArchivesConfigurationAccessorsSamAction<T>(private val function: (T) -> Unit) : Action<T> {
    override fun execute(t: T) = function(t)
}
