/*
 * A fragment screen for composing a flower wallpaper. A drawing view holds the frames, text, bows
 * and tag, and the editor pages in a ViewPager change it through one shared listener. A tab list
 * mirrors the pager's current page. Every change in the drawing view is posted back to the view
 * model's current data, while background choices go through view model LiveData that this screen
 * observes to load the image. Apply checks that something was edited, asks for storage permission
 * on older Android versions, shows a spinner and hands this fragment and the view to the view
 * model's save on a background coroutine.
 */
package ralretia.tech.wallpaper.framework.presentation.flower

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ralretia.draw.handler.IOnDataDrawListener
import com.ralretia.draw.models.DataDraw
import com.ralretia.draw.models.FrameData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.databinding.FragmentFlowerEditBinding
import ralretia.tech.wallpaper.framework.datasource.cache.model.FlowerModel
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.itemFlower
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.DialogUtils
import ralretia.tech.wallpaper.util.MMKVUtils
import ralretia.tech.wallpaper.util.ads.AdsUtils
import ralretia.tech.wallpaper.util.animRotation
import ralretia.tech.wallpaper.util.gone
import ralretia.tech.wallpaper.framework.presentation.new_iap.loadImage
import ralretia.tech.wallpaper.util.setBackPressListener
import ralretia.tech.wallpaper.util.setPreventDoubleClick
import ralretia.tech.wallpaper.util.show

@AndroidEntryPoint(BaseFragment::class)
class FlowerEditFragment : Hilt_FlowerEditFragment<FragmentFlowerEditBinding>(FragmentFlowerEditBinding::inflate) {

    /**
     * Set only when a decoration or background is picked, so Apply can proceed even when the
     * drawing data holds no flowers.
     */
    private var isUpdateData = false
    internal val viewModel: FlowerEditViewModel by viewModels()

    /**
     * Lazy because listener is declared below; a plain initializer would build the adapter while
     * listener is still null. First use is in initViewPage.
     */
    private val adapter by lazy { FlowerEditAdapter(this, listener) }
    /**
     * Callbacks the editor pages use to edit the drawing view; of these, only the decoration and
     * background picks mark the screen as changed.
     */
    private val listener = object : FlowerListener {
        override fun addFrame(frameData: FrameData) {
            binding.flowerView.frameUtils.addFrame(frameData)
        }

        override fun addText(text: String) {
            binding.flowerView.frameUtils.addText(text = text)
        }

        override fun delete() {
            // Delete is mapped to undo, so it removes the most recent edit rather than a chosen
            // item.
            binding.flowerView.frameUtils.undo()
        }



        override fun onDecorationClick(pathImage: String) {
            // A decoration is added as a bow with a fixed scale of 0.55 and x position of 0.4,
            // whatever image is chosen.
            binding.flowerView.frameUtils.addBow(
                frameData = FrameData(
                    path = pathImage,
                    scalePercentItem = 0.55f,
                    xPos = 0.4f
                )
            )
            isUpdateData = true
        }

        override fun onTagClick(pathImage: String) {
            binding.flowerView.frameUtils.changeTag(pathImage)
        }

        override fun onBackgroundClick(pathImage: String) {
            // postValue lets this run off the main thread; the observer in subscribeObserver loads
            // the image when the value lands.
            viewModel.currentBackground.postValue(pathImage)
            isUpdateData = true
        }

    }

    override fun subscribeObserver(view: View) {
        viewModel.currentBackground.observe(viewLifecycleOwner) {
            binding.imgFlowerBackground.loadImage(it)
        }
    }

    override fun init(view: View) {
        setData()
        initFlowerListener()
        initSize()
        initViewPage()
        initRvFlower()
        initListener()
        showBanner()
    }

    private fun showBanner() {
        // Ads show only for non-premium users with a connection; otherwise both ad containers are
        // hidden.
        if (!Constants.PREMIUM && AdsUtils.haveInternet(binding.layoutAds2)) {
            // The flag picks a native collapsible ad over the banner; for the banner,
            // isUseHighFloor picks between two unit ids.
            if (Constants.showNativeCollap) {
                binding.viewBanner.gone()
                binding.viewNative.show()
                loadNativeCollapsibleTop("", binding.layoutAds)
            } else {
                AdsUtils.showAdsBannerReloadManual(
                    if (AdsUtils.isUseHighFloor()) {
                        "ADMOB_CollapsibleBanner_Flower_HF"
                    } else {
                        "ADMOB_CollapsibleBanner_Flower"
                    },
                    binding.layoutAds,
                    binding.layoutAds,
                    viewLifecycleOwner,
                    screenNameTracking
                )
            }
        } else {
            binding.layoutAds.gone()
            binding.layoutAds2.gone()
        }
    }


    private fun setData() {
        // Seeds the drawing view from the view model, using empty data when nothing is current.
        binding.flowerView.frameUtils.setData(viewModel.dataCurrentOrEmpty, false)

    }

