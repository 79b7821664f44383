/*
 * Loads dummies cache first: it emits Loading, then the cached list, and calls the network only
 * when isFetch is true. A successful fetch inserts new items or updates known ones by id, then
 * emits the cache again. A failed fetch emits an Error with the call's code, along with the cache
 * as it was.
 */
package ralretia.tech.wallpaper.business.interactors

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.data.cache.abstraction.DummyCacheDataSource
import ralretia.tech.wallpaper.business.data.network.NetworkResult
import ralretia.tech.wallpaper.business.data.network.abstraction.DummyNetworkDataSource
import ralretia.tech.wallpaper.business.data.safeApiCall
import ralretia.tech.wallpaper.business.domain.Dummy

class GetDummies @Inject constructor(
    private val dummyNetworkDataSource: DummyNetworkDataSource,
    private val dummyCacheDataSource: DummyCacheDataSource
) {
    suspend fun getDummies(isFetch: Boolean): Flow<DataState<List<Dummy>>> = flow {
        emit(DataState.Loading())
        val cache = dummyCacheDataSource.getDummies()
        emit(DataState.Success(cache))
        // With isFetch false the flow ends after the cached list, so collectors see just Loading
        // and one Success.
        if (!isFetch) return@flow
        when (val response = safeApiCall(Dispatchers.IO) { dummyNetworkDataSource.getDummies() }) {
            is NetworkResult.GenericError -> emit(DataState.Error(response.code, cache))
            is NetworkResult.Success -> {
                response.value.forEach {
                    if (dummyCacheDataSource.getDummyById(it.id) == null) dummyCacheDataSource.addDummy(it)
                    else dummyCacheDataSource.updateDummy(it)
                }
                emit(DataState.Success(dummyCacheDataSource.getDummies()))
            }
        }
    }
}
