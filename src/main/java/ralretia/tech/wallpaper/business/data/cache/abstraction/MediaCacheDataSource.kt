/*
 * Suspend contract for cached media: write operations, plus reads of all media, by category id, by
 * media id, or filtered by the boolean save and like flags.
 */
package ralretia.tech.wallpaper.business.data.cache.abstraction

import ralretia.tech.wallpaper.business.domain.Media

interface MediaCacheDataSource {
    suspend fun addMedia(media: Media)

    suspend fun updateMedia(media: Media)

    suspend fun removeMedia(media: Media)

    suspend fun getMedia(): List<Media>

    suspend fun getMediaByIdCategory(idCategory: Int): List<Media>

    suspend fun getMediaByIdMedia(id: Int): Media?

    suspend fun getMediaSave(isDown: Boolean): List<Media>

    suspend fun getMediaLike(isLike: Boolean): List<Media>
}
