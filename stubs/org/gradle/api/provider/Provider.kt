// Stand-in for the host build tool's API: lazily given values, only as far as this code calls them.
package org.gradle.api.provider

fun interface Provider<T> {
    fun get(): T
}

fun interface ProviderConvertible<T> {
    fun asProvider(): Provider<T>
}

class Property<T : Any> : Provider<T> {
    var orNull: T? = null
        private set

    fun set(value: T) {
        orNull = value
    }

    override fun get() = orNull ?: throw IllegalStateException("No value has been specified for this property.")
}
