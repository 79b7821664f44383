/*
 * Two data-binding adapters let layouts set an image tint and a text color from a plain color int,
 * under the attribute names shown.
 */
package ralretia.tech.wallpaper.util

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

@BindingAdapter("imageTinColorInt")
fun ImageView.setImageTintColorInt(@ColorInt color: Int) {
    imageTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("textColorInt")
fun TextView.setTextColorInt(@ColorInt color: Int) {
    setTextColor(color)
}
