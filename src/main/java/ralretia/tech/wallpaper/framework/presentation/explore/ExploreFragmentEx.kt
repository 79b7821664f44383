/*
 * Extension functions for ExploreFragment set up its back navigation, the upsell button and two
 * vertical lists, and load list data through actionAllViewModel. The load functions refill the
 * fragment's own lists in place and then notify the adapters already attached by initExplore and
 * initRecommended. The recommended list comes from two nested callbacks keyed by saved
 * recent-category and recent-media preferences.
 */
package ralretia.tech.wallpaper.framework.presentation.explore

import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.MediaExplore
import ralretia.tech.wallpaper.business.domain.Theme
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.ToastUtils
import ralretia.tech.wallpaper.util.setPreventDoubleClickItem
import ralretia.tech.wallpaper.util.setPreventDoubleClickScaleView
import ralretia.tech.wallpaper.util.show

fun ExploreFragment.initOnClick() {
  binding.btnBackHome.setPreventDoubleClickItem {
    // With inclusive false, homeFragment stays on the stack and only the screens above it are
    // popped.
    findNavController().popBackStack(R.id.homeFragment, false)
  }

  if (Constants.PREMIUM) {
    // For premium users only the frame is hidden; the click handler below is still attached.
    binding.fameIapExplore.show(false)
  }

  binding.imvIapExplore.setPreventDoubleClickScaleView(300L) {
    navController?.navigate(R.id.iapSupperSaleFragment)
  }
}

fun ExploreFragment.initExplore() {
  binding.rvExplore.layoutManager =
    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
  binding.rvExplore.adapter = exploreAdapter
}

fun ExploreFragment.initRecommended() {
  binding.rvRecommended.layoutManager =
    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
  binding.rvRecommended.adapter = recommendedAdapter
}

fun ExploreFragment.getDataExplore(listener: () -> Unit) {
  actionAllViewModel.getThemeMediaExplore({
    // A null result leaves the list unchanged and does not call listener.
    it?.let { mediaExplores ->
      listExplore.clear()
      listExplore.addAll(mediaExplores)
      exploreAdapter.notifyDataSetChanged()
      listener()
    }
  }, {
    // listener also runs on failure, so the caller is released even without data.
    listener()
    ToastUtils().toastDisconnect(context)
  })
}

fun ExploreFragment.getDataRecommended() {
  // -1 means no recent category is saved, and then the section is hidden.
  if (prefUtil.categoryRecent != -1) {
    actionAllViewModel.getCategoryById(
      prefUtil.categoryRecent,
    ) {
      it?.let { category ->
        categoryRecent = category
        actionAllViewModel.getMediaCategoryRecent(
          category.idCategory,
          prefUtil.mediaRecent,
        ) {
          // The list is cleared before the null check, so a null media result shows an empty but
          // visible list.
          listRecommended.clear()
          it?.let { listMedia ->
            val theme = Theme(-1, getString(R.string.recommended), "", 1, 1, 1, "", "", 0)
            val mediaExplore = MediaExplore(theme, listMedia.toMutableList())
            listRecommended.add(mediaExplore)
          }
          binding.rvRecommended.visibility = View.VISIBLE
          recommendedAdapter.notifyDataSetChanged()
        }
      }
    }
  } else {
    binding.rvRecommended.visibility = View.GONE
  }
}

fun ExploreFragment.initOnBackPressed() {
  // The callback is tied to this fragment's lifecycle, so system back does what the back button
  // does.
  activity?.onBackPressedDispatcher?.let { it ->
    it.addCallback(
      this,
      true,
    ) {
      findNavController().popBackStack(R.id.homeFragment, false)
    }
  }
}
