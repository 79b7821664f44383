/*
 * Extension functions give PersonalFragment a tabbed pager of personal media and a selection mode
 * for removing items. initViewpager builds the pager. Its callbacks record per tab whether data
 * exists and open selection mode through showSelected. initRcvSelected binds the selection grid to
 * listMediaPerson. Three fragment collections work together: listMediaPerson holds the items,
 * listPositionSelected their selected indices and listRemove the selected Media objects. The
 * select and deselect paths update them before updateCountSelected refreshes the count and button
 * states. Back presses leave selection mode first and only then return home.
 */
package ralretia.tech.wallpaper.framework.presentation.personal

import android.util.Log
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.framework.presentation.personal.adapter.MediaSelectedAdapter
import ralretia.tech.wallpaper.framework.presentation.personal.pager.PersonalPagerAdapter
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.DialogUtils
import ralretia.tech.wallpaper.util.gone
import ralretia.tech.wallpaper.util.isShow
import ralretia.tech.wallpaper.util.safeDelay
import ralretia.tech.wallpaper.util.setPreventDoubleClickItem
import ralretia.tech.wallpaper.util.setPreventDoubleClickScaleView
import ralretia.tech.wallpaper.util.show

fun PersonalFragment.initOnClick() {
    // The callback is tied to the fragment's lifecycle and created enabled, so system back goes
    // through onBackPressed while the fragment is active.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        onBackPressed()
    }
    binding.ivBackPersonal.setPreventDoubleClickItem(200L) {
        onBackPressed()
    }

    if (Constants.PREMIUM) {
        binding.fameIapPersonal.show(false)
    }

    binding.imvIapPersonal.setPreventDoubleClickScaleView(300L) {
        navController?.navigate(R.id.iapSupperSaleFragment)
    }
    binding.btnCloseSelected.setPreventDoubleClickItem(200L) {
        onBackPressed()
    }

    binding.btnSelectedAll.setPreventDoubleClickItem(200L) {
        // Acts as a toggle: any existing selection clears everything, and an empty selection
        // selects every item.
        if (listPositionSelected.size > 0) {
            deselectAllMedia()
        } else {
            selectedAllMedia()
        }
        mediaSelectedAdapter!!.notifyDataSetChanged()
        updateCountSelected()
    }

    binding.btnRemove.setPreventDoubleClickItem(200L) {
        // The removal dialog opens only when something is selected, which matches the dimmed
        // remove button that updateCountSelected shows at zero.
        if (listPositionSelected.size > 0) {
            with(DialogUtils) { requireContext().showDialogRemoveFile(
                PersonalFragmentExInitOnClickClosure6x1(this@initOnClick),
                PersonalFragmentExInitOnClickClosure6x2
            ) }
        }
    }
}

fun PersonalFragment.selectedAllMedia() {
    if (listMediaPerson.size > 0) {
        // Positions are cleared first so each index is added once; with 4 items the list becomes
        // [0, 1, 2, 3].
        listPositionSelected.clear()
        for (i in 0 until listMediaPerson.size) {
            listMediaPerson[i].isSelected = true
            listPositionSelected.add(i)
        }
        listRemove.addAll(listMediaPerson)
        mediaSelectedAdapter!!.notifyDataSetChanged()
    }
}

fun PersonalFragment.deselectAllMedia() {
    if (listPositionSelected.size > 0) {
        // Only the indices recorded in listPositionSelected are reset, so the isSelected flags of
        // other items are left untouched.
        for (i in 0 until listPositionSelected.size) {
            listMediaPerson[listPositionSelected[i]].isSelected = false
        }
        listPositionSelected.clear()
        listRemove.clear()
        mediaSelectedAdapter!!.notifyDataSetChanged()
    }
}

fun PersonalFragment.onBackPressed() {
    // While the selection overlay is visible, back only clears the selection and hides the overlay
    // and its toolbar. Otherwise it pops back to homeFragment and keeps that destination because
    // inclusive is false.
    if (binding.layoutSelected.isShow()) {
        deselectAllMedia()
        binding.layoutSelected.gone()
        binding.tbSelected.gone()
    } else {
        findNavController().popBackStack(R.id.homeFragment, false)
    }
}


