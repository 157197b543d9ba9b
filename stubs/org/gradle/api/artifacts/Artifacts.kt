// Stand-in for the host build tool's API: dependencies, constraints and artifacts, only as far as this code calls them.
package org.gradle.api.artifacts

import java.io.File

/**
 * In Gradle, Dependency, ModuleDependency, ExternalModuleDependency, DependencyConstraint and
 * PublishArtifact are interfaces; in this stub they are classes built directly from their
 * coordinates.
 */
open class Dependency(val group: String?, val name: String, val version: String?) {
    override fun toString() = listOfNotNull(group, name, version).joinToString(":")
}

open class ModuleDependency(group: String?, name: String, version: String?, val targetConfiguration: String?) :
    Dependency(group, name, version)

class ExternalModuleDependency(
    group: String,
    name: String,
    version: String?,
    targetConfiguration: String? = null,
    val classifier: String? = null,
    val ext: String? = null
) : ModuleDependency(group, name, version, targetConfiguration) {
    var isChanging = false

    override fun toString() = super.toString() + (classifier?.let { ":$it" } ?: "") + (ext?.let { "@$it" } ?: "") +
        (targetConfiguration?.let { " ($it)" } ?: "") + (if (isChanging) " changing" else "")
}

class DependencyConstraint(val group: String?, val name: String, val version: String?) {
    var reason: String? = null
        private set

    fun because(reason: String) {
        this.reason = reason
    }

    override fun toString() = listOfNotNull(group, name, version).joinToString(":") + (reason?.let { " because $it" } ?: "")
}

open class PublishArtifact(val file: File) {
    override fun toString() = file.path
}

class ConfigurablePublishArtifact(file: File) : PublishArtifact(file)
