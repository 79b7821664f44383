/*
 * Shows one page per category, each holding a three-column grid of media. Page 0 loads saved media
 * and page 1 loads favorites through ActionAllViewModel callbacks. Every later page builds its
 * media from the flowers stored through MMKVUtils. Non-empty lists are cached in hashMap by
 * category id so later binds reuse them, and noData reports, per page index, whether that page has
 * items.
 */
package ralretia.tech.wallpaper.framework.presentation.personal.pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.databinding.ItemCategoryBinding
import ralretia.tech.wallpaper.framework.datasource.cache.model.FlowerModel
import ralretia.tech.wallpaper.framework.presentation.category.adapter.MediaAdapter
import ralretia.tech.wallpaper.framework.presentation.common.ActionAllViewModel
import ralretia.tech.wallpaper.util.MMKVUtils
import ralretia.tech.wallpaper.util.WrapContentGridLayoutManager

/**
 * The order of listCategory matters: position 0, position 1 and all other positions pick different
 * data sources, and the category at each position supplies the cache key.
 */
class PersonalPagerAdapter(
    private val glide: RequestManager,
    private val listCategory: List<Category>,
    private val actionAllViewModel: ActionAllViewModel,
    private val clickListener: (Media, Category) -> Unit,
    private val longClickListener: (List<Media>, Int) -> Unit = { _, _ -> },
    private val noData: (Int, Boolean) -> Unit = { _, _ -> }
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    // Media already loaded per category id
    var hashMap = hashMapOf<Int, List<Media>>()

    inner class ViewHolderCategory(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemCategoryBinding.bind(itemView)
        fun bindData(isUpDate: Boolean,position: Int, item: Category) {
            // A new MediaAdapter is built on each bind and replaces the grid's adapter, so a
            // recycled holder keeps nothing from its previous category; clicks are forwarded with
            // this page's category.
            val mediaAdapter by lazy {
                MediaAdapter(glide,
                    {
                        clickListener(it, item)
                    },
                    { _, _, _ -> },
                    { list, position ->
                        longClickListener(list, position)
                    })
            }
            binding.rvMedia.apply {
                layoutManager = WrapContentGridLayoutManager(itemView.context, 3)
                adapter = mediaAdapter
            }
            // On a cache miss the page's source is queried; only non-empty results are stored, so
            // an empty page is queried again on every bind.
            if (hashMap[listCategory[position].idCategory] == null) {
                when (position) {
                    0 -> {
                        actionAllViewModel.getMediaSaved {
                            if (!it.isNullOrEmpty()) {
                                // noData gets the page index and whether items exist; for example,
                                // an empty favorites result reports (1, false).
                                noData(0, true)
                                setListMedia(position, it)
                                mediaAdapter.submitList(ArrayList(it))
                                mediaAdapter.notifyDataSetChanged()
                            } else {
                                noData(0, false)
                                mediaAdapter.submitList(arrayListOf())
                                mediaAdapter.notifyDataSetChanged()
                            }

                        }
                    }

                    1 -> {
                        actionAllViewModel.getFavoriteMedia { it ->
                            if (!it.isNullOrEmpty()) {
                                noData(1, true)
                                setListMedia(position, it)
                                mediaAdapter.submitList(ArrayList(it))
                                mediaAdapter.notifyDataSetChanged()
                            } else {
                                noData(1, false)
                                mediaAdapter.submitList(arrayListOf())
                                mediaAdapter.notifyDataSetChanged()
                            }

                        }
                    }
                    else -> {
                        // Each position from 2 on reads the same stored flower list and reports to
                        // noData with index 2, but caches the result under its own category id.
                        val mediaList =
                            MMKVUtils.getAllFlower().map { flowerModel: FlowerModel ->
                                Media.createDefault(
                                    flowerModel.id, 144, flowerModel.path
                                )
                            }
                        if (mediaList.isNotEmpty()) {
                            noData(2, true)
                            setListMedia(position, mediaList)
                            mediaAdapter.submitList(ArrayList(mediaList))
                            mediaAdapter.notifyDataSetChanged()
                        } else {
                            noData(2, false)
                            mediaAdapter.submitList(arrayListOf())
                            mediaAdapter.notifyDataSetChanged()
                        }

                    }
                }
            } else {
                // On a cache hit the stored list is copied into a new ArrayList and noData is not
                // called again.
                mediaAdapter.submitList(ArrayList(hashMap[listCategory[position].idCategory]!!))
            }
        }

        private fun setListMedia( position: Int,listMedia: List<Media>) {
            // The key comes from the category at position, which is the same entry
            // onBindViewHolder passes in as item.
            hashMap[listCategory[position].idCategory] = listMedia
        }

    }

    // Marker payload: passing it with notifyItemChanged rebinds a page, though the page is fetched
    // again only if its hashMap entry has been removed.
    class InfoMessageChanged

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderCategory(
            LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderCategory).bindData(false,position, listCategory[position])

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // With no payloads, super falls back to the two-argument onBindViewHolder for a full
            // bind; non-empty payloads without InfoMessageChanged leave the page as is.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads.any { it is InfoMessageChanged })
                (holder as ViewHolderCategory).bindData(true,position, listCategory[position])
        }
    }

    // There is one page per category.
    override fun getItemCount(): Int {
        return listCategory.size
    }
}
