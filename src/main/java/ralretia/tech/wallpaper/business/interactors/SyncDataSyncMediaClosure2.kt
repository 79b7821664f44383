/*
 * Merges a server media list into the local cache. Each network item is handled in its own child
 * coroutine: it is looked up in the cache by idMedia, given a name for the device language, and
 * has its links passed through TimeUtils.addTextPrefix. It is then either updated with download
 * and like state carried over from its cached copy, or inserted as new. Matched cache entries go
 * to InteractorEx.removeFromList. Once every child has finished, each entry still in mediaCaches
 * goes to SyncDataSyncMediaClosure2x1. The network Media objects are changed in place before being
 * written.
 */
package ralretia.tech.wallpaper.business.interactors

import android.util.Log
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ralretia.tech.wallpaper.business.data.cache.abstraction.MediaCacheDataSource
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.util.TimeUtils

internal class SyncDataSyncMediaClosure2(
    private val mediaCaches: List<Media>,
    private val mediaNetworks: List<Media>,
    private val mediaCacheDataSource: MediaCacheDataSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An async block completes only after every child launched inside it completes, so the
        // await below covers all the per-item coroutines. Those coroutines run concurrently, in no
        // fixed order.
        val netWork = scope.async {
            for (media in mediaNetworks) {
                launch {
                    val nameList = media.nameDisplay.split("_")
                    val languageHiddenList = media.languageHidden.split("_")
                    val language = Locale.getDefault().language

                    // The lookup sits outside runCatching, so a failure here is not swallowed the
                    // way failures in the block below are.
                    val mediaCache = mediaCacheDataSource.getMediaByIdMedia(media.idMedia)

                    // An exception while merging one item is caught and discarded, so that item is
                    // skipped and the others carry on.
                    runCatching {
                        // Items whose isStatus is not 1 are neither written nor passed to
                        // removeFromList.
                        if (media.isStatus == 1) {
                            // Media hidden for the device language is not synced
                            if (!languageHiddenList.contains(language)) {
                                // nameDisplay holds language/name pairs; the first name is the fallback
                                run {
                                    // Pairs are read at even indexes. With "en_Sky_vi_Troi" and
                                    // language "vi", i=0 fails and i=2 matches, giving "Troi".
                                    // With "fr", i=2 equals size-2, so the name falls back to
                                    // "Sky". That fallback runs only when the loop visits index
                                    // size-2.
                                    for (i in 0..nameList.size - 2 step 2) {
                                        if (nameList[i] == language) {
                                            media.name = nameList[i + 1]
                                            return@run
                                        }
                                        if (i == nameList.size - 2) {
                                            media.name = nameList[1]
                                        }
                                    }
                                }
                                if (mediaCache != null) {
                                    if (media.linkImage != "") {
                                        media.linkImage = TimeUtils.addTextPrefix(media.linkImage)
                                    }

                                    if (media.linkVideo != "") {
                                        media.linkVideo = TimeUtils.addTextPrefix(media.linkVideo)
                                    }
                                    if (media.linkImageZip != "") {
                                        media.linkImageZip = TimeUtils.addTextPrefix(media.linkImageZip)
                                    }

                                    // Cached local paths are reused only when all three prefixed
                                    // links equal the cached ones; any changed link marks the item
                                    // not downloaded. If the links match but the cached thumbnail
                                    // file is missing, isDown keeps the network value.
                                    if (media.linkImage == mediaCache.linkImage && media.linkVideo == mediaCache.linkVideo && media.linkImageZip == mediaCache.linkImageZip) {
                                        val thumb = File(mediaCache.linkImageLocal)
                                        if (thumb.exists()) {
                                            media.linkImageLocal = mediaCache.linkImageLocal
                                            media.typeMedia = mediaCache.typeMedia
                                            // Each branch checks that the local file for every
                                            // non-empty cached link exists before copying the
                                            // cached isDown. If video and zip are both set but a
                                            // file is missing, nothing is copied. In other
                                            // missing-file cases, isDown becomes false.
                                            if (mediaCache.linkVideo != "" && mediaCache.linkImageZip != "") {
                                                if (File(mediaCache.linkVideoLocal).exists() && File(
                                                        mediaCache.linkImageZipLocal
                                                    ).exists()
                                                ) {
                                                    media.isDown = mediaCache.isDown
                                                    media.linkImageLocal = mediaCache.linkImageLocal
                                                    media.linkVideoLocal = mediaCache.linkVideoLocal
                                                    media.linkImageZipLocal = mediaCache.linkImageZipLocal
                                                }
                                            } else if (mediaCache.linkVideo != "" && File(
                                                    mediaCache.linkVideoLocal
                                                ).exists()
                                            ) {
                                                media.isDown = mediaCache.isDown
                                                media.linkVideoLocal = mediaCache.linkVideoLocal
                                            } else if (mediaCache.linkImageZip != "" && File(
                                                    mediaCache.linkImageZipLocal
                                                ).exists()
                                            ) {
                                                media.isDown = mediaCache.isDown
                                                media.linkImageZipLocal = mediaCache.linkImageZipLocal
                                            } else if (mediaCache.linkVideo == "" && mediaCache.linkImageZip == "") {
                                                media.isDown = mediaCache.isDown
                                                media.linkImageLocal = mediaCache.linkImageLocal
                                            } else media.isDown = false
                                        }
                                    } else {
                                        media.isDown = false
                                    }
                                    // Like state and its time come from the cached copy and
                                    // replace the network values.
                                    media.isLike = mediaCache.isLike
                                    media.timeLike = mediaCache.timeLike
                                    // This overrides the typeMedia copied from the cache above;
                                    // any non-empty video link makes the item a video.
                                    media.typeMedia = if (media.linkVideo != "") Media.TYPE_VIDEO else Media.TYPE_IMAGE
                                    // linkImage is already prefixed here, so the fallback
                                    // thumbnail carries the prefix too.
                                    if ((media.linkThumbnail != null)) media.linkThumbnail =
                                        TimeUtils.addTextPrefix(media.linkThumbnail!!)
                                    else media.linkThumbnail = media.linkImage

                                    // The final loop handles only the entries still in
                                    // mediaCaches.
                                    InteractorEx.removeFromList(mediaCaches, mediaCache)
                                    mediaCacheDataSource.updateMedia(media)
                                } else {
                                    // An item with no cached copy gets the same prefixing and is
                                    // inserted, with isDown and local paths as received.
                                    media.typeMedia = if (media.linkVideo != "") Media.TYPE_VIDEO else Media.TYPE_IMAGE

                                    if (media.linkImage != "") media.linkImage =
                                        TimeUtils.addTextPrefix(media.linkImage)
                                    if (media.linkVideo != "") media.linkVideo =
                                        TimeUtils.addTextPrefix(media.linkVideo)
                                    if (media.linkImageZip != "") media.linkImageZip =
                                        TimeUtils.addTextPrefix(media.linkImageZip)
                                    if ((media.linkThumbnail != null)) media.linkThumbnail =
                                        TimeUtils.addTextPrefix(media.linkThumbnail!!)
                                    else media.linkThumbnail = media.linkImage
                                    mediaCacheDataSource.addMedia(media)
                                }
                            } else if (mediaCache != null) Log.d("syncMedia", "syncMedia: ")
                        }
                    }
                }
            }
        }
        netWork.await()

        // Each remaining entry gets its own coroutine in the caller's scope. These are not
        // awaited, so invoke can return before they finish.
        for (work in mediaCaches) {
            scope.launch(block = SyncDataSyncMediaClosure2x1(mediaCacheDataSource, work))
        }
    }
}
