/*
 * Feeds a fixed list of media to a ViewPager2, building one ItemMediaFragment page per entry in
 * list order.
 */
package ralretia.tech.wallpaper.framework.presentation.media.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.RequestManager
import ralretia.tech.wallpaper.business.domain.Media

class MediaPagerFragment(
    fragment: Fragment,
    val glide: RequestManager,
    private val listMedia: List<Media>
) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = listMedia.size

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 requests only positions below getItemCount, so the index stays within the
        // list.
        return ItemMediaFragment.newInstance(listMedia[position])
    }

}
