/*
 * Suspend contract for cached Dummy records: add, update, remove, list all, or fetch one nullable
 * record by id.
 */
package ralretia.tech.wallpaper.business.data.cache.abstraction

import ralretia.tech.wallpaper.business.domain.Dummy

interface DummyCacheDataSource {
    suspend fun addDummy(dummy: Dummy)

    suspend fun updateDummy(dummy: Dummy)

    suspend fun removeDummy(dummy: Dummy)

    suspend fun getDummies(): List<Dummy>

    suspend fun getDummyById(id: Int): Dummy?
}
