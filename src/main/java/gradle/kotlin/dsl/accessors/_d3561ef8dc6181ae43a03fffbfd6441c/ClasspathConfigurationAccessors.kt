/*
 * Adds Kotlin DSL extension functions that register dependencies, dependency constraints and
 * artifacts on Gradle's dependency, constraint and artifact handlers, using the configuration
 * named "classpath". Each overload forwards to the handler's own add method or to a runtime
 * helper, passing that fixed name. The overloads differ only in the notation they accept and in
 * how a configuration action is applied. No state is kept between calls.
 */
package gradle.kotlin.dsl.accessors._d3561ef8dc6181ae43a03fffbfd6441c

import org.gradle.api.Action
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible
import org.gradle.kotlin.dsl.accessors.runtime.addConfiguredDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addExternalModuleDependencyTo

/**
 * Accepts any notation the handler understands and returns the handler's nullable result
 * unchanged.
 */
fun org.gradle.api.artifacts.dsl.DependencyHandler.`classpath`(dependencyNotation: Any): org.gradle.api.artifacts.Dependency? = add("classpath", dependencyNotation)

/**
 * The helper's result is cast to ExternalModuleDependency, so a string notation that yields
 * another dependency type makes this call throw ClassCastException.
 */
fun org.gradle.api.artifacts.dsl.DependencyHandler.`classpath`(
    dependencyNotation: String,
    dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>
): org.gradle.api.artifacts.ExternalModuleDependency =
        addDependencyTo(this, "classpath", dependencyNotation, dependencyConfiguration) as org.gradle.api.artifacts.ExternalModuleDependency

/**
 * Provider notations return Unit, so no dependency object comes back to the caller; the action is
 * passed to the helper together with the provider.
 */
fun org.gradle.api.artifacts.dsl.DependencyHandler.`classpath`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>
): Unit =
        addConfiguredDependencyTo(this, "classpath", dependencyNotation, dependencyConfiguration)

fun org.gradle.api.artifacts.dsl.DependencyHandler.`classpath`(
    dependencyNotation: ProviderConvertible<*>,
    dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>
): Unit =
        addConfiguredDependencyTo(this, "classpath", dependencyNotation, dependencyConfiguration)

/**
 * Builds a dependency from coordinates. Every parameter after name defaults to null, so a call
 * with only group and name passes null for version, configuration, classifier, ext and the action.
 */
fun org.gradle.api.artifacts.dsl.DependencyHandler.`classpath`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>? = null
): org.gradle.api.artifacts.ExternalModuleDependency =
        addExternalModuleDependencyTo(
            this, "classpath", group, name, version, configuration, classifier, ext, dependencyConfiguration
        )

fun <T : org.gradle.api.artifacts.ModuleDependency> org.gradle.api.artifacts.dsl.DependencyHandler.`classpath`(
    dependency: T,
    dependencyConfiguration: T.() -> Unit
): T {
    // The block runs before the dependency is added, so its changes are already in place when the
    // handler receives the object. The same instance is then returned, not the handler's result.
    dependencyConfiguration.invoke(dependency)
    add("classpath", dependency)
    return dependency
}

fun org.gradle.api.artifacts.dsl.DependencyConstraintHandler.`classpath`(constraintNotation: Any): org.gradle.api.artifacts.DependencyConstraint? =
        add("classpath", constraintNotation)

fun org.gradle.api.artifacts.dsl.DependencyConstraintHandler.`classpath`(
    constraintNotation: Any,
    block: org.gradle.api.artifacts.DependencyConstraint.() -> Unit
): org.gradle.api.artifacts.DependencyConstraint? =
        add("classpath", constraintNotation, block)

fun org.gradle.api.artifacts.dsl.ArtifactHandler.`classpath`(artifactNotation: Any): org.gradle.api.artifacts.PublishArtifact =
        add("classpath", artifactNotation)

fun org.gradle.api.artifacts.dsl.ArtifactHandler.`classpath`(
    artifactNotation: Any,
    configureAction: org.gradle.api.artifacts.ConfigurablePublishArtifact.() -> Unit
): org.gradle.api.artifacts.PublishArtifact =
        add("classpath", artifactNotation, configureAction)
