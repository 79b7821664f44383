/*
 * Extension functions on MediaFragment that drive the media ViewPager2 and the overlay controls
 * above it. initTabsWithViewPager stores the list, attaches the adapter, jumps to the start page
 * and registers a page callback. Every selection then goes through upDateWhenPageSelect, which
 * either hides the controls for the ID_IAP entry or records mediaSelect and refreshes the pro
 * badge, type icons and favorite heart, then posts the media on EventBus. The shared state is
 * mediaSelect, listMedia, checkAds, positionChecking and the static ItemMediaFragment.idSelect.
 */
package ralretia.tech.wallpaper.framework.presentation.media

import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ralretia.ads.AdsController
import org.greenrobot.eventbus.EventBus
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.framework.presentation.media.pager.ItemMediaFragment
import ralretia.tech.wallpaper.framework.presentation.media.pager.MediaEvent
import ralretia.tech.wallpaper.framework.presentation.media.pager.MediaPagerFragment
import ralretia.tech.wallpaper.util.gone
import ralretia.tech.wallpaper.util.safeDelay
import ralretia.tech.wallpaper.util.setTintColor
import ralretia.tech.wallpaper.util.show

fun MediaFragment.initTabsWithViewPager(listMedia: MutableList<Media>, position: Int) {
    this.listMedia = listMedia
    val mediaPagerAdapter = MediaPagerFragment(this,
        glide,
        listMedia
    )
    binding.vpMedia
        .apply {
            adapter = mediaPagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            isUserInputEnabled = true
            // One page on each side of the current page is kept created.
            offscreenPageLimit = 1
            var showIap = false

            // The jump happens before the callback is registered, so the callback never sees it;
            // that is why the start page is refreshed directly here.
            if (position != 0) {
                setCurrentItem(position, false)
                // This test reads mediaSelect, not listMedia[position], so the delay depends on
                // whatever media was selected before this call.
                if (mediaSelect!!.linkVideo != "") {
                    safeDelay(500) {
                        upDateWhenPageSelect(listMedia[position], position)
                    }
                } else {
                    upDateWhenPageSelect(listMedia[position], position)
                }

            }

            // index comes straight from the pager and is used to index listMedia, so the list must
            // stay as long as the adapter's item count.
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(index: Int) {
                    upDateWhenPageSelect(listMedia[index], index)

                    if (listMedia[index].idMedia == Media.ID_IAP) {
                        showIap = true
                    } else {
                        if (showIap) {
                            showIap = false

                        }
                    }

                    // checkAds goes up once per user or programmatic selection seen by this
                    // callback, and positionChecking stores the latest page index.
                    checkAds++
                    positionChecking = index
                }
            })
        }
}

/**
 * Example: a media with a video link and TYPE_IMAGE shows the image icon; with a link and any
 * other type it shows the white video icon; with an empty link it shows the video icon dimmed to
 * white_30.
 */
fun MediaFragment.showViewTypeMedia(media: Media) {
    checkAndShowTutorial()
    binding.apply {
        if (media.linkVideo != "") {
            imvVideoShow.setTintColor(R.color.white)
            if (media.typeMedia == Media.TYPE_IMAGE) {
                imvVideoShow.visibility = View.INVISIBLE
                imvImgShow.visibility = View.VISIBLE
            } else {
                imvVideoShow.visibility = View.VISIBLE
                imvImgShow.visibility = View.INVISIBLE
            }
        } else {
            imvVideoShow.visibility = View.VISIBLE
            imvImgShow.visibility = View.INVISIBLE
            imvVideoShow.setTintColor(R.color.white_30)
        }
    }
}

fun MediaFragment.showViewFavorite(isFavorite: Boolean) {
    if (isFavorite) {
        binding.imvFavorite.setImageResource(
            R.drawable.ic_heart_orange
        )
    } else {
        binding.imvFavorite.setImageResource(
            R.drawable.ic_media_favorite_white
        )
    }
}

/**
 * mediaSelect must be non-null. MediaEvent tells EventBus subscribers the new type, and the icons
 * follow the rule that only TYPE_VIDEO shows the video icon.
 */
fun MediaFragment.updateViewPagerClick(typeVideo: Int) {
    Log.d("dsk7", "typeVideo: $typeVideo")
    mediaSelect!!.typeMedia = typeVideo
    EventBus.getDefault().post(MediaEvent(typeVideo))
    if (typeVideo == Media.TYPE_VIDEO) {
        binding.imvVideoShow.visibility = View.VISIBLE
        binding.imvImgShow.visibility = View.INVISIBLE
    } else {
        binding.imvVideoShow.visibility = View.INVISIBLE
        binding.imvImgShow.visibility = View.VISIBLE
    }
}

/**
 * The ID_IAP entry leaves mediaSelect unchanged, so the previously selected media stays current
 * while that page shows.
 */
fun MediaFragment.upDateWhenPageSelect(media: Media, position: Int) {
    if (media.idMedia == Media.ID_IAP) {
        viewIapShow(true)
    } else {
        // mediaSelect is assigned first because showIap and showViewTypeMedia read it.
        mediaSelect = media
        // Passing false makes both type icons visible, so showViewTypeMedia must run afterwards to
        // hide one of them again.
        viewIapShow(false)
        showIap()
        showViewTypeMedia(mediaSelect!!)
        showViewFavorite(mediaSelect!!.isLike)
        ItemMediaFragment.idSelect = media.idMedia
        EventBus.getDefault().post(media)
    }
}

fun MediaFragment.viewIapShow(isShow: Boolean) {
    binding.apply {
        if (isShow) {
            imvBack.visibility = View.INVISIBLE
            imvImgShow.visibility = View.INVISIBLE
            imvShare.visibility = View.INVISIBLE
            imvVideoShow.visibility = View.INVISIBLE
            tvSetAs.visibility = View.INVISIBLE
            fameIapMedia.visibility = View.INVISIBLE
            imvSetPreview.visibility = View.INVISIBLE
            imvFavorite.visibility = View.INVISIBLE
        } else {
            imvBack.visibility = View.VISIBLE
            imvImgShow.visibility = View.VISIBLE
            imvShare.visibility = View.VISIBLE
            imvVideoShow.visibility = View.VISIBLE
            tvSetAs.visibility = View.VISIBLE
            fameIapMedia.visibility = View.VISIBLE
            imvSetPreview.visibility = View.VISIBLE
            imvFavorite.visibility = View.VISIBLE
        }
    }

}

/**
 * The pro badge is hidden for premium users and shown only when the selected media has isPro == 1.
 */
fun MediaFragment.showIap() {
    if (AdsController.instance.isPremium) {
        binding.imvIapMedia.gone()
        return
    } else {
        if (mediaSelect != null) {
            if (mediaSelect!!.isPro == 1) {
                binding.imvIapMedia.show()
            } else {
                binding.imvIapMedia.gone()
            }
        } else {
            binding.imvIapMedia.gone()
        }
    }
}
