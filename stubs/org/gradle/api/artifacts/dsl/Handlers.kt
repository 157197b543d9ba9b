// Stand-in for the host build tool's API: the handlers that keep each configuration's dependencies, constraints and artifacts.
package org.gradle.api.artifacts.dsl

import org.gradle.api.Action
import org.gradle.api.artifacts.ConfigurablePublishArtifact
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.provider.Provider
import java.io.File

private val moduleNotation = Regex("([^:@]+):([^:@]+):([^:@]+)(?::([^:@]+))?(?:@([^:@]+))?")

class DependencyHandler {
    private val declared = linkedMapOf<String, MutableList<Lazy<Dependency>>>()
    val constraints = DependencyConstraintHandler(this)

    /** A dependency given by a provider is created when the configuration's dependencies are read. */
    val byConfiguration get() = declared.mapValues { (_, dependencies) -> dependencies.map { it.value } }

    // Only Dependency instances and those strings convert here; Gradle also accepts maps, projects
    // and file collections.
    fun create(dependencyNotation: Any): Dependency {
        if (dependencyNotation is Dependency) return dependencyNotation
        val match = (dependencyNotation as? String)?.let(moduleNotation::matchEntire)
            ?: throw IllegalArgumentException("Cannot convert '$dependencyNotation' to a dependency: expected group:name:version[:classifier][@ext].")
        val (group, name, version, classifier, ext) = match.destructured
        return ExternalModuleDependency(group, name, version, null, classifier.ifEmpty { null }, ext.ifEmpty { null })
    }

    fun add(configurationName: String, dependencyNotation: Any): Dependency =
        create(dependencyNotation).also { dependency -> declared.getOrPut(configurationName, ::mutableListOf) += lazyOf(dependency) }

    fun addProvider(configurationName: String, provider: Provider<*>, configure: Action<ExternalModuleDependency>) {
        declared.getOrPut(configurationName, ::mutableListOf) += lazy {
            create(provider.get()!!).also { configure.execute(it as ExternalModuleDependency) }
        }
    }
}

class DependencyConstraintHandler(private val dependencies: DependencyHandler) {
    val byConfiguration = linkedMapOf<String, MutableList<DependencyConstraint>>()

    fun add(configurationName: String, constraintNotation: Any, configure: DependencyConstraint.() -> Unit = {}): DependencyConstraint {
        val module = dependencies.create(constraintNotation)
        return DependencyConstraint(module.group, module.name, module.version).apply(configure)
            .also { byConfiguration.getOrPut(configurationName, ::mutableListOf) += it }
    }
}

class ArtifactHandler(private val projectDir: File) {
    val byConfiguration = linkedMapOf<String, MutableList<PublishArtifact>>()

    fun add(configurationName: String, artifactNotation: Any, configure: ConfigurablePublishArtifact.() -> Unit = {}): PublishArtifact {
        // Only a File or a path string works here; Gradle also accepts archive tasks, providers
        // and maps.
        val file = when (artifactNotation) {
            is File -> artifactNotation
            is String -> projectDir.resolve(artifactNotation)
            else -> throw IllegalArgumentException("Cannot convert '$artifactNotation' to an artifact: expected a file or a path.")
        }
        return ConfigurablePublishArtifact(file).apply(configure)
            .also { byConfiguration.getOrPut(configurationName, ::mutableListOf) += it }
    }
}
