/*
 * Exposes a CI flag from the environment and two project-property readers; maxParallelForks
 * defaults to 4 and throws on a value that is not an integer.
 */
package gradlebuild.basics

import org.gradle.api.Project

object BuildEnvironment {
    val isCiServer = "CI" in System.getenv()
}

val Project.maxParallelForks: Int
    get() = findProperty("maxParallelForks")?.toString()?.toInt() ?: 4

val Project.testDistributionEnabled: Boolean
    get() = findProperty("enableTestDistribution")?.toString() == "true"
