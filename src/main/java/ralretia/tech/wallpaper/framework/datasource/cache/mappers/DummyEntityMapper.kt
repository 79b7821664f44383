/*
 * Copies id, name and desc one to one between the cached entity and the domain model. The list
 * versions apply the single conversions to each element in order.
 */
package ralretia.tech.wallpaper.framework.datasource.cache.mappers

import javax.inject.Inject
import ralretia.tech.wallpaper.business.domain.Dummy
import ralretia.tech.wallpaper.framework.datasource.DomainMapper
import ralretia.tech.wallpaper.framework.datasource.cache.model.DummyEntity

class DummyEntityMapper @Inject constructor() :
    DomainMapper<DummyEntity, Dummy> {
    override fun toDomain(model: DummyEntity): Dummy {
        return Dummy(
            id = model.id,
            name = model.name,
            desc = model.desc
        )
    }

    override fun fromDomain(domainModel: Dummy): DummyEntity {
        return DummyEntity(
            id = domainModel.id,
            name = domainModel.name,
            desc = domainModel.desc
        )
    }

    /**
     * An empty input returns an empty list, and no filtering or deduplication happens here.
     */
    fun toDomainList(list: List<DummyEntity>): List<Dummy> {
        return list.map {
            toDomain(it)
        }
    }

    fun fromDomainList(list: List<Dummy>): List<DummyEntity> {
        return list.map {
            fromDomain(it)
        }
    }
}
