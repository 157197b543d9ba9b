/*
 * Tests the dependency accessors on the stub handlers: each accessor must add to the configuration
 * it is named after, whether given a string notation, coordinates, a provider, a constraint or an
 * artifact. The expected strings follow the stub toString formats: the classifier after a colon,
 * ext after @, " changing" when isChanging is set, and " because" plus the reason for constraints.
 * The second test checks that a SAM adapter passes its argument to the wrapped function.
 */
package gradle.kotlin.dsl.accessors

import gradle.kotlin.dsl.accessors._0a1b0feab67dedd28ab92e8d9de7aa93.ImplementationConfigurationAccessorsSamAction
import gradle.kotlin.dsl.accessors._d3561ef8dc6181ae43a03fffbfd6441c.classpath
import gradle.kotlin.dsl.accessors._d3561ef8dc6181ae43a03fffbfd6441c.default
import gradle.kotlin.dsl.accessors._d3561ef8dc6181ae43a03fffbfd6441c.enforcedApiElements
import gradle.kotlin.dsl.accessors._d3561ef8dc6181ae43a03fffbfd6441c.enforcedRuntimeElements
import org.gradle.api.Project
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.provider.Provider
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class AccessorsTest {
    @Test
    @Suppress("DEPRECATION")
    fun `each accessor adds to the configuration it is named after`() {
        val project = Project("core", File("/work/core"))
        var notation = "org.example:lazy:1.0"
        with(project.dependencies) {
            classpath("org.example:plugin:1.0:tests@zip") { it.isChanging = true }
            enforcedApiElements("org.example", "api", "2.0", classifier = "sources")
            enforcedRuntimeElements(Provider { notation }) { it.isChanging = true }
            default("org.example:legacy:3.0")
            constraints.classpath("org.example:shared:1.5") { because("aligned") }
        }
        project.artifacts.enforcedRuntimeElements("build/libs/core.jar")
        // The value changes after the provider was declared; because the provider is only called
        // when byConfiguration is read, the dependency comes out as lazy:1.1 changing.
        notation = "org.example:lazy:1.1"

        val dependencies = project.dependencies.byConfiguration
        assertEquals(listOf("org.example:plugin:1.0:tests@zip changing"), dependencies["classpath"]!!.map { it.toString() })
        assertEquals(listOf("org.example:api:2.0:sources"), dependencies["enforcedApiElements"]!!.map { it.toString() })
        assertEquals(listOf("org.example:lazy:1.1 changing"), dependencies["enforcedRuntimeElements"]!!.map { it.toString() })
        assertEquals(listOf("org.example:legacy:3.0"), dependencies["default"]!!.map { it.toString() })
        assertEquals(listOf("org.example:shared:1.5 because aligned"), project.dependencies.constraints.byConfiguration["classpath"]!!.map { it.toString() })
        assertEquals(File("/work/core/build/libs/core.jar"), project.artifacts.byConfiguration["enforcedRuntimeElements"]!!.single().file)
        // A string that does not match group:name:version fails in create, before anything is
        // added.
        assertFailsWith<IllegalArgumentException> { project.dependencies.classpath("not a module") }
    }

    @Test
    fun `an action adapter forwards its argument`() {
        val received = mutableListOf<ExternalModuleDependency>()
        val dependency = ExternalModuleDependency("org.example", "api", "1.0")
        ImplementationConfigurationAccessorsSamAction(received::add).execute(dependency)
        assertEquals(listOf(dependency), received)
    }
}
