/*
 * Adapts DummyDao to DummyCacheDataSource. It converts Dummy to DummyEntity with DummyEntityMapper
 * on writes and converts back on reads, holding only these two collaborators.
 */
package ralretia.tech.wallpaper.framework.datasource.cache.implementation

import ralretia.tech.wallpaper.business.data.cache.abstraction.DummyCacheDataSource
import ralretia.tech.wallpaper.business.domain.Dummy
import ralretia.tech.wallpaper.framework.datasource.cache.database.dao.DummyDao
import ralretia.tech.wallpaper.framework.datasource.cache.mappers.DummyEntityMapper

class DummyCacheImpl(
    private val dummyDao: DummyDao,
    private val dummyEntityMapper: DummyEntityMapper
) : DummyCacheDataSource {
    override suspend fun addDummy(dummy: Dummy) {
        dummyDao.addDummy(dummyEntityMapper.fromDomain(dummy))
    }

    override suspend fun updateDummy(dummy: Dummy) {
        // Updates the stored row matched by the key taken from the mapped entity.
        dummyDao.updateDummy(dummyEntityMapper.fromDomain(dummy))
    }

    override suspend fun removeDummy(dummy: Dummy) {
        // Deletion also needs the key of an existing row; otherwise nothing is removed.
        dummyDao.removeDummy(dummyEntityMapper.fromDomain(dummy))
    }

    override suspend fun getDummies(): List<Dummy> {
        return dummyEntityMapper.toDomainList(dummyDao.getDummies())
    }

    override suspend fun getDummyById(id: Int): Dummy? {
        // An absent id returns null without mapping.
        return dummyDao.getDummyById(id)?.let { dummyEntityMapper.toDomain(it) }
    }
}
