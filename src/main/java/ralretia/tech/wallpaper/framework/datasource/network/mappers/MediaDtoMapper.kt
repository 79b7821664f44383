package ralretia.tech.wallpaper.framework.datasource.network.mappers

import javax.inject.Inject

import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.framework.datasource.DomainMapper
import ralretia.tech.wallpaper.framework.datasource.network.model.response.media.MediaCustomFields
import ralretia.tech.wallpaper.framework.datasource.network.model.response.media.MediaDto

class MediaDtoMapper @Inject constructor() : DomainMapper<MediaDto, Media> {
    override fun fromDomain(domainModel: Media): MediaDto {
        val customFields: ArrayList<MediaCustomFields> = ArrayList()
        customFields.add(MediaCustomFields("language_hidden", domainModel.languageHidden))
        customFields.add(MediaCustomFields("name_display", domainModel.nameDisplay))
        customFields.add(MediaCustomFields("status", when (domainModel.isNew) { 2 -> "hot"; 1 -> "new"; else -> "" }))
        customFields.add(MediaCustomFields("link_image", domainModel.linkImage))
        customFields.add(MediaCustomFields("link_video", domainModel.linkVideo))
        customFields.add(MediaCustomFields("link_image_zip", domainModel.linkImageZip))
        return MediaDto(
            id = domainModel.idMedia,
            idCategory = domainModel.idCategory,
            name = domainModel.name,
            thumbnail = domainModel.linkThumbnail,
            isPro = domainModel.isPro,
            isNew = domainModel.isNew,
            isStatus = domainModel.isStatus,
            priority = domainModel.priority,
            customFields = customFields
        )
    }

    override fun toDomain(model: MediaDto): Media {
        val languageHidden: String =
            model.customFields.firstOrNull { it.name == "language_hidden" }?.value ?: ""

        val nameDisplay: String =
            model.customFields.firstOrNull { it.name == "name_display" }?.value ?: ""

        val status: String = model.customFields.firstOrNull { it.name == "status" }?.value ?: ""

        val linkImage: String =
            model.customFields.firstOrNull { it.name == "link_image" }?.value ?: ""

        val linkVideo: String =
            model.customFields.firstOrNull { it.name == "link_video" }?.value ?: ""

        val linkImageZip: String =
            model.customFields.firstOrNull { it.name == "link_image_zip" }?.value ?: ""

        return Media(
            idMedia = model.id,
            idCategory = model.idCategory,
            name = model.name,
            linkThumbnail = model.thumbnail,
            linkImage = linkImage,
            linkVideo = linkVideo,
            linkImageZip = linkImageZip,
            isPro = model.isPro,
            isNew = setStatus(status),
            isStatus = model.isStatus,
            languageHidden = languageHidden,
            nameDisplay = nameDisplay,
            priority = model.priority
        )
    }

    fun toDomainList(list: List<MediaDto>) = list.map { item -> toDomain(item) }

    fun fromDomainList(list: List<Media>) = list.map { item -> fromDomain(item) }


    fun setStatus(status: String): Int {
        return when {
            status.lowercase() == "hot" -> {
                2
            }
            status.lowercase() == "new" -> {
                1
            }
            else -> {
                0
            }
        }
    }
}
