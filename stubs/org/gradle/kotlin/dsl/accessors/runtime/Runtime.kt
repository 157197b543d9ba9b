// Stand-in for the host build tool's API: the runtime functions that the generated Kotlin DSL accessors call.
package org.gradle.kotlin.dsl.accessors.runtime

import org.gradle.api.Action
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible

fun addDependencyTo(
    dependencies: DependencyHandler,
    configuration: String,
    dependencyNotation: Any,
    configurationAction: Action<ExternalModuleDependency>
): Dependency = dependencies.create(dependencyNotation).also {
    configurationAction.execute(it as ExternalModuleDependency)
    dependencies.add(configuration, it)
}

fun addConfiguredDependencyTo(
    dependencies: DependencyHandler,
    configuration: String,
    dependencyNotation: Provider<*>,
    configurationAction: Action<ExternalModuleDependency>
) = dependencies.addProvider(configuration, dependencyNotation, configurationAction)

fun addConfiguredDependencyTo(
    dependencies: DependencyHandler,
    configuration: String,
    dependencyNotation: ProviderConvertible<*>,
    configurationAction: Action<ExternalModuleDependency>
) = dependencies.addProvider(configuration, dependencyNotation.asProvider(), configurationAction)

fun addExternalModuleDependencyTo(
    dependencies: DependencyHandler,
    configuration: String,
    group: String,
    name: String,
    version: String?,
    targetConfiguration: String?,
    classifier: String?,
    ext: String?,
    configurationAction: Action<ExternalModuleDependency>?
) = ExternalModuleDependency(group, name, version, targetConfiguration, classifier, ext).also {
    configurationAction?.execute(it)
    dependencies.add(configuration, it)
}
