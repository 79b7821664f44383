/*
 * Lets DiffUtil match old and new Media entries by idMedia, then compares the matched pairs with
 * equals to decide whether each row needs rebinding.
 */
package ralretia.tech.wallpaper.framework.presentation.category.adapter

import androidx.recyclerview.widget.DiffUtil
import ralretia.tech.wallpaper.business.domain.Media

class MediaDiffUtilCallback : DiffUtil.ItemCallback<Media>() {
    override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
        return oldItem.idMedia == newItem.idMedia
    }

    override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
        // Checked only for pairs already matched by idMedia, so a changed field redraws that row
        // in place instead of removing it and inserting it again.
        return oldItem == newItem
    }
}
