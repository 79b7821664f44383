/*
 * Holds one private string, which the generated equals, hashCode and toString still use.
 */
package ralretia.tech.wallpaper.framework.datasource.network.model.request

data class DummyFakeRequest(private val fake: String)