fun PersonalFragment.initViewpager() {
    val tlPersonal = binding.tlPersonal
    val vpCategory = binding.vpCategory
    viewPagerAdapter = PersonalPagerAdapter(glide,
        listCategory,
        actionAllViewModel,
        { media: Media, category: Category ->
            actionAllViewModel.getCategoryById(
                media.idCategory,
                PersonalFragmentExInitViewpagerClosure1x1(this, media)
            )
        },
        { listMedia: List<Media>, position: Int ->
            showSelected(listMedia, position)
        },
        { pager: Int, isHave: Boolean ->
            Log.e("TAG", "showNoData: $pager : $isHave")
            // Tab index 0 maps to saved, 1 to favorite, and every index from 2 up shares
            // flowerHaveData. The flag is always stored, but the empty view is redrawn only for
            // the tab currently shown, so a background page's load cannot overwrite what the user
            // sees.
            when (pager) {
                0 -> {
                    savedHaveData = isHave
                    if (currentPage == 0) {
                        showNoData(0)
                    }
                }

                1 -> {
                    favoriteHaveData = isHave
                    if (currentPage == 1) {
                        showNoData(1)
                    }
                }

                else -> {
                    flowerHaveData = isHave
                    if (currentPage == 2) {
                        showNoData(2)
                    }
                }
            }
        })
    vpCategory.adapter = viewPagerAdapter
    vpCategory.orientation = ViewPager2.ORIENTATION_HORIZONTAL
    vpCategory.isUserInputEnabled = true
    // One page on each side of the current page stays alive, so neighbouring tabs can report their
    // data state before they are selected.
    vpCategory.offscreenPageLimit = 1
    TabLayoutMediator(tlPersonal, vpCategory) { tab, position ->
        tab.text = listCategory[position].name
    }.attach()
    vpCategory.registerOnPageChangeCallback(object :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPage = position
            showNoData(position)
        }
    })

    // The first tab's empty view is refreshed one second after setup, using whatever savedHaveData
    // holds by then.
    safeDelay(1000L) {
        showNoData(0)
    }
}

fun PersonalFragment.showNoData(position: Int) {
    Log.e("TAG", "showNoData: sd $position")
    // Index 2 and above reuse the saved tab's text and icon, and differ only in which flag they
    // read.
    when (position) {
        0 -> {
            if (savedHaveData) {
                binding.rlNoData.gone()
            } else {
                binding.rlNoData.show()
                binding.tvNoData.text = getString(R.string.no_have_saved)
                glide.load(R.drawable.ic_saved).into(binding.icNoData)
            }
        }

        1 -> {
            if (favoriteHaveData) {
                binding.rlNoData.gone()
            } else {
                binding.rlNoData.show()
                glide.load(R.drawable.ic_favorite).into(binding.icNoData)
                binding.tvNoData.text = getString(R.string.no_have_favourite)
            }
        }

        else -> {
            if (flowerHaveData) {
                binding.rlNoData.gone()
            } else {
                binding.rlNoData.show()
                binding.tvNoData.text = getString(R.string.no_have_saved)
                glide.load(R.drawable.ic_saved).into(binding.icNoData)
            }
        }
    }
}

fun PersonalFragment.initRcvSelected() {
    mediaSelectedAdapter = MediaSelectedAdapter(glide, listMediaPerson, { position: Int ->
        clickSelectMedia(true, position)
    }, { position: Int ->
        clickSelectMedia(false, position)
    })
    // Selectable items are laid out in a vertical grid of three columns.
    binding.rvMediaSelected.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
    binding.rvMediaSelected.adapter = mediaSelectedAdapter
}

fun PersonalFragment.clickSelectMedia(isSelected: Boolean, position: Int) {
    listMediaPerson[position].isSelected = isSelected
    if (isSelected) {
        listPositionSelected.add(position)
        listRemove.add(listMediaPerson[position])
    } else {
        // Failures while removing are swallowed, so the count below still refreshes.
        try {
            listRemove.remove(listMediaPerson[position])
            listPositionSelected.remove(position)
        } catch (e: Exception) {
        }
    }
    updateCountSelected()

}

fun PersonalFragment.updateCountSelected() {
    // The label is the selected_ string, a space and the count, for example "<selected_> 3" for
    // three items.
    binding.tvCountSelected.text =
        getString(R.string.selected_) + " " + listPositionSelected.size
    if (listPositionSelected.size > 0) {
        binding.btnSelectedAll.text = getString(R.string.deselect_all)
        binding.ivRemove.alpha = 1.0f
        binding.tvRemove.alpha = 1.0f
    } else {
        binding.btnSelectedAll.text = getString(R.string.selected_all)
        binding.ivRemove.alpha = 0.24f
        binding.tvRemove.alpha = 0.24f
    }
}

fun PersonalFragment.showSelected(list: List<Media>, position: Int) {
    // A position past the end steps back to the previous item
    val positionTemp = when {
        position == 0 -> {
            position
        }

        // For example, with 5 items a position of 5 becomes 4, while position 0 and in-range
        // positions are used unchanged.
        position >= list.size -> {
            position - 1
        }

        else -> {
            position
        }
    }

    Log.e("TAG", "showSelected: ${list[positionTemp]}")
    list[positionTemp].isSelected = true
    // The selection state is replaced wholesale by the pager's list, with only the tapped item
    // marked, before the overlay is shown.
    listMediaPerson.clear()
    listPositionSelected.clear()
    listRemove.clear()
    listMediaPerson.addAll(list)
    listRemove.add(list[positionTemp])
    listPositionSelected.add(positionTemp)
    mediaSelectedAdapter!!.notifyDataSetChanged()
    binding.layoutSelected.show()
    binding.tbSelected.show()
    updateCountSelected()
}
