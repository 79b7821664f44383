package ralretia.tech.wallpaper.framework.datasource.network.mappers

import javax.inject.Inject

import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.framework.datasource.DomainMapper
import ralretia.tech.wallpaper.framework.datasource.network.model.response.media.MediaCustomFields
import ralretia.tech.wallpaper.framework.datasource.network.model.response.media.MediaDto

class MediaDtoMapper @Inject constructor() : DomainMapper<MediaDto, Media> {
    override fun fromDomain(domainModel: Media): MediaDto {
        val customFields: ArrayList<MediaCustomFields> = ArrayList()
        customFields.add(MediaCustomFields(MediaCustomFields.LANGUAGE_HIDDEN, domainModel.languageHidden))
        customFields.add(MediaCustomFields(MediaCustomFields.NAME_DISPLAY, domainModel.nameDisplay))
        // isNew 2 is written as "hot", 1 as "new" and any other number as an empty string. So
        // isNew 3 reads back through parseStatus as 0, and only 0, 1 and 2 survive a round trip.
        customFields.add(MediaCustomFields(MediaCustomFields.STATUS, when (domainModel.isNew) { 2 -> "hot"; 1 -> "new"; else -> "" }))
        customFields.add(MediaCustomFields(MediaCustomFields.LINK_IMAGE, domainModel.linkImage))
        customFields.add(MediaCustomFields(MediaCustomFields.LINK_VIDEO, domainModel.linkVideo))
        customFields.add(MediaCustomFields(MediaCustomFields.LINK_IMAGE_ZIP, domainModel.linkImageZip))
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
        // firstOrNull takes the first field with a matching name, so any later duplicate is
        // ignored. A missing field, or a null value, gives an empty string.
        val languageHidden: String =
            model.customFields.firstOrNull { it.name == MediaCustomFields.LANGUAGE_HIDDEN }?.value ?: ""

        val nameDisplay: String =
            model.customFields.firstOrNull { it.name == MediaCustomFields.NAME_DISPLAY }?.value ?: ""

        val status: String = model.customFields.firstOrNull { it.name == MediaCustomFields.STATUS }?.value ?: ""

        val linkImage: String =
            model.customFields.firstOrNull { it.name == MediaCustomFields.LINK_IMAGE }?.value ?: ""

        val linkVideo: String =
            model.customFields.firstOrNull { it.name == MediaCustomFields.LINK_VIDEO }?.value ?: ""

        val linkImageZip: String =
            model.customFields.firstOrNull { it.name == MediaCustomFields.LINK_IMAGE_ZIP }?.value ?: ""

        return Media(
            idMedia = model.id,
            idCategory = model.idCategory,
            name = model.name,
            linkThumbnail = model.thumbnail,
            linkImage = linkImage,
            linkVideo = linkVideo,
            linkImageZip = linkImageZip,
            isPro = model.isPro,
            isNew = parseStatus(status),
            isStatus = model.isStatus,
            languageHidden = languageHidden,
            nameDisplay = nameDisplay,
            priority = model.priority
        )
    }

    /**
     * Both list helpers keep the input order, and an empty list maps to an empty list.
     */
    fun toDomainList(list: List<MediaDto>) = list.map { item -> toDomain(item) }

    fun fromDomainList(list: List<Media>) = list.map { item -> fromDomain(item) }


    /**
     * The text is lowercased before it is compared, so "HOT" or "Hot" also give 2. Empty or
     * unknown text gives 0.
     */
    fun parseStatus(status: String): Int {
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
