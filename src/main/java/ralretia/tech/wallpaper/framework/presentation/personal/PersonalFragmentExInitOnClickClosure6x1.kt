/*
 * Deletes the items gathered in fragment.listRemove from the list the PersonalFragment is showing,
 * then resets selection state and hides the selection bars. Pages 1 and 0 remove through
 * actionAllViewModel and run the reset in the callback they pass. Any other page calls
 * MMKVUtils.removeList and resets at once.
 */
package ralretia.tech.wallpaper.framework.presentation.personal

import ralretia.tech.wallpaper.util.MMKVUtils
import ralretia.tech.wallpaper.util.gone

class PersonalFragmentExInitOnClickClosure6x1 constructor(
    private val fragment: PersonalFragment,
) : () -> Unit{
    override fun invoke() {
        // 1 = favorites page, 0 = downloads page, otherwise the list kept in MMKV
        if (fragment.currentPage == 1) {
            fragment.actionAllViewModel.removeFavoriteListMedia(
                fragment.listRemove
            ) {
                // The reset clears listRemove only after it has been handed to the removal call,
                // so the call never receives an already emptied list.
                fragment.listMediaPerson.clear()
                fragment.listRemove.clear()
                fragment.listPositionSelected.clear()
                // viewPagerAdapter is force-unwrapped, so it must be set before this click runs or
                // this throws.
                fragment.viewPagerAdapter!!.hashMap.clear()
                fragment.viewPagerAdapter!!.notifyDataSetChanged()
                fragment.binding.layoutSelected.gone()
                fragment.binding.tbSelected.gone()
            }
        }else if(fragment.currentPage == 0){
            fragment.actionAllViewModel.removeDownListMedia(
                fragment.listRemove
            ) {
                fragment.listMediaPerson.clear()
                fragment.listRemove.clear()
                fragment.listPositionSelected.clear()
                fragment.viewPagerAdapter!!.hashMap.clear()
                fragment.viewPagerAdapter!!.notifyDataSetChanged()
                fragment.binding.layoutSelected.gone()
                fragment.binding.tbSelected.gone()
            }
        }else{
            MMKVUtils.removeList(fragment.listRemove)
            fragment.listMediaPerson.clear()
            fragment.listRemove.clear()
            fragment.listPositionSelected.clear()
            fragment.viewPagerAdapter!!.hashMap.clear()
            fragment.viewPagerAdapter!!.notifyDataSetChanged()
            fragment.binding.layoutSelected.gone()
            fragment.binding.tbSelected.gone()
        }
    }
}
