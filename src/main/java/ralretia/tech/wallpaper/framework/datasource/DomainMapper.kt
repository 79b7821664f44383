/*
 * Converts in both directions between a data-layer model T and its domain model.
 */
package ralretia.tech.wallpaper.framework.datasource

interface DomainMapper<T, DomainModel> {
    fun toDomain(model: T): DomainModel

    fun fromDomain(domainModel: DomainModel): T
}
