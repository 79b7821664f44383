/*
 * Supplies a pager with four fixed editing tabs: keyboard, decoration, background and tag. Each
 * tab is created once when the adapter is built and is given the same FlowerListener, so all tabs
 * report to one receiver. The pager asks for the count and for items by position, and these map
 * straight onto the list in insertion order.
 */
package ralretia.tech.wallpaper.framework.presentation.flower

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import ralretia.tech.wallpaper.framework.presentation.flower.background.FlowerBackgroundFragment
import ralretia.tech.wallpaper.framework.presentation.flower.decoration.FlowerDecorationFragment
import ralretia.tech.wallpaper.framework.presentation.flower.keyboard.FlowerKeyboardFragment
import ralretia.tech.wallpaper.framework.presentation.flower.tag.FlowerTagFragment

/**
 * The host fragment's child fragment manager manages the pages, which ties them to that fragment's
 * lifecycle.
 */
class FlowerEditAdapter(fr: Fragment, private val flowerListener: FlowerListener) :
    FragmentStatePagerAdapter(fr.childFragmentManager) {

    private val listFragment = mutableListOf<Fragment>()

    init {
        with(FlowerKeyboardFragment()) {
            listener = flowerListener
            listFragment.add(this)
        }

        with(FlowerDecorationFragment()) {
            listener = flowerListener
            listFragment.add(this)
        }

        with(FlowerBackgroundFragment()) {
            listener = flowerListener
            listFragment.add(this)
        }

        with(FlowerTagFragment()) {
            listener = flowerListener
            listFragment.add(this)
        }
    }

    override fun getCount(): Int = listFragment.size

    /**
     * Positions 0 to 3 follow the init order, and any other position throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = listFragment[position]
}
