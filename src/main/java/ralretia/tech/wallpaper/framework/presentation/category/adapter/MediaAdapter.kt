/*
 * Shows Media items in a RecyclerView, with ListAdapter diffing list updates through
 * MediaDiffUtilCallback. On each bind the holder applies an optional fixed width, sets the pro,
 * new/hot and video badges, and loads the thumbnail with Glide while a shimmer layout is visible.
 * Glide's listener reports success or failure and the elapsed milliseconds to onLoadImage. Clicks
 * forward the bound item, and long clicks forward the whole current list with the item's position.
 */
package ralretia.tech.wallpaper.framework.presentation.category.adapter

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.databinding.ItemMediaBinding
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.setPreventDoubleClick
import xyz.peridy.shimmerlayout.ShimmerLayout

/**
 * A widthItem of 0 leaves the inflated layout width unchanged. longClickListener defaults to a
 * lambda that does nothing.
 */
class MediaAdapter(
    private val glide: RequestManager,
    val clickListener: (Media) -> Unit,
    val onLoadImage: (Boolean, Media, Long) -> Unit,
    private val longClickListener: (List<Media>, Int) -> Unit = { _, _ -> },
    private val widthItem: Int = 0
) : ListAdapter<Media, RecyclerView.ViewHolder>(MediaDiffUtilCallback()) {
    // The view is inflated without attaching it to parent, because RecyclerView attaches the
    // holder's view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_media, parent, false)
        return ItemMedia(view)
    }

    // Only ItemMedia holders are bound. currentList is passed as well as the item so that a long
    // click can hand the full snapshot and the index to its listener.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemMedia) holder.bind(currentList, currentList[position], position)
    }

    inner class ItemMedia(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemMediaBinding.bind(itemView)

        fun bind(listMedia: List<Media>, item: Media, pos: Int) {
            // The width is written only when widthItem is nonzero. With the default of 0, the
            // layout's own width is kept.
            if (widthItem != 0) itemView.layoutParams.width = widthItem
            val linkThumbnail = item.linkThumbnail
            // The start time is taken before the request is built, so the reported time covers the
            // cache lookup as well as any fetch. For example, a start of 1000 and a ready callback
            // at 1250 report 250 ms.
            val startTime = System.currentTimeMillis()
            upDateView(item)
            // The shimmer is shown again on every bind because a recycled holder may have hidden
            // it for an earlier item. Only onResourceReady hides it, so it stays visible after a
            // failed load.
            binding.shimmerLayout.visibility = View.VISIBLE
            glide.load(linkThumbnail).placeholder(R.drawable.bg_loading)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        val loadTime = System.currentTimeMillis() - startTime
                        onLoadImage.invoke(false, item, loadTime)
                        // Returning false does not consume the failure, so Glide still applies its
                        // own failure handling to the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        val loadTime = System.currentTimeMillis() - startTime
                        onLoadImage.invoke(true, item, loadTime)
                        binding.shimmerLayout.visibility = View.GONE
                        // Returning false lets Glide set the drawable into imvFile. Returning true
                        // would leave the view without the image.
                        return false
                    }
                }).into(binding.imvFile)
            // The video badge appears only when linkVideo differs from the empty string.
            if (item.linkVideo == "") binding.imvVideo.visibility = View.GONE
            else binding.imvVideo.visibility = View.VISIBLE

            itemView.setPreventDoubleClick {
                clickListener.invoke(item)
            }
            // Returning true consumes the long press, so the regular click handler does not also
            // fire.
            itemView.setOnLongClickListener {
                longClickListener.invoke(listMedia, pos)
                return@setOnLongClickListener true
            }
        }

        private fun upDateView(item: Media) {
            // The pro badge shows only when isPro is 1 and Constants.PREMIUM is false, so premium
            // users never see it.
            if (item.isPro == 1 && !Constants.PREMIUM) binding.imvPro.visibility = View.VISIBLE
            else binding.imvPro.visibility = View.GONE
            // An isNew of 1 shows tvNew, 2 shows tvHot, and any other value hides both. Every
            // branch sets both views, so a recycled holder never keeps the badge of its previous
            // item.
            if (item.isNew == 1) {
                binding.tvNew.visibility = View.VISIBLE
                binding.tvHot.visibility = View.GONE
            } else if (item.isNew == 2) {
                binding.tvNew.visibility = View.GONE
                binding.tvHot.visibility = View.VISIBLE
            } else {
                binding.tvNew.visibility = View.GONE
                binding.tvHot.visibility = View.GONE
            }
        }

        private fun customizeShimmer() {
            val layoutNew = binding.shimmerLayout
            layoutNew.setShimmerDuration(4500)
            layoutNew.setShimmerWidth(100)
            layoutNew.setShimmerAngle(90)
            layoutNew.setTimeInterpolator(CycleInterpolator(1f))

            layoutNew.setShaderEvaluator(object : ShimmerLayout.Evaluator<Shader> {
                override fun evaluate(fraction: Float): Shader {
                    val widthLength = 1 + Math.abs(fraction) * layoutNew.width
                    return RadialGradient(
                        layoutNew.width / 2F,
                        layoutNew.height / 2F,
                        widthLength,
                        intArrayOf(Color.BLACK, Color.TRANSPARENT),
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
            })

            layoutNew.setColorEvaluator(object : ShimmerLayout.Evaluator<Int> {
                val evaluator = ArgbEvaluator()
                val colours = listOf("#B00000", "#00B000", "#0000B0").map { Color.parseColor(it) }
                val count = colours.size
                override fun evaluate(fraction: Float): Int {
                    val position = (1 + fraction) / 2 * count
                    val color1 = colours[position.toInt() % count]
                    val color2 = colours[(position.toInt() + 1) % count]
                    val blend = position % 1
                    return evaluator.evaluate(blend, color1, color2) as Int
                }
            })

            val matrix = Matrix()
            layoutNew.setMatrixEvaluator(object : ShimmerLayout.Evaluator<Matrix> {
                override fun evaluate(fraction: Float): Matrix {
                    matrix.setRotate(fraction * 360)
                    return matrix
                }
            })
        }
    }
}
