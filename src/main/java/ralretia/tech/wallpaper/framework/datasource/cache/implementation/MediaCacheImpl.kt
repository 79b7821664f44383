package ralretia.tech.wallpaper.framework.datasource.cache.implementation

import ralretia.tech.wallpaper.business.data.cache.abstraction.MediaCacheDataSource
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.framework.datasource.cache.database.dao.MediaDao
import ralretia.tech.wallpaper.framework.datasource.cache.mappers.MediaEntityMapper

class MediaCacheImpl(
    private val mediaDao: MediaDao,
    private val mediaEntityMapper: MediaEntityMapper
) : MediaCacheDataSource {
    /**
     * The DAO only sees what fromDomain produces, so a field the mapper drops or changes is not
     * what gets stored.
     */
    override suspend fun addMedia(media: Media) {
        mediaDao.addMedia(mediaEntityMapper.fromDomain(media))
    }

    override suspend fun updateMedia(media: Media) {
        mediaDao.updateMedia(mediaEntityMapper.fromDomain(media))
    }

    override suspend fun removeMedia(media: Media) {
        mediaDao.removeMedia(mediaEntityMapper.fromDomain(media))
    }

    override suspend fun getMedia(): List<Media> {
        return mediaEntityMapper.toDomainList(mediaDao.getMedia())
    }

    /**
     * When the DAO finds no row it returns null, which is passed straight through; the mapper runs
     * only when an entity exists.
     */
    override suspend fun getMediaByIdMedia(id: Int): Media? {
        return mediaDao.getMediaByIdMedia(id)?.let {
            mediaEntityMapper.toDomain(it)
        }
    }

    override suspend fun getMediaByIdCategory(idCategory: Int): List<Media> {
        return mediaEntityMapper.toDomainList(mediaDao.getMediaByIdCategory(idCategory))
    }

    /**
     * The flag is forwarded unchanged to the DAO query, and which rows match is decided there.
     */
    override suspend fun getMediaLike(isLike: Boolean): List<Media> {
        return mediaEntityMapper.toDomainList(mediaDao.getMediaLike(isLike))
    }

    override suspend fun getMediaSave(isDown: Boolean): List<Media> {
        return mediaEntityMapper.toDomainList(mediaDao.getMediaSave(isDown))
    }
}
