/*
 * Suspend contract for fetching the Dummy list from a network source.
 */
package ralretia.tech.wallpaper.business.data.network.abstraction

import ralretia.tech.wallpaper.business.domain.Dummy

interface DummyNetworkDataSource {
    suspend fun getDummies(): List<Dummy>
}
