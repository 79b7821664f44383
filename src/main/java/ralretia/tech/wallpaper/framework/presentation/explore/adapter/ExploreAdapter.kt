/*
 * Binds each MediaExplore theme to an item_explore row that shows the theme name and a horizontal
 * strip of its media previews. Each row's nested MediaAdapter sends clicks and image-load results
 * back out through the constructor callbacks. It adds the row's MediaExplore so the caller knows
 * which theme the media belongs to. There is only one view type, so every holder is a ThemeHolder.
 */
package ralretia.tech.wallpaper.framework.presentation.explore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.business.domain.MediaExplore
import ralretia.tech.wallpaper.databinding.ItemExploreBinding
import ralretia.tech.wallpaper.framework.presentation.category.adapter.MediaAdapter
import ralretia.tech.wallpaper.util.DeviceDimensionsHelper
import ralretia.tech.wallpaper.util.setPreventDoubleClickItem

class ExploreAdapter(
    private val glide: RequestManager,
    private val listTheme: List<MediaExplore>,
    private val onClickMoreExplore: (mediaExplore: MediaExplore) -> Unit,
    private val onClickMediaExplore: (mediaExplore: MediaExplore, media: Media) -> Unit,
    private val onLoadImage: (success: Boolean, mediaExplore: MediaExplore, media: Media, time: Long) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored. Each row inflates item_explore without attaching it to parent, which
     * leaves RecyclerView to add it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_explore, parent, false)
        return ThemeHolder(view)
    }

    override fun getItemCount(): Int = listTheme.size

    /**
     * The cast holds because onCreateViewHolder only creates ThemeHolder. position indexes
     * listTheme directly, so getItemCount and the list must agree.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ThemeHolder).bind(listTheme[position], position)
    }

    inner class ThemeHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemExploreBinding.bind(itemView)
        fun bind(item: MediaExplore, pos: Int) {
            binding.apply {
                tvNameExplore.text = item.theme.name

                // Preview thumbnails take a quarter of the screen width each
                val mediaAdapter: MediaAdapter by lazy {
                    MediaAdapter(
                        glide = glide,
                        clickListener = {
                            onClickMediaExplore(item, it)
                        },
                        onLoadImage = { success, media, time ->
                            onLoadImage(success, item, media, time)
                        },
                        widthItem = (DeviceDimensionsHelper.getDisplayWidth(itemView.context) / 4).toInt()
                    )
                }
                // Reading mediaAdapter here runs the lazy block, so a new MediaAdapter is built on
                // every bind. Its item width is display width / 4, so a 1080-wide display gives
                // 270 per thumbnail.
                mediaAdapter.submitList(item.listMedia)

                // The preview strip scrolls horizontally in normal, non-reversed order, whatever
                // the outer list's orientation.
                rvPreviewExplore.layoutManager = LinearLayoutManager(
                    itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )

                rvPreviewExplore.adapter = mediaAdapter

                // The row click reports only the theme, while preview clicks wired above also pass
                // the chosen Media.
                itemView.setPreventDoubleClickItem(onSafeClick = {
                    onClickMoreExplore(item)
                })
            }
        }
    }
}
