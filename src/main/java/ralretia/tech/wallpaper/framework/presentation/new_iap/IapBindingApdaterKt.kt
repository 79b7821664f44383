/*
 * Data-binding adapters let layout XML set item prices, selection styling, visibility and images
 * from attribute values. The price adapters query IapConnector by product id and fall back to
 * another lookup when the first returns null. If every lookup is null, the existing text is left
 * untouched. The selection adapters compare the selected id with an item's id, so one pair of
 * attributes drives both the background and the radio icon.
 */
@file:JvmName("IapBindingApdaterKt")

package ralretia.tech.wallpaper.framework.presentation.new_iap

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.example.iaplibrary.IapConnector

import java.io.File
import java.nio.ByteBuffer

import ralretia.tech.wallpaper.R

@BindingAdapter("idIapPriceBase")
fun TextView.setPriceIap(idIap: String) {
    // The subscription base price wins, and the in-app lookup runs only when it is null, for
    // example for an id with no subscription entry.
    val value = IapConnector.subBaseInformation(idIap)
    if (value != null) {
        text = value.formattedPrice
    } else {
        val value1 = IapConnector.inAppInformation(idIap)
        if (value1 != null) {
            text = value1.formattedPrice
        }
    }
}

@BindingAdapter("showPriceUnderlinedIap")
fun View.setShowPriceUnderlinedIap(idIap: String) {
    // Resetting to GONE first hides the view again when it is rebound to an id that has no sale
    // info.
    visibility = View.GONE
    val value = IapConnector.subSaleInformation(idIap)
    if (value != null) {
        visibility = View.VISIBLE
    }
}

@BindingAdapter("idIapPriceSale")
fun TextView.setPriceIapSale(idIap: String) {
    // The sale price comes first, then the base subscription price; with neither, the text keeps
    // its previous value.
    val value = IapConnector.subSaleInformation(idIap)
    if (value != null) {
        text = value.formattedPrice
    } else {
        val value2 = IapConnector.subBaseInformation(idIap)
        if (value2 != null) {
            text = value2.formattedPrice
        }
    }
}

@BindingAdapter("iapSelect", "idIap")
fun View.setBackgroundItemIap(iapSelect: String, idIap: String) {
    // The selected item gets the select background and every other item gets the radius one, so
    // changing iapSelect restyles each bound item.
    background = if (iapSelect == idIap) {
        resources.getDrawable(R.drawable.bg_select_iap_45sdp)
    } else {
        resources.getDrawable(R.drawable.bg_radius_iap_45sdp)
    }
}

@BindingAdapter("showViewEnjoy")
fun View.showViewEnjoy(iapSelect: String) {
    // INVISIBLE rather than GONE keeps the view's layout space when the selected id has no trail
    // info.
    visibility = View.INVISIBLE
    val value = IapConnector.subTrailInformation(iapSelect)
    if (value != null) {
        visibility = View.VISIBLE
    }
}

@BindingAdapter("iapSelect", "idIap")
fun ImageView.setImageItemIap(iapSelect: String, idIap: String) {
    setImageResource(if (iapSelect == idIap) R.drawable.ic_radio_checked else R.drawable.ic_radio_un_checked)
}

@BindingAdapter("setTextRes")
fun TextView.setTextRes(idRes: Int?) {
    // A null id leaves the current text unchanged instead of clearing it.
    if (idRes != null) {
        text = context.getString(idRes)
    }
}

@BindingAdapter("visible")
fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * requireAll = false lets a layout set any subset of these attributes, and unset ones arrive as
 * null.
 */
@BindingAdapter(
    "url",
    "uri",
    "file",
    "drawableRes",
    "drawable",
    "bitmap",
    "byteArray",
    "byteBuffer",
    requireAll = false
)
fun ImageView.loadImage(
    url: String? = null,
    uri: Uri? = null,
    file: File? = null,
    drawableRes: Int? = null,
    drawable: Drawable? = null,
    bitmap: Bitmap? = null,
    byteArray: ByteArray? = null,
    byteBuffer: ByteBuffer? = null,
) {
    // Only the first non-null source in this order is used, so setting both url and bitmap loads
    // the url. A Drawable is set directly without Glide, and when all sources are null nothing
    // changes.
    if (url != null) Glide.with(context).load(url).into(this)
    else if (uri != null) Glide.with(context).load(uri).into(this)
    else if (file != null) Glide.with(context).load(file).into(this)
    else if (drawableRes != null) Glide.with(context).load(drawableRes).into(this)
    else if (drawable != null) setImageDrawable(drawable)
    else if (bitmap != null) Glide.with(context).load(bitmap).into(this)
    else if (byteArray != null) Glide.with(context).load(byteArray).into(this)
    else if (byteBuffer != null) Glide.with(context).load(byteBuffer).into(this)
}
