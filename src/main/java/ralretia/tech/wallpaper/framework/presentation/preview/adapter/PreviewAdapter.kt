/*
 * Shows a fixed list of ten preview pages that alternate between two layouts. getItemViewType
 * returns the position, onCreateViewHolder picks a layout from that type's parity, and binding
 * attaches a click listener that calls clickItem.
 */
package ralretia.tech.wallpaper.framework.presentation.preview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ralretia.tech.wallpaper.R

/**
 * clickItem is a var that is read at click time, so assigning a new lambda changes what
 * already-bound items call.
 */
class PreviewAdapter(var clickItem: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return 10
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // For example, position 3 gives type 3, and 3 % 2 = 1, so it inflates the lock layout.
        return if (viewType % 2 == 0) {
            val itemView =
                layoutInflater.inflate(R.layout.item_preivew_home, parent, false)
            ViewHolderHome(itemView)
        } else {
            val itemView =
                layoutInflater.inflate(R.layout.item_preview_lock, parent, false)
            ViewHolderHome(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderHome) {
            holder.bind()
        }
        if (holder is ViewHolderLock) {
            holder.bind()
        }
    }

    inner class ViewHolderHome(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            itemView.setOnClickListener { clickItem.invoke() }
        }
    }

    inner class ViewHolderLock(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            itemView.setOnClickListener { clickItem.invoke() }
        }
    }
}
