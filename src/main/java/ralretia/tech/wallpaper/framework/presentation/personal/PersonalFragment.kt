/*
 * Sets up the personal screen fragment. init calls initData, initOnClick, initViewpager and
 * initRcvSelected in that order, then asks actionAllViewModel for favorite and saved media through
 * callbacks. initData fills listCategory with three fixed categories whose titles come from string
 * resources.
 */
package ralretia.tech.wallpaper.framework.presentation.personal

import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.databinding.PersonalFragmentBinding
import ralretia.tech.wallpaper.framework.presentation.personal.adapter.MediaSelectedAdapter
import ralretia.tech.wallpaper.framework.presentation.personal.pager.PersonalPagerAdapter
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.Constants

/**
 * Hilt processing generates Hilt_PersonalFragment with BaseFragment as its base, and the binding's
 * inflate reference is passed to it.
 */
@AndroidEntryPoint(BaseFragment::class)
class PersonalFragment :
    Hilt_PersonalFragment<PersonalFragmentBinding>(PersonalFragmentBinding::inflate) {

    var currentPage = 0
    var favoriteHaveData: Boolean = true
    var savedHaveData: Boolean = true
    var flowerHaveData: Boolean = true
    val listMediaPerson: MutableList<Media> = mutableListOf()
    val listRemove = mutableListOf<Media>()
    val listPositionSelected = mutableListOf<Int>()
    var mediaSelectedAdapter: MediaSelectedAdapter? = null
    var viewPagerAdapter: PersonalPagerAdapter? = null
    var listCategory = mutableListOf<Category>()

    override val screenNameTracking: String = TrackingConst.open_screen_Personal

    override fun onMessageEvent(event: String) {
    }

    override fun init(view: View) {
        // initData runs first, so listCategory already holds its three entries when the later
        // setup calls run.
        initData()
        initOnClick()
        initViewpager()
        initRcvSelected()
        // it?.isEmpty() == true holds only for a non-null, empty list, and a null result gives
        // false.
        actionAllViewModel.getFavoriteMedia {
            if (it?.isEmpty() == true) {
            }
        }

        actionAllViewModel.getMediaSaved {
            if (it?.isEmpty() == true) {
            }
        }
    }


    override fun initAd(view: View) {
        // Premium users leave through the early return.
        if (Constants.PREMIUM) return
    }

    override fun subscribeObserver(view: View) {
    }

    fun initData() {
        // Assigning a new list rather than adding to the old one means calling initData again does
        // not duplicate entries. The saved, favorite and created entries get ids -2, -1 and 144.
        listCategory = mutableListOf<Category>(
            Category( -2,
                 -1,getString(R.string.saved),
                 1,  1,  1,
                getString(R.string.saved),
                "", 0
            ),
            Category(
               -1,
                 -1,
                getString(R.string.favorite),
                 1,
                 1,
                 1,
                getString(R.string.favorite),
               "",0
            ),
            Category( 144,
              144 ,
                 getString(R.string.created),
                 1,
                 1 ,
                 1,
                getString(R.string.created),
               "",0
            )
            )
    }



}
