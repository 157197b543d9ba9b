@file:org.gradle.api.Generated

package gradle.kotlin.dsl.accessors._d3561ef8dc6181ae43a03fffbfd6441c

import org.gradle.api.Action
import org.gradle.api.artifacts.ConfigurablePublishArtifact
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.ModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.artifacts.dsl.ArtifactHandler
import org.gradle.api.artifacts.dsl.DependencyConstraintHandler
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible
import org.gradle.kotlin.dsl.accessors.runtime.addConfiguredDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addExternalModuleDependencyTo

/**
 * Adds a dependency to the 'enforcedApiElements' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`enforcedApiElements`(dependencyNotation: Any): Dependency? =
    add("enforcedApiElements", dependencyNotation)

/**
 * Adds a dependency to the 'enforcedApiElements' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.create]
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`enforcedApiElements`(
    dependencyNotation: String,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addDependencyTo(this, "enforcedApiElements", dependencyNotation, dependencyConfiguration) as ExternalModuleDependency

/**
 * Adds a dependency to the 'enforcedApiElements' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.create]
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`enforcedApiElements`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
): Unit =
    addConfiguredDependencyTo(this, "enforcedApiElements", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'enforcedApiElements' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.create]
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`enforcedApiElements`(
    dependencyNotation: ProviderConvertible<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
): Unit =
    addConfiguredDependencyTo(this, "enforcedApiElements", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'enforcedApiElements' configuration.
 * @param group the group of the module to be added as a dependency.
 * @param name the name of the module to be added as a dependency.
 * @param version the optional version of the module to be added as a dependency.
 * @param configuration the optional configuration of the module to be added as a dependency.
 * @param classifier the optional classifier of the module to be added as a dependency.
 * @param ext the optional ext of the module to be added as a dependency.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.create]
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`enforcedApiElements`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(this, "enforcedApiElements", group, name, version, configuration, classifier, ext, dependencyConfiguration)

/**
 * Adds a dependency to the 'enforcedApiElements' configuration.
 * @param dependency dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun <T : ModuleDependency> DependencyHandler.`enforcedApiElements`(
    dependency: T,
    dependencyConfiguration: T.() -> Unit
): T {
    // The configuration block runs on the dependency before it is handed to the handler, so every
    // attribute, exclusion or capability it sets is already in place when the
    // 'enforcedApiElements' configuration receives it. Moving this call after the add would
    // configure an object the configuration already holds, and anything the handler reads at add
    // time would see the unconfigured state. The block runs exactly once, on the same instance
    // that is later returned, and an exception thrown inside it stops the function before anything
    // is added, so a failing configuration leaves 'enforcedApiElements' unchanged.
    dependencyConfiguration(dependency)
    // The handler's return value is deliberately ignored here. This overload returns the caller's
    // own typed instance instead, which keeps the precise subtype T for chaining rather than the
    // broader Dependency? that the plain notation overload gives back. Passing the same dependency
    // instance twice adds it twice; no deduplication happens in this function itself.
    add("enforcedApiElements", dependency)
    // Returning the argument rather than anything the handler produced guarantees the caller gets
    // back the very object it configured, with type T intact, so later changes made through this
    // reference act on that same instance.
    return dependency
}

/**
 * Adds a dependency constraint to the 'enforcedApiElements' configuration.
 * @param constraintNotation the dependency constraint notation
 * @return the dependency constraint
 */
fun DependencyConstraintHandler.`enforcedApiElements`(constraintNotation: Any): DependencyConstraint? =
    add("enforcedApiElements", constraintNotation)

/**
 * Adds a dependency constraint to the 'enforcedApiElements' configuration.
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the dependency constraint
 */
fun DependencyConstraintHandler.`enforcedApiElements`(constraintNotation: Any, block: DependencyConstraint.() -> Unit): DependencyConstraint? =
    add("enforcedApiElements", constraintNotation, block)

/**
 * Adds an artifact notation to the 'enforcedApiElements' configuration.
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`enforcedApiElements`(artifactNotation: Any): PublishArtifact =
    add("enforcedApiElements", artifactNotation)

/**
 * Adds an artifact notation to the 'enforcedApiElements' configuration.
 * @param artifactNotation notation for the artifact to be added.
 * @param configureAction action to use to configure the artifact.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`enforcedApiElements`(artifactNotation: Any, configureAction: ConfigurablePublishArtifact.() -> Unit): PublishArtifact =
    add("enforcedApiElements", artifactNotation, configureAction)
