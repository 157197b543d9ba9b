// Stand-in for the host build tool's API: the Kotlin DSL accessors of a test task's distribution, retry and predictive selection extensions.
package org.gradle.kotlin.dsl

import com.gradle.enterprise.gradleplugin.testselection.internal.PredictiveTestSelectionExtensionInternal
import org.gradle.api.provider.Property
import org.gradle.api.tasks.testing.Test

class TestDistributionExtension {
    val enabled = Property<Boolean>()
    val remoteAllowed = Property<Boolean>()
}

class TestRetryExtension {
    val maxRetries = Property<Int>()
    val maxFailures = Property<Int>()
}

open class PredictiveTestSelectionExtension {
    val enabled = Property<Boolean>()
}

/**
 * This stub creates an extension the first time it is read; in Gradle, a plugin registers the
 * extension before it is read.
 */
private inline fun <reified T : Any> Test.extension(create: () -> T) = extensions.getOrPut(T::class.java.name, create) as T

val Test.distribution get() = extension(::TestDistributionExtension)

fun Test.distribution(configure: TestDistributionExtension.() -> Unit) = distribution.configure()

val Test.retry get() = extension(::TestRetryExtension)

fun Test.retry(configure: TestRetryExtension.() -> Unit) = retry.configure()

val Test.predictiveSelection get() = extension<PredictiveTestSelectionExtension>(::PredictiveTestSelectionExtensionInternal)

fun Test.predictiveSelection(configure: PredictiveTestSelectionExtension.() -> Unit) = predictiveSelection.configure()
