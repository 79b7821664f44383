/*
 * Fulfils DummyNetworkDataSource by fetching the posts list through DummyApi and mapping each
 * DummyDto to a domain Dummy with DummyDtoMapper.
 */
package ralretia.tech.wallpaper.framework.datasource.network.implementation

import ralretia.tech.wallpaper.business.data.network.abstraction.DummyNetworkDataSource
import ralretia.tech.wallpaper.business.domain.Dummy
import ralretia.tech.wallpaper.framework.datasource.network.api.DummyApi
import ralretia.tech.wallpaper.framework.datasource.network.mappers.DummyDtoMapper

class DummyNetworkImpl(
    private val dummyApi: DummyApi,
    private val dummyDtoMapper: DummyDtoMapper
) : DummyNetworkDataSource {
    override suspend fun getDummies(): List<Dummy> {
        // A Retrofit suspend call throws on failure, so no partial list comes back.
        return dummyDtoMapper.toDomainList(dummyApi.getPosts())
    }
}
