/*
 * Shows a list of Int items, each loaded by Glide as a resource id into one image view per row.
 * ListAdapter diffs every submitted list. Because an Int is both the identity and the content, a
 * changed value shows as a removal plus an insertion rather than an update.
 */
package ralretia.tech.wallpaper.framework.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import ralretia.tech.wallpaper.databinding.ItemAppImageBinding

class AppImagesAdapter(private val glide: RequestManager) :
    ListAdapter<Int, AppImagesAdapter.AppImageViewHolder>(object : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppImageViewHolder =
        AppImageViewHolder(ItemAppImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AppImageViewHolder, position: Int) {
        // getItem reads the list submitted last, and into replaces any earlier Glide request on a
        // recycled view.
        glide.load(getItem(position)).into(holder.binding.ivAppImage)
    }

    class AppImageViewHolder(val binding: ItemAppImageBinding) : RecyclerView.ViewHolder(binding.root)
}
