/*
 * Converts between the network DummyDto and the domain Dummy, and the list helpers map element by
 * element in order.
 */
package ralretia.tech.wallpaper.framework.datasource.network.mappers

import javax.inject.Inject

import ralretia.tech.wallpaper.business.domain.Dummy
import ralretia.tech.wallpaper.framework.datasource.DomainMapper
import ralretia.tech.wallpaper.framework.datasource.network.model.response.DummyDto

class DummyDtoMapper @Inject constructor() : DomainMapper<DummyDto, Dummy> {
    /**
     * The fourth DTO argument is a fixed constant rather than anything taken from the domain
     * object.
     */
    override fun fromDomain(domainModel: Dummy): DummyDto =
        DummyDto(domainModel.id, domainModel.name, domainModel.desc, 16112020)

    /**
     * The DTO's title and body become the domain name and desc.
     */
    override fun toDomain(model: DummyDto): Dummy =
        Dummy(
            id = model.id,
            name = model.title,
            desc = model.body
        )

    fun toDomainList(list: List<DummyDto>) = list.map { item -> toDomain(item) }

    fun fromDomainList(list: List<Dummy>) = list.map { item -> fromDomain(item) }
}
