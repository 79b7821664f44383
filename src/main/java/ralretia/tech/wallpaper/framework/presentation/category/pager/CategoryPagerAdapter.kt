/*
 * Shows one page per category, each with a three-column grid of that category's media. Binding a
 * page looks up the category's media in hashMap. On a miss it asks actionAllViewModel for the
 * media and stores the answer there, so later binds of the same category reuse the list. Clicks
 * and image-load reports from each page's MediaAdapter go out through clickListener, paired with
 * the page's category, and through onLoadImage. An InfoMessageChanged payload re-runs the same
 * bind.
 */
package ralretia.tech.wallpaper.framework.presentation.category.pager

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager

import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.databinding.ItemCategoryBinding
import ralretia.tech.wallpaper.framework.presentation.category.adapter.MediaAdapter
import ralretia.tech.wallpaper.framework.presentation.common.ActionAllViewModel
import ralretia.tech.wallpaper.util.WrapContentGridLayoutManager

class CategoryPagerAdapter(
    private val listCategory: List<Category>,
    private val actionAllViewModel: ActionAllViewModel,
    private val glide: RequestManager,
    private val clickListener: (Media, Category) -> Unit,
    private val onLoadImage: (Boolean, Media, Long) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Keyed by idCategory and held by the adapter rather than the holder, so cached lists outlive
     * holder recycling.
     */
    var hashMap = HashMap<Int, List<Media>>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderCategory(
            LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderCategory).bindData(false, listCategory[position], position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base class calls the two-argument onBindViewHolder, which does a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payloads that hold no InfoMessageChanged leave the page unchanged.
            if (payloads.any { it is InfoMessageChanged }) {
                (holder as ViewHolderCategory).bindData(
                    true,
                    listCategory[position],
                    position
                )
            }
        }
    }

    override fun getItemCount(): Int = listCategory.size

    companion object {}

    inner class ViewHolderCategory(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemCategoryBinding.bind(itemView)
        /**
         * Created once per holder in init and reused for every category the holder is later bound
         * to.
         */
        private lateinit var mediaAdapter: MediaAdapter
        fun bindData(isUpDate: Boolean, item: Category, position: Int) {
            // Media of a category is fetched once and then served from hashMap
            val cached = hashMap[listCategory[position].idCategory]
            if (cached == null) {
                // A null result is not stored, so the next bind of this category fetches again.
                actionAllViewModel.getMediaByIdCategory(true, item.idCategory, {
                    it?.let {
                        hashMap[listCategory[position].idCategory] = it
                        // the holder may show another category by now
                        if (bindingAdapterPosition == position) mediaAdapter.submitList(it)
                    }
                    Log.d("DevTag", it.toString())
                }, {})
            } else {
                mediaAdapter.submitList(cached)
            }
        }

        private fun initRv(itemView: View) {
            // The holder's position is read when the click happens, so the category paired with
            // the media is the one the holder shows at that moment.
            mediaAdapter = MediaAdapter(glide,
                clickListener = {
                    clickListener.invoke(it, listCategory[position])
                }, onLoadImage = { isLoaded, media, loadTime ->
                    onLoadImage.invoke(isLoaded, media, loadTime)
                }
            )
            // Fixed at three columns per row.
            binding.rvMedia.layoutManager = WrapContentGridLayoutManager(itemView.context, 3)
            binding.rvMedia.adapter = mediaAdapter
        }

        init {
            initRv(itemView)
        }
    }

    /**
     * Marker payload: passing an instance to notifyItemChanged routes that bind through the
     * payload branch above.
     */
    class InfoMessageChanged
}
