/*
 * Hides the fragment's views, downloads the selected media and passes the downloaded item to the
 * view model's downMedia, whose non-null result opens the next fragment with the stored typeMedia
 * and type. When the item has a remote video link but no local one, a second download runs before
 * downMedia. Every download failure makes the views visible again and logs errorDownload.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import android.util.Log
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.DownloadUtils

internal class MediaFragmentExSetAsClosure1x1x2(
    private val fragment: MediaFragment,
    private val mediaSelect: Media,
    private val typeMedia: String,
    private val type: String,
) : () -> Unit {
    override fun invoke() {
        Log.e("DevLog----", "ReadWrite access")
        // The views stay hidden until one of the download callbacks calls visibleView.
        fragment.hideView()
        DownloadUtils.download(
            fragment.requireContext(),
            mediaSelect,
            fragment.lifecycle,
            0,
            { item: Media ->
                fragment.timeCheck = System.currentTimeMillis()
                // A remote video that is not stored locally yet needs a second download first
                if (item.linkVideo != "" && item.linkVideoLocal == "") {
                    // This second download is given the original mediaSelect, not item, and 1
                    // instead of 0 as the fourth argument.
                    DownloadUtils.download(
                        fragment.requireContext(),
                        mediaSelect,
                        fragment.lifecycle,
                        1,
                        { downloaded: Media ->
                            fragment.visibleView()
                            // In this branch a null result from downMedia logs nothing and does
                            // not open the next fragment.
                            fragment.actionAllViewModel.downMedia(
                                downloaded,
                                true,
                            ) { media: Media? ->
                                media?.let {
                                    fragment.nextFragment(
                                        media = it,
                                        typeMedia = typeMedia,
                                        type = type,
                                    )
                                }
                            }
                        },
                        {
                            fragment.logErrorSetWallpaper(TrackingConst.errorDownload)
                            fragment.visibleView()
                        },
                    )
                } else {
                    fragment.visibleView()
                    fragment.actionAllViewModel.downMedia(
                        item,
                        true,
                    ) { media: Media? ->
                        media?.let {
                            fragment.nextFragment(
                                media = it,
                                typeMedia = typeMedia,
                                type = type,
                            )
                        }
                        // Unlike the video branch, a null result here is logged as a download
                        // error.
                        if (media == null) {
                            fragment.logErrorSetWallpaper(TrackingConst.errorDownload)
                        }
                    }
                }
            },
            {
                // A failed first download restores the views before logging.
                fragment.visibleView()
                fragment.logErrorSetWallpaper(TrackingConst.errorDownload)
            },
        )
    }
}
