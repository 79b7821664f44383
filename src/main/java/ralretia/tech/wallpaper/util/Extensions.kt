/*
 * Small helpers for views and fragments: visibility toggles, a spinning animation, tinting,
 * toasts, keyboard hiding, a connectivity check, picking a localized name, lifecycle-bound delays
 * and back handling, and click listeners that drop repeated taps. All three no-double-click
 * variants go through one private listener, each with its own last-click time.
 */
package ralretia.tech.wallpaper.util

import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun View.gone() {
    visibility = View.GONE
}

fun View.show(isShow: Boolean = true) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

fun View.isShow(): Boolean = visibility == View.VISIBLE

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun ImageView.animRotation() {
    startAnimation(
        RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
    )
}

fun ImageView.setTintColor(@ColorRes color: Int) {
    setColorFilter(ContextCompat.getColor(context, color))
}

fun Fragment.displayToast(message: String) {
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

@Suppress("DEPRECATION")
fun isNetworkConnected(context: Context?): Boolean {
    // A null context, or a service that is not a ConnectivityManager, ends as false through the
    // safe calls.
    val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return manager?.activeNetworkInfo?.isConnected == true
}

// A name_display holds language and name pairs ("en_Flower_vi_Hoa"): the name in the device's language, else the first.
fun nameChecking(name: String): String {
    val names = name.split("_")
    // A name with no underscore is returned unchanged.
    if (names.size < 2) return name
    val language = Locale.getDefault().language
    // Only even indices are compared as languages: for "en_Flower_vi_Hoa" with language vi, index
    // 2 matches and Hoa is returned; with fr nothing matches, and Flower, at index 1, is returned.
    for (i in 0..names.size - 2 step 2) {
        if (names[i] == language) return names[i + 1]
    }
    return names[1]
}

fun safeCall(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.safeDelay(time: Long, block: () -> Unit) {
    lifecycleScope.launch {
        delay(time)
        // The check runs after the delay, so a fragment that is detached or has no view by then
        // skips the block.
        if (isAdded && view != null) block()
    }
}

fun Fragment.setBackPressListener(view: View? = null, onBack: () -> Unit) {
    view?.setOnClickListener { onBack() }
    // Bound to viewLifecycleOwner, the callback goes away with the view; calling this before the
    // view exists throws.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBack() }
}

private fun View.setSafeClickListener(time: Long, onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With time 500, taps at 1000 and 1300 ms: the second is dropped, and one at 1600 passes,
        // 600 ms after the last accepted tap. The zero check lets the first tap through whatever
        // the clock reads.
        if (lastClick == 0L || now - lastClick >= time) {
            lastClick = now
            onClick(it)
        }
    }
}

fun View.setPreventDoubleClick(time: Long = 500L, onSafeClick: () -> Unit) {
    setSafeClickListener(time) { onSafeClick() }
}

fun View.setPreventDoubleClickItem(time: Long = 500L, onSafeClick: () -> Unit) {
    setSafeClickListener(time) { onSafeClick() }
}

fun View.setPreventDoubleClickScaleView(time: Long = 500L, onSafeClick: () -> Unit) {
    setSafeClickListener(time) {
        it.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100)
            .withEndAction { it.animate().scaleX(1f).scaleY(1f).setDuration(100) }
        onSafeClick()
    }
}

fun convertDpToPx(context: Context, dp: Int): Int =
    (dp * context.resources.displayMetrics.density).roundToInt()
