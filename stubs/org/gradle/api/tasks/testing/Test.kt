// Stand-in for the host build tool's API: a test task's settings, only as far as this code calls them.
package org.gradle.api.tasks.testing

import org.gradle.api.Project
import org.gradle.api.Task

class Test(name: String, project: Project) : Task(name, project) {
    var maxParallelForks = 1
    var environment: Map<String, Any> = System.getenv()
    val systemProperties = linkedMapOf<String, Any>()
    var executable: String? = null
    val extensions = linkedMapOf<String, Any>()

    /** Null until the task runs on the JUnit platform. */
    var options: JUnitPlatformOptions? = null
        private set

    fun environment(name: String, value: Any) {
        environment = environment + (name to value)
    }

    fun systemProperty(name: String, value: Any) {
        systemProperties[name] = value
    }

    fun useJUnitPlatform(configure: JUnitPlatformOptions.() -> Unit = {}) {
        (options ?: JUnitPlatformOptions().also { options = it }).configure()
    }
}

class JUnitPlatformOptions {
    val includeTags = linkedSetOf<String>()
    val excludeTags = linkedSetOf<String>()

    fun includeTags(vararg tags: String) {
        includeTags += tags
    }

    fun excludeTags(vararg tags: String) {
        excludeTags += tags
    }
}
