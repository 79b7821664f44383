/*
 * Extension functions that set up HomeFragment's screen: back-press handling, button navigation,
 * the banner carousel and the theme list. They read and write state held on the fragment, such as
 * doubleBackToExitPressedOnce, listTheme, themeAdapter and binding. getDataTheme fills the shared
 * listTheme in place and notifies themeAdapter only if it already exists, so initTheme, which
 * gives the adapter that same list, should run first.
 */
package ralretia.tech.wallpaper.framework.presentation.home

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.system.exitProcess
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.framework.presentation.home.adapter.ThemeAdapter
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.DeviceDimensionsHelper
import ralretia.tech.wallpaper.util.ToastUtils
import ralretia.tech.wallpaper.util.displayToast
import ralretia.tech.wallpaper.util.isNetworkConnected
import ralretia.tech.wallpaper.util.nameChecking
import ralretia.tech.wallpaper.util.setPreventDoubleClickItem
import ralretia.tech.wallpaper.util.setPreventDoubleClickScaleView
import ralretia.tech.wallpaper.util.show

/**
 * The fragment is the lifecycle owner, so the callback is active only while the fragment is at
 * least started and is removed when it is destroyed.
 */
fun HomeFragment.initOnBackPressed() {
    activity?.onBackPressedDispatcher?.addCallback(
        this,
        true
    ) {
        onBackPressed()
    }
}

private fun HomeFragment.onBackPressed() {
    // A second press inside the window finishes the activity and ends the process; exitProcess
    // never returns, so the lines below run only on a first press.
    if (doubleBackToExitPressedOnce) {
        activity?.finish()
        exitProcess(0)
    }
    doubleBackToExitPressedOnce = true
    displayToast(getString(R.string.click_back_again_to_exit))
    // Clears the flag after 2000 ms on the main thread, so presses more than two seconds apart
    // each show the toast again.
    Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
}

fun HomeFragment.initOnClick() {
    binding.btnSetting.setPreventDoubleClickItem(
        time = 300L
    ) {
        navigateTo(
            R.id.homeFragment,
            HomeFragmentDirections.actionHomeFragmentToSettingFragment()
        )
    }

    binding.btnExplore.setPreventDoubleClickItem(
        time = 300L
    ) {
        navigateTo(
            R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToExploreFragment()
        )
    }

    binding.btnPersonal.setPreventDoubleClickItem(
        time = 300L
    ) {
        navigateTo(
            R.id.homeFragment,
            HomeFragmentDirections.actionHomeFragmentToPersonalFragment()
        )
    }
    // Unlike the buttons above, this navigates by destination id through navController rather than
    // through navigateTo with generated directions.
    binding.imvIapHome.setPreventDoubleClickScaleView(time = 300L) {
        navController?.navigate(R.id.iapSupperSaleFragment)
    }
}

fun HomeFragment.initSlideHome() {
    slideAdapter.submitList(listOf(R.drawable.banner_1, R.drawable.banner_2, R.drawable.banner_3))
    binding.vpSlideHome.apply {
        adapter = slideAdapter
        clipToPadding = false
        clipChildren = false
        // Keeps three pages on each side laid out, so neighbours drawn past the padding, with
        // clipping turned off above, are already present.
        offscreenPageLimit = 3
        // Shrinks the pages and shifts neighbours so they peek in from the sides
        setPageTransformer { page, position ->
            val viewPager = page.parent.parent as ViewPager2
            // position is 0 for the centred page and ±1 for its neighbours; for a 1000 px page,
            // offset is about -150 px at position 1 and +150 px at position -1, which pulls the
            // neighbours toward the centre.
            val offset = position * -(2 * 0.07499999F * page.width)
            // Uses 10 dp per position on the right and 12 dp on the left, plus 22 dp on both; at
            // position 0 on a 1000 px page this gives about -75 px plus 22 dp.
            val distancePx = -(0.07499999F * page.width) + if (position > 0) {
                (DeviceDimensionsHelper.convertDpToPixel(
                    requireContext(),
                    10F
                ) * position) + DeviceDimensionsHelper.convertDpToPixel(
                    requireContext(),
                    22F
                )
            } else {
                (DeviceDimensionsHelper.convertDpToPixel(
                    requireContext(),
                    12F
                ) * position) + DeviceDimensionsHelper.convertDpToPixel(requireContext(), 22F)
            }
            page.apply {
                scaleX = 0.85F
                scaleY = 0.85F
                if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    // Right-to-left layouts run the other way, so the sign is flipped to keep the
                    // neighbours moving toward the centre.
                    if (ViewCompat.getLayoutDirection(viewPager) == View.LAYOUT_DIRECTION_RTL) {
                        translationX = -(offset + distancePx)
                    } else {
                        translationX = offset + distancePx
                    }
                } else {
                    // Vertical pagers get the same shift on the Y axis, with no layout-direction
                    // flip.
                    translationY = offset + distancePx
                }
            }
        }
    }
}

fun HomeFragment.initTheme() {
    themeAdapter = ThemeAdapter(
        glide = glide,
        listTheme,
        onItemClick = { theme ->
            navigateTo(
                R.id.homeFragment,
                HomeFragmentDirections.actionHomeFragmentToCategoryFragment(
                    theme.idTheme,
                    0,
                    nameChecking(theme.nameDisplay),
                    TrackingConst.open_screen_Home
                )
            )
        },
        onLayoutNative = { _, _, _ -> })
    binding.rvTheme.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    binding.rvTheme.adapter = themeAdapter
    // For premium users the purchase frame is hidden; otherwise its visibility stays as the layout
    // set it.
    if (Constants.PREMIUM) {
        binding.fameIapHome.show(false)
    }
}

fun HomeFragment.getDataTheme(listener: () -> Unit) {
    actionAllViewModel.getTheme(onComplete = { list ->
        if (!list.isNullOrEmpty()) {
            // List equality compares elements, so identical content skips the clear and the full
            // rebind, while listener still fires.
            if (listTheme != list) {
                listTheme.clear()
                listTheme.addAll(list)
                themeAdapter?.notifyDataSetChanged()
            }
            listener()
        }
    }, onError = {
        if (!isNetworkConnected(context)) {
            ToastUtils().toastDisconnect(context)
        }
    })

}
