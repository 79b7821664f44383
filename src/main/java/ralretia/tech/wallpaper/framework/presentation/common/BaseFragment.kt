/*
 * Base fragment for the app's screens. It inflates a view binding, then runs the subclass hooks
 * init, initAd and subscribeObserver in that order. It maps DataState values to loading views or a
 * modal loading dialog and extracts their data or error code. It loads and fills two layouts of
 * collapsible native ads, tied to the view lifecycle. It guards navigation so it only fires while
 * the given destination is current, deferring it to onResume when needed. It reports screen pause
 * and resume to ScreenTracking and holds an EventBus registration from onResume until
 * onDestroyView.
 */
package ralretia.tech.wallpaper.framework.presentation.common

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.RequestManager
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.hjq.language.MultiLanguages
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.databinding.NativeAdsCollapBinding
import ralretia.tech.wallpaper.databinding.NativeAdsCollapTopBinding
import ralretia.tech.wallpaper.tracking_v2.ScreenTracking
import ralretia.tech.wallpaper.util.PrefUtil
import ralretia.tech.wallpaper.util.gone
import ralretia.tech.wallpaper.util.hideKeyboard
import ralretia.tech.wallpaper.util.show

/**
 * Subclasses pass their generated binding's inflate function, for example the three-argument
 * inflate reference of a binding class; it is called with attachToParent false.
 */
