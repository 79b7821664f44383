/*
 * Shows a list of Media items, each cell loading its image with Glide and showing or hiding a
 * selected mark and a video badge. A tap flips that item's isSelected in the list passed in by the
 * caller, reports the position to the selected or unselected callback, and redraws every row.
 * Caller and adapter share the same list.
 */
package ralretia.tech.wallpaper.framework.presentation.personal.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.databinding.ItemMediaSelectedBinding
import ralretia.tech.wallpaper.util.gone
import ralretia.tech.wallpaper.util.setPreventDoubleClickItem
import ralretia.tech.wallpaper.util.show

/**
 * A widthItem of 0 leaves the width from the inflated layout unchanged.
 */
class MediaSelectedAdapter(
    private val glide: RequestManager,
    private val listMedia: MutableList<Media>,
    private val clickSelected: (Int) -> Unit,
    private val clickUnSelected: (Int) -> Unit,
    private val widthItem: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_media_selected, parent, false)
        return ItemMedia(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ItemMedia holders are bound, and onCreateViewHolder only ever creates ItemMedia.
        if (holder is ItemMedia) holder.bind(listMedia[position], position)
    }

    override fun getItemCount(): Int {
        return listMedia.size
    }


    inner class ItemMedia(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemMediaSelectedBinding = ItemMediaSelectedBinding.bind(itemView)

        fun bind(item: Media, position: Int) {
            // Overrides the cell width only when a nonzero widthItem was given.
            if (widthItem != 0) itemView.layoutParams.width = widthItem
            if (item.isSelected) {
                binding.bgUnselected.gone()
                binding.ivSelected.show()
            } else {
                binding.bgUnselected.show()
                binding.ivSelected.gone()
            }
            glide.load(item.linkImage).placeholder(R.drawable.bg_loading).into(binding.imvFileSelected)
            // Only an empty linkVideo hides the video badge; any other string shows it.
            if (item.linkVideo != "") {
                binding.imvVideoSelected.visibility = View.VISIBLE
            } else {
                binding.imvVideoSelected.visibility = View.GONE
            }

            itemView.setPreventDoubleClickItem(200L) {
                Log.d("HIHIHIHI", "bind: ")
                // Uses the position captured at bind time. It stays in step because each toggle
                // redraws every row through notifyDataSetChanged.
                selectedMedia(!item.isSelected, position)
            }
        }

        // Stores the new selection state, reports it to the matching callback and refreshes the list
        private fun selectedMedia(
            isSelect: Boolean,
            position: Int,

            ) {
            // Writes into the list the caller passed in, so the caller sees the new state before
            // its callback runs.
            listMedia[position].isSelected =
                isSelect
            if (isSelect) {
                clickSelected.invoke(position)
            } else {
                clickUnSelected.invoke(position)
            }
            // Redraws all rows, not just the tapped one.
            notifyDataSetChanged()

        }
    }

}
