// Stand-in for the host build tool's API: the internal type of a test task's predictive selection extension.
package com.gradle.enterprise.gradleplugin.testselection.internal

import org.gradle.api.provider.Property
import org.gradle.kotlin.dsl.PredictiveTestSelectionExtension
import java.net.URI

class PredictiveTestSelectionExtensionInternal : PredictiveTestSelectionExtension() {
    val server = Property<URI>()
}
