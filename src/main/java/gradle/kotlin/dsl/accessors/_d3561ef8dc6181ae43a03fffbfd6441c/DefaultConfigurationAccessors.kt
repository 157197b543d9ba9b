/*
 * Provides the same overload set as the "classpath" accessors, but bound to the configuration
 * named "default": dependencies, constraints and artifacts are each forwarded to the matching
 * Gradle handler or runtime helper with that fixed name. Every dependency and constraint overload
 * carries @Deprecated, so Kotlin reports a warning at each call site, but the call still goes
 * through unchanged. The two ArtifactHandler overloads at the end carry no such annotation, so
 * adding artifacts to "default" produces no warning.
 */
package gradle.kotlin.dsl.accessors._d3561ef8dc6181ae43a03fffbfd6441c

import org.gradle.api.Action
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible
import org.gradle.kotlin.dsl.accessors.runtime.addConfiguredDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addExternalModuleDependencyTo

/**
 * The annotation gives no level, so it uses Kotlin's default WARNING level: the call compiles and
 * still adds the notation to "default".
 */
@Deprecated(message = "The default configuration has been deprecated for dependency declaration. Please use the 'implementation' or 'api' configuration instead.")
fun org.gradle.api.artifacts.dsl.DependencyHandler.`default`(dependencyNotation: Any): org.gradle.api.artifacts.Dependency? = add("default", dependencyNotation)

/**
 * The helper's result is cast, so a notation that yields anything other than an
 * ExternalModuleDependency makes the call throw ClassCastException after the helper returns.
 */
@Deprecated(message = "The default configuration has been deprecated for dependency declaration. Please use the 'implementation' or 'api' configuration instead.")
fun org.gradle.api.artifacts.dsl.DependencyHandler.`default`(
    dependencyNotation: String,
    dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>
): org.gradle.api.artifacts.ExternalModuleDependency =
        addDependencyTo(this, "default", dependencyNotation, dependencyConfiguration) as org.gradle.api.artifacts.ExternalModuleDependency

/**
 * Returns Unit, so callers cannot chain on the dependency; the configuration action is forwarded
 * along with the provider.
 */
@Deprecated(message = "The default configuration has been deprecated for dependency declaration. Please use the 'implementation' or 'api' configuration instead.")
fun org.gradle.api.artifacts.dsl.DependencyHandler.`default`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>
): Unit =
        addConfiguredDependencyTo(this, "default", dependencyNotation, dependencyConfiguration)

@Deprecated(message = "The default configuration has been deprecated for dependency declaration. Please use the 'implementation' or 'api' configuration instead.")
fun org.gradle.api.artifacts.dsl.DependencyHandler.`default`(
    dependencyNotation: ProviderConvertible<*>,
    dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>
): Unit =
        addConfiguredDependencyTo(this, "default", dependencyNotation, dependencyConfiguration)

/**
 * Coordinates after name default to null. For example, default("g", "n") passes version,
 * configuration, classifier, ext and the action all as null.
 */
@Deprecated(message = "The default configuration has been deprecated for dependency declaration. Please use the 'implementation' or 'api' configuration instead.")
fun org.gradle.api.artifacts.dsl.DependencyHandler.`default`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>? = null
): org.gradle.api.artifacts.ExternalModuleDependency =
        addExternalModuleDependencyTo(
            this, "default", group, name, version, configuration, classifier, ext, dependencyConfiguration
        )

@Deprecated(message = "The default configuration has been deprecated for dependency declaration. Please use the 'implementation' or 'api' configuration instead.")
fun <T : org.gradle.api.artifacts.ModuleDependency> org.gradle.api.artifacts.dsl.DependencyHandler.`default`(
    dependency: T,
    dependencyConfiguration: T.() -> Unit
): T {
    // Configuration happens first, so the handler receives an already configured dependency. The
    // caller gets the same instance back rather than the handler's return value.
    dependencyConfiguration.invoke(dependency)
    add("default", dependency)
    return dependency
}

@Deprecated(message = "The default configuration has been deprecated for dependency declaration. Please use the 'implementation' or 'api' configuration instead.")
fun org.gradle.api.artifacts.dsl.DependencyConstraintHandler.`default`(constraintNotation: Any): org.gradle.api.artifacts.DependencyConstraint? =
        add("default", constraintNotation)

/**
 * The block is not applied here; it is forwarded to the handler's add overload together with the
 * notation.
 */
@Deprecated(message = "The default configuration has been deprecated for dependency declaration. Please use the 'implementation' or 'api' configuration instead.")
fun org.gradle.api.artifacts.dsl.DependencyConstraintHandler.`default`(
    constraintNotation: Any,
    block: org.gradle.api.artifacts.DependencyConstraint.() -> Unit
): org.gradle.api.artifacts.DependencyConstraint? =
        add("default", constraintNotation, block)

fun org.gradle.api.artifacts.dsl.ArtifactHandler.`default`(artifactNotation: Any): org.gradle.api.artifacts.PublishArtifact =
        add("default", artifactNotation)

fun org.gradle.api.artifacts.dsl.ArtifactHandler.`default`(
    artifactNotation: Any,
    configureAction: org.gradle.api.artifacts.ConfigurablePublishArtifact.() -> Unit
): org.gradle.api.artifacts.PublishArtifact =
        add("default", artifactNotation, configureAction)