abstract class BaseFragment<Binding : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> Binding
) : Fragment() {
    /**
     * Native ad currently shown by this screen; onDestroyView destroys it and clears the
     * reference.
     */
    internal var currentNativeAd: NativeAd? = null
    private var _binding: Binding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns the backing field.
     */
    val binding: Binding get() = _binding!!

    /**
     * Holds at most one pending deferred navigation; navigateTo removes the previous one before
     * registering a new one.
     */
    private var defaultLifecycleObserver: DefaultLifecycleObserver? = null
    /**
     * Assigned in onAttach only when the host context implements DataStateChangeListener;
     * otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var stateChangeListener: DataStateChangeListener
    var dialogLoading: MaterialDialog? = null
    val logger: FirebaseAnalytics = Firebase.analytics
    /**
     * Scoped to the host activity, so every fragment in that activity shares the same instance.
     */
    protected val commonViewModel: CommonViewModel by activityViewModels()
    val actionAllViewModel by activityViewModels<ActionAllViewModel>()
    /**
     * Set to true on each resume and to false when the view is destroyed.
     */
    var addViewNative = true

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * Recomputed on every read; returns null when the fragment is not added or when
     * findNavController throws because no NavHost is found, and the exception is only printed.
     */
    val navController: NavController?
        get() {
            var navController: NavController? = null
            try {
                if (activity != null && isAdded) {
                    navController = findNavController()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return navController
        }

    private fun getCurrentNavDestination(): NavDestination? {
        return navController?.currentDestination
    }

    abstract val screenNameTracking: String
    abstract fun init(view: View)
    open fun initAd(view: View) {}
    abstract fun subscribeObserver(view: View)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast is logged rather than rethrown, so attaching to a host without the
            // listener does not crash here.
            this.stateChangeListener = context as DataStateChangeListener
        } catch (e: ClassCastException) {
            Log.e(TAG, "$context must implement DataStateChangeListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the app's chosen language to the context before onCreateView inflates any layout
        // text.
        MultiLanguages.updateAppLanguage(context);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is passed only for layout parameters; the fragment manager attaches the
        // returned root itself.
        _binding = inflate.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: ads and observers may use views that init has prepared.
        init(view)
        initAd(view)
        subscribeObserver(view)
    }

    /**
     * Shows the view only for Loading and hides it with gone for every other state; a null view is
     * ignored.
     */
    fun handleLoadingState(data: DataState<*>, view: View?) {
        if (data is DataState.Loading) {
            view?.show()
        } else {
            view?.gone()
        }
    }

    fun handleLoadingStateWithDialog(data: DataState<*>) {
        // The context check keeps showDialogLoading from calling requireContext on a detached
        // fragment; in that case the dialog is hidden instead.
        if (data is DataState.Loading && context != null) {
            showDialogLoading()
        } else {
            hideDialogLoading()
        }
    }

    fun showDialogLoading() {
        // The dialog is built once and reused until hideDialogLoading clears it; it cannot be
        // cancelled by the user.
        if (dialogLoading == null) {
            dialogLoading = MaterialDialog(requireContext()).apply {
                cancelable(false)
                customView(R.layout.dialog_loading)
            }
        }
        dialogLoading?.apply {
            cornerRadius(16f)
            show()
        }

    }

    fun hideDialogLoading() {
        dialogLoading?.dismiss()
        // Clearing the reference makes the next showDialogLoading build a fresh dialog.
        dialogLoading = null
    }

    /**
     * Both Success and Error carry data, so an error can still return cached content; Loading and
     * any other state yield null.
     */
    fun <T> getData(data: DataState<T>): T? {
        return when (data) {
            is DataState.Success, is DataState.Error -> data.data
            else -> {
                null
            }
        }
    }

    /**
     * Only Error yields a code, made by calling toInt on the error content; no error or no content
     * gives null.
     */
    fun <T> getErrorCode(data: DataState<T>): Int? {
        return when (data) {
            is DataState.Error -> data.error?.getContentIfNotHandled()?.toInt()

            else -> {
                null
            }
        }
    }

    /**
     * Requires an added fragment with a created view, since viewLifecycleOwner throws when there
     * is no view.
     */
    fun loadNativeCollapsible(idString: String, viewGroup: ViewGroup) {
        if (isAdded) {
            activity?.let { activity ->
                val builder = AdLoader.Builder(activity, idString.ifEmpty { "ca-app-pub-0000000000000000/0000000000" })
                // Launched on the view lifecycle scope so the work is cancelled when the view is
                // destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    loadCollapsibleAd(builder, this@BaseFragment, viewGroup)
                }
                val adLoader = builder
                    .withAdListener(adListenerFor(activity))
                    .build()

                // The listener is attached to the same builder before build, so it applies to this
                // load.
                adLoader.loadAd(AdRequest.Builder().build())
            }

        }
    }

    /**
     * Fills the bottom collapsible layout; each asset view is registered on the NativeAdView
     * before setNativeAd.
     */
    internal fun populateNativeAdView(
        nativeAd: NativeAd,
        unifiedAdBinding: NativeAdsCollapBinding
    ) {
        val nativeAdView = unifiedAdBinding.root
        nativeAdView.mediaView = unifiedAdBinding.adMedia
        nativeAdView.headlineView = unifiedAdBinding.adHeadline
        nativeAdView.bodyView = unifiedAdBinding.adBody
        nativeAdView.callToActionView = unifiedAdBinding.adCallToAction
        nativeAdView.iconView = unifiedAdBinding.adAppIcon

        // Some assets are guaranteed to be in every NativeAd.
        unifiedAdBinding.adHeadline.text = nativeAd.headline
        nativeAd.mediaContent?.let { unifiedAdBinding.adMedia.setMediaContent(it) }
        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        nativeAd.body?.let {
            // Missing body or call to action become INVISIBLE to keep their layout space, while a
            // missing icon below becomes GONE and collapses.
            unifiedAdBinding.adBody.setVisibility(View.VISIBLE)
            unifiedAdBinding.adBody.text = nativeAd.body
        } ?: kotlin.run {
            unifiedAdBinding.adBody.setVisibility(View.INVISIBLE)
        }
        // Closing hides only the media and the close button; the rest of the ad stays visible.
        unifiedAdBinding.ivClose.setOnClickListener { _ ->
            unifiedAdBinding.adMedia.setVisibility(View.GONE)
            unifiedAdBinding.ivClose.gone()
        }

        nativeAd.callToAction?.let {
            unifiedAdBinding.adCallToAction.setVisibility(View.VISIBLE)
            unifiedAdBinding.adCallToAction.text = nativeAd.callToAction
        } ?: kotlin.run {
            unifiedAdBinding.adCallToAction.setVisibility(View.INVISIBLE)
        }
        nativeAd.icon?.let {
            unifiedAdBinding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
            unifiedAdBinding.adAppIcon.setVisibility(View.VISIBLE)
        } ?: kotlin.run {
            unifiedAdBinding.adAppIcon.setVisibility(View.GONE)
        }
        // Binds the ad after all asset views are assigned and filled.
        nativeAdView.setNativeAd(nativeAd)
        val mediaContent = nativeAd.mediaContent
        val vc = mediaContent?.videoController

        // Apps can check the VideoController's hasVideoContent property to determine if the
        // NativeAd has a video asset.
        if (vc != null && mediaContent.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.videoLifecycleCallbacks =
                videoLifecycleCallbacks()
        }
    }


    /**
     * Same flow as loadNativeCollapsible, but for the top layout; the activity is also passed to
     * loadCollapsibleTopAd and a separate listener is used.
     */
    fun loadNativeCollapsibleTop(idString: String, viewGroup: ViewGroup) {
        if (isAdded) {
            activity?.let { activity ->
                val builder = AdLoader.Builder(activity, idString.ifEmpty { "ca-app-pub-0000000000000000/0000000000" })
                viewLifecycleOwner.lifecycleScope.launch {
                    loadCollapsibleTopAd(builder, this@BaseFragment, activity, viewGroup)
                }
                val adLoader = builder
                    .withAdListener(topAdListenerFor(activity))
                    .build()

                adLoader.loadAd(AdRequest.Builder().build())
            }

        }
    }

    /**
     * Mirrors populateNativeAdView for the top binding; only the video callback source differs.
     */
    internal fun populateNativeAdViewTop(
        nativeAd: NativeAd,
        unifiedAdBinding: NativeAdsCollapTopBinding
    ) {
        val nativeAdView = unifiedAdBinding.root
        nativeAdView.mediaView = unifiedAdBinding.adMedia
        nativeAdView.headlineView = unifiedAdBinding.adHeadline
        nativeAdView.bodyView = unifiedAdBinding.adBody
        nativeAdView.callToActionView = unifiedAdBinding.adCallToAction
        nativeAdView.iconView = unifiedAdBinding.adAppIcon

        // Some assets are guaranteed to be in every NativeAd.
        unifiedAdBinding.adHeadline.text = nativeAd.headline
        nativeAd.mediaContent?.let { unifiedAdBinding.adMedia.setMediaContent(it) }
        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        nativeAd.body?.let {
            unifiedAdBinding.adBody.setVisibility(View.VISIBLE)
            unifiedAdBinding.adBody.text = nativeAd.body
        } ?: kotlin.run {
            unifiedAdBinding.adBody.setVisibility(View.INVISIBLE)
        }
        unifiedAdBinding.ivClose.setOnClickListener { _ ->
            unifiedAdBinding.adMedia.setVisibility(View.GONE)
            unifiedAdBinding.ivClose.gone()
        }

        nativeAd.callToAction?.let {
            unifiedAdBinding.adCallToAction.setVisibility(View.VISIBLE)
            unifiedAdBinding.adCallToAction.text = nativeAd.callToAction
        } ?: kotlin.run {
            unifiedAdBinding.adCallToAction.setVisibility(View.INVISIBLE)
        }
        nativeAd.icon?.let {
            unifiedAdBinding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
            unifiedAdBinding.adAppIcon.setVisibility(View.VISIBLE)
        } ?: kotlin.run {
            unifiedAdBinding.adAppIcon.setVisibility(View.GONE)
        }
        nativeAdView.setNativeAd(nativeAd)
        val mediaContent = nativeAd.mediaContent
        val vc = mediaContent?.videoController

        // Apps can check the VideoController's hasVideoContent property to determine if the
        // NativeAd has a video asset.
        if (vc != null && mediaContent.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.videoLifecycleCallbacks = videoLifecycleCallbacksTop()
        }
    }

    /**
     * Navigates only when a NavController exists and the current destination id equals
     * currentNavId; otherwise returns without effect.
     */
    private fun navigateToExecuteNavigate(
        fragment: BaseFragment<Binding>,
        currentNavId: Int,
        directions: NavDirections,
        navOptions: NavOptions?,
        onNavigated: () -> Unit = {},
    ) {
        if (null == fragment.navController) {
            return
        }

        // Example: after a first tap moves from a list screen to a detail screen, a second tap
        // passing the list id sees the detail id, so it returns and does not navigate twice.
        fragment.getCurrentNavDestination()?.takeIf { it.id == currentNavId } ?: return

        // A destination-changed listener built from currentNavId and onNavigated is added before
        // the navigate call.
        fragment.navController?.addOnDestinationChangedListener(
            onDestinationChangedListener(
                currentNavId,
                fragment,
                onNavigated
            )
        )
        fragment.navController?.navigate(directions, navOptions)
    }


    /**
     * With navOnResumed false, the call goes straight to the destination check; otherwise, outside
     * RESUMED, it is also replayed on the next resume.
     */
    fun navigateTo(
        // id current fragment nav id
        currentNavId: Int,
        directions: NavDirections,
        navOptions: NavOptions? = null,
        navOnResumed: Boolean = true
    ) {
        if (!navOnResumed) {
            navigateToExecuteNavigate(this, currentNavId, directions, navOptions)
            return
        }

        // Outside RESUMED, navigation is deferred until the fragment resumes
        if (this.lifecycle.currentState != Lifecycle.State.RESUMED) {
            // Drops any earlier pending deferred navigation so only the latest request is
            // replayed.
            defaultLifecycleObserver?.let { this.lifecycle.removeObserver(it) }

            getCurrentNavDestination()?.let { destination ->
                if (destination.id != currentNavId) {
                    return@let // event has been handled, it is navigated to other destinations
                }

                // The observer removes itself first, so it fires at most once, then reruns the
                // destination check on resume.
                defaultLifecycleObserver = object : DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) {
                        super.onResume(owner)

                        this@BaseFragment.lifecycle.removeObserver(this)

                        navigateToExecuteNavigate(
                            this@BaseFragment,
                            currentNavId,
                            directions,
                            navOptions
                        )
                    }
                }

                this.lifecycle.addObserver(
                    defaultLifecycleObserver!!
                )

                // Also tries immediately; the lambda removes the pending observer once it is
                // invoked.
                navigateToExecuteNavigate(
                    this,
                    currentNavId,
                    directions,
                    navOptions
                ) {
                    // destination changed, navigate event handled
                    // remove observer
                    defaultLifecycleObserver?.let { this.lifecycle.removeObserver(it) }
                }
            }
        } else {
            // Already resumed, so navigation is attempted right away.
            navigateToExecuteNavigate(this, currentNavId, directions, navOptions)
        }
    }

    open fun screenName(): String? = null

    // Navigates only while this screen is the current destination
    fun safeNav(destinationId: Int, navDirection: NavDirections) {
        // Uses default options and defers navigation until the fragment is resumed.
        navigateTo(destinationId, navDirection)
    }

    override fun onPause() {
        super.onPause()
        // Blank screen names skip tracking; subclasses may return an empty string to opt out.
        if (screenNameTracking.isNotBlank())
            ScreenTracking.onScreenPause(screenNameTracking)
    }

    override fun onResume() {
        // Reset on each resume so ad views may be added again after a return to this screen.
        addViewNative = true
        if (screenNameTracking.isNotBlank())
            ScreenTracking.onScreenResume(screenNameTracking)
        super.onResume()
        this.view?.hideKeyboard()

        try {
            // Runs on every resume, while unregistration happens only in onDestroyView;
            // registering a subscriber that is already registered throws, and the catch below
            // swallows it.
            EventBus.getDefault().register(this)

        } catch (e: Exception) {
            // Registration failures are ignored
        }
    }

    /**
     * Default subscriber lets EventBus accept the registration; subclasses override it to handle
     * String events.
     */
    @Subscribe
    open fun onMessageEvent(event: String) {

    }

    override fun onDestroyView() {
        // Unregisters before the ad is destroyed and the view is torn down.
        EventBus.getDefault().unregister(this)
        currentNativeAd?.destroy()
        addViewNative = false
        currentNativeAd = null
        super.onDestroyView()
    }

    open fun isSafe(): Boolean {
        // True only while the fragment is attached, added, not being removed and still has a view.
        return !isRemoving && activity != null && !isDetached && isAdded && view != null
    }

    companion object {
        private const val TAG = "BaseFragment"
    }
}
