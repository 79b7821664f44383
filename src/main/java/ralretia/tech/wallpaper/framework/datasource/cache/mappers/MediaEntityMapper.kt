/*
 * Converts media items between the cache entity and the domain model, one at a time or as lists,
 * by copying twenty fields by name. The two directions match except for linkThumbnail: a null
 * thumbnail is replaced with an empty string on the way into the cache.
 */
package ralretia.tech.wallpaper.framework.datasource.cache.mappers

import javax.inject.Inject
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.framework.datasource.DomainMapper
import ralretia.tech.wallpaper.framework.datasource.cache.model.MediaEntity

class MediaEntityMapper @Inject constructor() :
    DomainMapper<MediaEntity, Media> {
    /**
     * Copies every field straight across, including the local link fields and timeLike. An entity
     * built from a null thumbnail therefore comes back with an empty string rather than null.
     */
    override fun toDomain(model: MediaEntity): Media {
        return Media(
            idMedia = model.idMedia,
            idCategory = model.idCategory,
            name = model.name,
            linkThumbnail = model.linkThumbnail,
            linkImage = model.linkImage,
            linkVideo = model.linkVideo,
            linkImageZip = model.linkImageZip,
            isPro = model.isPro,
            isNew = model.isNew,
            isStatus = model.isStatus,
            isDown = model.isDown,
            isLike = model.isLike,
            linkImageLocal = model.linkImageLocal,
            linkVideoLocal = model.linkVideoLocal,
            linkImageZipLocal = model.linkImageZipLocal,
            timeLike = model.timeLike,
            nameDisplay = model.nameDisplay,
            languageHidden = model.languageHidden,
            typeMedia = model.typeMedia,
            priority = model.priority
        )
    }

    /**
     * Only linkThumbnail gets a fallback, so a domain-to-entity-to-domain round trip turns a null
     * thumbnail into an empty string. The other links pass through as they are.
     */
    override fun fromDomain(domainModel: Media): MediaEntity {
        return MediaEntity(
            idMedia = domainModel.idMedia,
            idCategory = domainModel.idCategory,
            name = domainModel.name,
            linkThumbnail = domainModel.linkThumbnail ?: "",
            linkImage = domainModel.linkImage,
            linkVideo = domainModel.linkVideo,
            linkImageZip = domainModel.linkImageZip,
            isPro = domainModel.isPro,
            isNew = domainModel.isNew,
            isStatus = domainModel.isStatus,
            isDown = domainModel.isDown,
            isLike = domainModel.isLike,
            linkImageLocal = domainModel.linkImageLocal,
            linkVideoLocal = domainModel.linkVideoLocal,
            linkImageZipLocal = domainModel.linkImageZipLocal,
            timeLike = domainModel.timeLike,
            nameDisplay = domainModel.nameDisplay,
            languageHidden = domainModel.languageHidden,
            typeMedia = domainModel.typeMedia,
            priority = domainModel.priority
        )
    }

    fun toDomainList(list: List<MediaEntity>): List<Media> {
        return list.map {
            toDomain(it)
        }
    }

    /**
     * Order is preserved and each element is converted independently.
     */
    fun fromDomainList(list: List<Media>): List<MediaEntity> {
        return list.map {
            fromDomain(it)
        }
    }
}
