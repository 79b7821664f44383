/*
 * Shows the wallpaper categories of one theme as swipeable tabs. init asks the shared view model
 * for the theme by id, then for that theme's categories, and hands the list to
 * CategoryPagerAdapter, which TabLayoutMediator links to the tab strip. Tapping a wallpaper first
 * runs the general interstitial ad flow, then opens either the flower editor or the media screen
 * with the category and media ids. Lifecycle hooks hide the pager on stop, show it on resume and
 * load the banner once per view. The isFlower flag, set by setupFlower, decides both whether tabs
 * are shown and where a tap leads.
 */
package ralretia.tech.wallpaper.framework.presentation.category

import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.databinding.CategoryFragmentBinding
import ralretia.tech.wallpaper.framework.presentation.category.pager.CategoryPagerAdapter
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.ToastUtils
import ralretia.tech.wallpaper.util.ads.AdsUtils
import ralretia.tech.wallpaper.util.gone
import ralretia.tech.wallpaper.util.isNetworkConnected
import ralretia.tech.wallpaper.util.setPreventDoubleClick
import ralretia.tech.wallpaper.util.setPreventDoubleClickScaleView
import ralretia.tech.wallpaper.util.show

@AndroidEntryPoint(BaseFragment::class)
class CategoryFragment :
    Hilt_CategoryFragment<CategoryFragmentBinding>(CategoryFragmentBinding::inflate) {

    /**
     * The navigation arguments carry the theme id, category id and theme name; the lazy fields
     * below read them on first access.
     */
    private val args: CategoryFragmentArgs by navArgs()
    override val screenNameTracking: String = TrackingConst.open_screen_Wallpapers

    private var viewPagerAdapter: CategoryPagerAdapter? = null
    /**
     * Index of the page to open first; it stays 0 unless idCategory matches a category in the
     * loaded list.
     */
    var positionViewPager: Int = 0
    var left: Int = 0
    var right: Int = 0
    private var listCategory: List<Category> = mutableListOf()
    val idTheme: Int by lazy {
        args.IDTHEME
    }
    val idCategory: Int by lazy {
        args.IDCATEGORY
    }

    val nameTheme: String by lazy {
        args.NAMETHEME
    }
    /**
     * Only ever set to true, so once a flower theme is detected it holds for the life of this
     * fragment instance.
     */
    private var isFlower = false
    /**
     * Lets onResume call showBanner only once per view; onDestroyView clears it so a recreated
     * view loads the banner again.
     */
    var loadBanner = false
    private var startTime = 0L
    /**
     * The category request is nested inside the theme callback, so tabs are built only after both
     * lookups return data; a null theme or a null list leaves the pager empty. The failure
     * callback only shows a disconnect toast when there is no network. setupFlower("") runs right
     * away, so the id check hides the tabs before the async lookup finishes; the name check runs
     * again once the theme arrives.
     */
    override fun init(view: View) {
        actionAllViewModel.getThemeById(idTheme) {
            if (it != null) {
                setupFlower(it.name)
                binding.tvNameCategory.text = it.name
                actionAllViewModel.getCategoryByIdTheme(idTheme, {
                    if (it != null) {
                        initTabsWithViewPager(it.toMutableList())
                    }
                }, {
                    if (!isNetworkConnected(context)) {
                        ToastUtils().toastDisconnect(context)
                    }
                })
            }
        }
        initListener()
        setupFlower("")
        Log.d("skskkckkt", "init: $idTheme $idCategory")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadBanner = false
    }

    // The flower theme opens the flower editor and shows no category tabs
    private fun setupFlower(name: String) {
        // Lowercasing with Locale.ROOT makes "Flower" and "FLOWER" both match, whatever the device
        // language.
        if (idTheme == 144 || name.lowercase(Locale.ROOT) == "flower") {
            binding.tlCategory.visibility = View.GONE
            isFlower = true
        }
    }

    private fun showBanner() {
        // Premium users and devices without internet get no ad, and both ad containers are hidden.
        if (!Constants.PREMIUM && AdsUtils.haveInternet(binding.layoutAds2)) {
            binding.viewNative.show()
            AdsUtils.showAdsNativeCollapsible(
                key = "ADMOB_Native_Collap_General_Category",
                viewGroup = binding.layoutAds2,
                lifecycleOwner = viewLifecycleOwner,
                screenName = screenNameTracking
            )
        } else {
            binding.layoutAds.gone()
            binding.layoutAds2.gone()
        }
    }

    private fun initListener() {
        binding.imvBackCategory.setPreventDoubleClick {
            activity?.onBackPressed()
        }
        // This fragment is the lifecycle owner, so the callback is dropped when the fragment is
        // destroyed; system back pops the nav stack instead of leaving the activity.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            this@CategoryFragment.navController?.popBackStack()
        }
        if (Constants.PREMIUM) {
            binding.fameIapCategory.show(false)
        }
        binding.imvIapCategory.setPreventDoubleClickScaleView(300L) {
            navController?.navigate(R.id.iapSupperSaleFragment)
        }
    }

    /**
     * Navigation waits for the interstitial helper's completion callback, so the next screen opens
     * only after the ad flow ends. The destination is chosen by isFlower at tap time. onLoadImage
     * is a no-op.
     */
    fun initTabsWithViewPager(listCategory: List<Category>) {
        this.listCategory = listCategory
        startTime = System.currentTimeMillis()
        viewPagerAdapter =
            CategoryPagerAdapter(
                listCategory,
                actionAllViewModel,
                glide,
                clickListener = { wallpaper, category ->
                    val nameCheck =
                        if (isFlower) TrackingConst.open_screen_Flower else TrackingConst.open_screen_Set_Wallpaper
                    AdsUtils.showAdsInterGeneral(
                        currentScreenName = screenNameTracking, nextScreenName = nameCheck
                    ) {

                        Log.d("HIIUIUIUIUI", "initTabsWithViewPager: ")
                        if (isFlower) {
                            navigateTo(
                                R.id.categoryFragment,
                                CategoryFragmentDirections.actionCategoryFragmentToFlowerEditFragment()
                            )
                        } else {
                            navigateTo(
                                R.id.categoryFragment,
                                CategoryFragmentDirections.actionCategoryFragmentToMediaFragment(
                                    category.idCategory,
                                    wallpaper.idMedia,
                                    screenNameTracking
                                )
                            )
                        }
                    }
                },
                onLoadImage = { _, _, _ -> })

        // Example: categories with ids [5, 9, 12] and idCategory 9 give index 1, so the pager
        // opens on the second tab; an id that is not found leaves positionViewPager unchanged.
        val index = listCategory.indexOfFirst { it.idCategory == idCategory }
        if (index != -1) {
            positionViewPager = index
        }
        val tabLayout = binding.tlCategory
        val viewPager2 = binding.vpCategory

        //init view pager
        viewPager2.adapter = viewPagerAdapter
        viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPager2.isUserInputEnabled = true
        viewPager2.offscreenPageLimit = 1
        // Tab titles come from category names by position, so the number and order of tabs follow
        // listCategory.
        TabLayoutMediator(
            tabLayout, viewPager2
        ) { tab: TabLayout.Tab, pos: Int -> tab.text = listCategory[pos].name }.attach()

        // Passing false jumps straight to the page without scrolling through the pages before it.
        if (positionViewPager != 0) {
            viewPager2.setCurrentItem(positionViewPager, false)
        }
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
    }

    override fun onStop() {
        binding.vpCategory.visibility = View.GONE
        binding.tlCategory.visibility = View.GONE
        super.onStop()
    }

    /**
     * The tabs come back only for themes that are not flower themes, so the layout set by
     * setupFlower survives a stop and resume.
     */
    override fun onResume() {
        binding.vpCategory.visibility = View.VISIBLE
        if (!isFlower) binding.tlCategory.visibility = View.VISIBLE
        if (!loadBanner) {
            loadBanner = true
            showBanner()
        }
        super.onResume()
    }

    override fun subscribeObserver(view: View) {

    }

    override fun onMessageEvent(event: String) {

    }

    companion object {
        var nameChecking = ""
    }


}