    private fun initListener() {
        binding.tvApply.setPreventDoubleClick {
            // Null current data counts as no flowers, so without a decoration or background pick
            // the user gets a toast instead of a save.
            if (isUpdateData || viewModel.dataCurrent.value?.flowers?.isNotEmpty() == true) {
                grantPermission(onGrant = {
                    save()
                })
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.please_enter_text),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        setBackPressListener(binding.imgBack) {
            context?.let {
                // The first callback does nothing so the user stays; the second leaves the screen.
                with(DialogUtils) { it.showDialogUnsavedWallpaper(
                    {},
                    {
                        navController?.popBackStack()
                    }) }
            }
        }
    }

    private fun initSize() {
        // Gives the flower group the screen's aspect ratio, e.g. 1080x2400 pixels becomes
        // "1080:2400".
        context?.getScreenSize()?.let {
            (binding.groupFlower.layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
                layoutParams.dimensionRatio = "${it.width}:${it.height}"
            }
            // Reassigning the same params makes the view lay out again so the changed ratio takes
            // effect.
            binding.groupFlower.layoutParams = binding.groupFlower.layoutParams
        }
    }

    private fun initRvFlower() {
        binding.rvFlower.withModels {
            // One tab per dataFlower entry; the index is both the model id and the pager page it
            // selects.
            dataFlower.forEachIndexed { index, s ->
                itemFlower {
                    id(index)
                    title(s.second)
                    idRes(s.first)
                    isSelect(index == binding.vpFlower.currentItem)
                    onClick {
                        binding.vpFlower.currentItem = index
                        // A rebuild is needed so isSelect is evaluated again against the new
                        // current page.
                        binding.rvFlower.requestModelBuild()
                    }
                }
            }
        }
    }

    private fun initFlowerListener() {
        binding.flowerView.frameUtils.setDataUpdatedListener(object : IOnDataDrawListener {
            override fun onDataUpdated(dataDraw: DataDraw) {
                // Mirrors each drawing change into the view model, which the Apply check and
                // setData read.
                viewModel.dataCurrent.postValue(dataDraw)
            }

            override fun onDataEmpty(list: MutableList<FrameData>) {
            }

        })
    }

    private fun initViewPage() {
        binding.vpFlower.adapter = adapter
        binding.vpFlower.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Rebuilding on page change keeps the tab highlight in step when the user swipes
                // instead of tapping.
                binding.rvFlower.requestModelBuild()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * Rebuilt on each access with getString, so it needs the fragment attached to a context.
     */
    private val dataFlower: MutableList<Pair<Int, String>>
        get() {
            return mutableListOf(
                Pair(R.drawable.ic_flower, getString(R.string.flower)),
                Pair(R.drawable.ic_flower_decoration, getString(R.string.decoration)),
                Pair(R.drawable.ic_flower_background, getString(R.string.background)),
                Pair(R.drawable.ic_flower_tag_name, getString(R.string.tag_name)),
            )
        }

    private fun Context.getScreenSize(): Size {
        val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Both branches give the size in pixels; API 30 and up read the current window bounds,
        // older versions fill DisplayMetrics from the default display.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = wm.currentWindowMetrics
            Size(metrics.bounds.width(), metrics.bounds.height())
        } else {
            val metrics = DisplayMetrics()
            val display = wm.defaultDisplay
            display.getMetrics(metrics)
            Size(metrics.widthPixels, metrics.heightPixels)
        }
    }

    private fun grantPermission(
        onDenied: () -> Unit = {},
        onGrant: () -> Unit
    ) {
        // Above Android 10 no write permission is requested and onGrant runs at once.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            onGrant.invoke()
            return
        }
        val permission = arrayListOf(Permission.WRITE_EXTERNAL_STORAGE)
        // Runs onGrant directly if already granted; otherwise requests it, with onDenied a no-op
        // by default.
        if (XXPermissions.isGranted(requireContext(), permission)) {
            onGrant.invoke()
        } else {
            XXPermissions.with(this).permission(permission)
                .request { _, allGranted ->
                    if (allGranted) {
                        onGrant.invoke()
                    } else {
                        onDenied()
                    }
                }
        }
    }

    private fun showLoading() {
        binding.ivDownloadItem.animRotation()
        binding.ivDownloadItem.visibility = View.VISIBLE
        binding.clDownload.visibility = View.VISIBLE
    }

    internal fun hideLoading() {
        // Posting to the view runs the hiding on the main thread, even if a background caller
        // invokes this.
        binding.ivDownloadItem.post {
            binding.ivDownloadItem.visibility = View.GONE
            binding.clDownload.visibility = View.GONE
            binding.ivDownloadItem.clearAnimation()
        }
    }


    internal fun save() {
        val viewDraw = binding.flowerView
        val screenSize = viewDraw.context.getScreenSize()
        // Screen width over the drawing view's width, e.g. 1080 / 720 = 1.5, is passed to the save
        // along with the full screen size.
        val ratio = screenSize.width.toFloat().div(viewDraw.width)

        // The spinner is shown on the main thread before the background save starts.
        showLoading()

        CoroutineScope(Dispatchers.Default).launch {
            viewModel.saveFlowerEdit(
                screenSize,
                this@FlowerEditFragment,
                ratio,
                viewDraw
            )
        }
    }

    internal fun navToPreview(path: String) {
        // The id of the saved flower is derived from the current time
        val timestamp = System.currentTimeMillis()
        // The remainder keeps the id within Int range, e.g. 5000000123456 % 1000000000 = 123456;
        // saves a whole multiple of a billion milliseconds apart would get the same id.
        val idFlower = (timestamp % 1000000000).toInt()
        MMKVUtils.addFlower(FlowerModel(id = idFlower, path = path))
        // Navigation to the media screen runs only in the callback given to the interstitial
        // helper.
        AdsUtils.showAdsInterGeneral(screenNameTracking, TrackingConst.open_screen_Set_Wallpaper) {
            navigateTo(
                R.id.flowerEditFragment,
                FlowerEditFragmentDirections.actionFlowerEditFragmentToMediaFragment(
                    144,
                    idFlower,
                    screenNameTracking
                )
            )
        }
    }

    /**
     * The name this screen reports to tracking and ad calls.
     */
    override val screenNameTracking: String
        get() = TrackingConst.open_screen_Flower
}
