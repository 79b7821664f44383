/*
 * Shows the caller's list of themes as home rows, each with its name and a picture loaded by the
 * given Glide RequestManager. Until Glide reports that the picture loaded or failed, a row shows
 * its loading views: the shimmer layout, a placeholder image and a second copy of the name. Either
 * outcome hides those views and shows the picture. A click on the row, filtered by
 * setPreventDoubleClickItem, hands that row's theme to onItemClick.
 */
package ralretia.tech.wallpaper.framework.presentation.home.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ralretia.tech.wallpaper.business.domain.Theme
import ralretia.tech.wallpaper.databinding.ItemThemeHomeBinding
import ralretia.tech.wallpaper.util.gone
import ralretia.tech.wallpaper.util.setPreventDoubleClickItem
import ralretia.tech.wallpaper.util.show

class ThemeAdapter(
    private val glide: RequestManager,
    private val list: MutableList<Theme>,
    private val onItemClick: (Theme) -> Unit,
    private val onLayoutNative: (ViewGroup, Int, Theme) -> Unit
) : RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder =
        ThemeViewHolder(ItemThemeHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) = holder.bind(list[position])

    /**
     * The list is read live, so a change to it reaches the screen only after the caller notifies
     * the adapter.
     */
    override fun getItemCount(): Int = list.size

    inner class ThemeViewHolder(private val binding: ItemThemeHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(theme: Theme) {
            binding.tvNameTheme.text = theme.name
            binding.tvNameThemeLoad.text = theme.name
            // Set before every load, so a recycled row starts in the loading state even if its
            // earlier load finished.
            showLoading(true)
            glide.load(theme.imageUrl).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
                ): Boolean {
                    showLoading(false)
                    // Returning false lets Glide go on to its target as usual, which sets the
                    // image or any error drawable.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any?, target: Target<Drawable>?,
                    dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    showLoading(false)
                    return false
                }
            }).into(binding.ivAvatarTheme)
            binding.root.setPreventDoubleClickItem { onItemClick(theme) }
        }

        private fun showLoading(loading: Boolean) {
            binding.shimmerLayoutTheme.show(loading)
            binding.ivAvatarThemeLoad.show(loading)
            binding.tvNameThemeLoad.show(loading)
            // INVISIBLE keeps the image's space during loading, which gone would not.
            if (loading) binding.ivAvatarTheme.visibility = View.INVISIBLE else binding.ivAvatarTheme.show()
        }
    }
}
