/*
 * Builds and shows the app's modal dialogs, and adds helpers that open email, store and browser
 * intents. Each dialog function is an extension on Context: it inflates a layout and wraps it in a
 * non-cancelable AlertDialog with a transparent window background. It then shows the dialog and
 * binds the layout's views. Most of these functions attach click handlers through
 * setPreventDoubleClick helpers, passing each handler the dialog and the caller's callbacks. The
 * Context has to be able to host a dialog window, such as an Activity. Two dialogs take a
 * Lifecycle: the purchase dialog closes itself on pause, and the rewarded dialog passes the
 * lifecycle into its countdown runnable.
 */
package ralretia.tech.wallpaper.util

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.StatFs
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.hjq.language.MultiLanguages

import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference

import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.databinding.DialogIapBinding
import ralretia.tech.wallpaper.databinding.DialogLoadingInterAdsBinding
import ralretia.tech.wallpaper.databinding.DialogPaymentSuccessfulBinding
import ralretia.tech.wallpaper.databinding.DialogRemoveBinding
import ralretia.tech.wallpaper.databinding.DialogSetAsBinding
import ralretia.tech.wallpaper.databinding.DialogUnsavedWallpaperBinding
import ralretia.tech.wallpaper.tracking_v2.Tracking
import ralretia.tech.wallpaper.tracking_v2.TrackingConst

object DialogUtils {
    const val ALL = "ALL"
    const val IMAGE = "IMAGE"
    const val VIDEO = "VIDEO"
    const val HOME_SCREEN = "HOME_SCREEN"
    const val LOCK_SCREEN = "LOCK_SCREEN"

    /**
     * Shows the wallpaper target picker for one Media item. The video and image choice row appears
     * only when the item has both a video link and an image link. typeVideo sets the starting
     * choice only when a video link exists. Choosing video hides the lock-screen option, and
     * choosing image brings it back.
     */
    fun Context.showDialogSetAs(
        media: Media,
        typeVideo: Boolean,
        onChoose: (typeMedia: String, type: String) -> Unit,
        onClose: () -> Unit
    ) {
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_set_as, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // A freshly created dialog is not yet showing, so this branch shows it and logs the open
        // event once per call.
        if (!dialog.isShowing) {
            dialog.show()

            Tracking.logParams(TrackingConst.open_dialog_Set_As, DialogUtilsShowDialogSetAsClosure)
        }

        Log.e("TAG", "showDialogSetAs: $typeVideo")

        val binding = DialogSetAsBinding.bind(dialogView).apply {
            // With no video link, the chooser row stays hidden and neither radio button is
            // preselected.
            if (media.linkVideo == "") {
                radioGroup.gone()
                ivVideo.gone()
                view2.gone()
            } else {
                if (media.linkImage.isNotEmpty()) {
                    radioGroup.show()
                    ivVideo.show()
                    view2.show()
                } else {
                    radioGroup.gone()
                    ivVideo.gone()
                    view2.gone()
                }

                if (typeVideo) {
                    rbVideo.isChecked = true
                    lnLockScreen.visibility = View.GONE
                } else {
                    rbImage.isChecked = true
                    lnLockScreen.visibility = View.VISIBLE
                }
            }
            // The video option can be picked only when a video link exists, even if the row itself
            // is hidden.
            rbVideo.isEnabled = media.linkVideo != ""

            rbImage.setOnClickListener {
                lnLockScreen.visibility = View.VISIBLE
            }

            rbVideo.setOnClickListener {
                lnLockScreen.visibility = View.GONE
            }

            // The home, lock, and home-and-lock targets each get their own handler with the same
            // 300 ms delay. Each handler receives the media, the onChoose callback, the binding
            // and the dialog.
            lnHomeScreen.setPreventDoubleClickScaleView(300L, DialogUtilsShowDialogSetAsClosure4(this, media, onChoose, dialog))

            lnLockScreen.setPreventDoubleClickScaleView(300L, DialogUtilsShowDialogSetAsClosure5(media, onChoose, this, dialog))

            lnHomeAndLockScreen.setPreventDoubleClickScaleView(300L, DialogUtilsShowDialogSetAsClosure6(media, onChoose, this, dialog))

            ivCloseSetAs.setPreventDoubleClickScaleView(300L, DialogUtilsShowDialogSetAsClosure7(onClose, dialog))
        }
    }

    /**
     * Logs the set-wallpaper hit with the item's category and media ids converted to strings, plus
     * the chosen target string passed in as type.
     */
    internal fun logParamsChooseWallpaper(
        media: Media,
        type: String
    ) {
        Tracking.logParams(TrackingConst.hit_set_wallpaper_dialog_Set_As) {
            param("cat_id", media.idCategory.toString())
            param("content_id", media.idMedia.toString())
            param(
                "type", type
            )
        }
    }

    /**
     * Shows a spinner dialog that the user cannot cancel and returns it. Only the caller can
     * dismiss it, so the caller must keep the returned reference.
     */
    fun Context.showDialogLoadInterAds(): Dialog {
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_loading_inter_ads, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        val binding = DialogLoadingInterAdsBinding.bind(dialogView)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Rotates the spinner around its own centre: one full turn every 1000 ms at constant
        // speed, repeating with no end.
        val rotate = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            interpolator = LinearInterpolator()
            duration = 1000
            isFillEnabled = true
            repeatCount = Animation.INFINITE
            fillAfter = true
        }

        binding.spinKit.startAnimation(rotate)

        if (!dialog.isShowing) {
            dialog.show()
        }
        return dialog
    }

    /**
     * Shows the purchase offer with the given price text. Buy and close both use a 1000 ms delay
     * on their click handlers.
     */
    fun Context.showDialogIap(
        lifecycle: Lifecycle,
        price: String,
        onClickBuyNow: () -> Unit,
        onClose: () -> Unit,
    ) {
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_iap, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = DialogIapBinding.bind(dialogView).apply {
            tvPriceDialogIAP.text = price
            tvBuyNowDialogIAP.setPreventDoubleClick(1000L, DialogUtilsShowDialogIapClosure(this@showDialogIap, onClickBuyNow, dialog))

            tvCloseDialogIAP.setPreventDoubleClick(1000L, DialogUtilsShowDialogIapClosure2(onClose, dialog))
        }

        // Whenever the given lifecycle reaches ON_PAUSE, the dialog is dismissed; all other events
        // are ignored. Leaving the screen therefore closes the offer without calling onClose.
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    dialog.dismiss()
                }
                else -> {
                    // No-op.
                }
            }
        })

        if (!dialog.isShowing) {
            dialog.show()
        }

    }

    /**
     * Opens an email composer with the given recipients, subject and body. If no app can take the
     * intent, it shows a toast instead.
     */
    fun sendEmailMore(context: Context, addresses: Array<String>, subject: String, body: String) {
        disableExposure()
        // The ACTION_SENDTO mailto intent serves only as the selector, so only email apps are
        // offered. The intent actually sent is ACTION_SEND_MULTIPLE with the extras.
        val intent = Intent(Intent.ACTION_SENDTO).apply { data =
            Uri.parse("mailto:")
        }
        val emailMore = Intent(Intent.ACTION_SEND_MULTIPLE)
        emailMore.putExtra(Intent.EXTRA_EMAIL, addresses)
        emailMore.putExtra(Intent.EXTRA_SUBJECT, subject)
        // Three blank lines separate the user's body from the appended device summary.
        emailMore.putExtra(
            Intent.EXTRA_TEXT,
            body + "\n\n\nDEVICE INFORMATION (Device information is useful for application improvement and development)\n\n" + getDeviceInfo()
        )
        emailMore.setSelector(intent)
        if (emailMore.resolveActivity(context.packageManager) != null) {
            context.startActivity(emailMore)
        } else {
            Toast.makeText(context, "you need install gmail", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs only on API 24 and above. It looks up a StrictMode method by name through reflection
     * and calls it statically. Any lookup or call failure is printed and ignored, so sending the
     * email goes ahead either way.
     */
    private fun disableExposure() {
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                m.invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a one-line device summary of manufacturer, model, locale, OS release, screen size,
     * density bucket, free space and short time-zone name. Example: "Manufacturer X, Model Y,
     * en_US, osVer 9, Screen 1080x1920, XXHDPI, Free space 1024MB, TimeZone GMT".
     */
    private fun getDeviceInfo(): String {
        val screenPixelDensity: String?
        val displayMetrics = Resources.getSystem().displayMetrics
        // Only exact standard densities map to their own label, and any other value falls back to
        // "HDPI". For example, 420 becomes "HDPI", not XXHDPI.
        screenPixelDensity = when (displayMetrics.densityDpi) {
            120 -> "LDPI"
            160 -> "MDPI"
            240 -> "HDPI"
            320 -> "XHDPI"
            480 -> "XXHDPI"
            640 -> "XXXHDPI"
            else -> "HDPI"
        }

        // Free space stays 0 on Android Q and above, because the external storage path is read
        // only below Q.
        var freeBytes: Long = 0
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // Dividing by 1048576 (1024 × 1024) turns bytes into whole megabytes. For example,
                // 262144 free blocks × 4096 bytes = 1073741824 bytes, which gives 1024.
                freeBytes = stat.availableBlocksLong * stat.blockSizeLong / 1048576
            }
        }

        return ("Manufacturer " + Build.MANUFACTURER
                + ", Model " + Build.MODEL
                + ", " + Locale.getDefault()
                + ", osVer " + Build.VERSION.RELEASE
                + ", Screen " + Resources.getSystem().displayMetrics.widthPixels + "x" + Resources.getSystem().displayMetrics.heightPixels
                + ", " + screenPixelDensity
                + ", Free space " + freeBytes + "MB"
                + ", TimeZone " + TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
                )
    }

    /**
     * Opens the store page for the package through a market URI. If no app handles that scheme,
     * nothing happens and the user sees no message.
     */
    fun Context.openMarket2(packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            intent.data = Uri.parse("market://details?id=$packageName")
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            // Do nothing
        }
    }

    fun Context.openBrowser(url: String) {
        var url = url
        if (!url.startsWith("http://") && !url.startsWith("https://")) url = "http://$url"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Any failure to start the activity is printed and dropped, so the caller gets no sign
        // that it failed.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the user to confirm a removal. Remove calls onRemove, while both the close icon and the
     * cancel text call onCancel, each with a 300 ms delay.
     */
    fun Context.showDialogRemoveFile(onRemove: () -> Unit, onCancel: () -> Unit) {
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_remove, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (!dialog.isShowing) {
            dialog.show()
        }

        val binding = DialogRemoveBinding.bind(dialogView).apply {
            tvRemove.setPreventDoubleClickScaleView(300L, DialogUtilsShowDialogRemoveFileClosure(dialog, onRemove))

            ivCloseRemove.setPreventDoubleClickScaleView(300L, DialogUtilsShowDialogRemoveFileClosure2(onCancel, dialog))

            tvCancel.setPreventDoubleClickScaleView(300L, DialogUtilsShowDialogRemoveFileClosure3(onCancel, dialog))
        }
    }

    fun checkChoose(checked: Boolean) {
    }

    /**
     * Shows a rewarded-ad prompt with a five-second countdown. isCancelOrReward and countDownTimer
     * are shared between the countdown runnable and the close handlers, so all of them see the
     * same state.
     */
    fun Context.showDialogRewarded(lifecycle: Lifecycle, onCancel: () -> Unit, onReward: () -> Unit) {
        val isCancelOrReward = AtomicReference<Boolean?>(true)
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_ads_reward, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The app language is applied both before the dialog is shown and again right after it
        // appears.
        MultiLanguages.updateAppLanguage(this)
        if (!dialog.isShowing) {
            dialog.show()
            MultiLanguages.updateAppLanguage(this)
        }

        val tvNoThank = dialogView.findViewById<TextView>(R.id.tvNoThank)
        // The view id is spelled tvSeceond in the layout, and the lookup uses that spelling as it
        // is.
        val tvSecond = dialogView.findViewById<TextView>(R.id.tvSeceond)
        val ivClose = dialogView.findViewById<ImageView>(R.id.ivClose)

        val time = 5

        // Seconds left on the countdown, shared with the delayed runnable
        val countDownTimer = AtomicReference<Int?>(time)
        // The no-argument Handler uses the calling thread's Looper, so this must run on a thread
        // that has one, such as the main thread. The first tick runs 1000 ms after showing, and
        // the runnable receives the countdown, the seconds label, the shared flag, the dialog, the
        // lifecycle and onReward.
        Handler().postDelayed(
            DialogUtilsShowDialogRewardedClosure(countDownTimer, tvSecond, isCancelOrReward, dialog, lifecycle, onReward),
            1000
        )

        // The close icon and the "no thanks" text both take the shared flag and onCancel, with a
        // 500 ms click delay.
        ivClose.setPreventDoubleClickScaleView(500L, DialogUtilsShowDialogRewardedClosure2(isCancelOrReward, dialog, onCancel))

        tvNoThank.setPreventDoubleClickScaleView(500L, DialogUtilsShowDialogRewardedClosure3(isCancelOrReward, onCancel, dialog))
    }

    /**
     * Shows a purchase confirmation whose single button, with a 1000 ms delay, gets onGotIt and
     * the dialog.
     */
    fun Context.showDialogIapSuccess(onGotIt: () -> Unit) {
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_payment_successful, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = DialogPaymentSuccessfulBinding.bind(dialogView).apply {
            tvGotIt.setPreventDoubleClick(1000L, DialogUtilsShowDialogIapSuccessClosure(onGotIt, dialog))
        }
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Asks before leaving with an unsaved wallpaper. Leave gets onLeave and the dialog, and cancel
     * gets onCancel and the dialog, both with a 300 ms delay.
     */
    fun Context.showDialogUnsavedWallpaper(onCancel: () -> Unit, onLeave: () -> Unit) {
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_unsaved_wallpaper, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (!dialog.isShowing) {
            dialog.show()
        }

        val binding = DialogUnsavedWallpaperBinding.bind(dialogView).apply {
            tvLeave.setPreventDoubleClickScaleView(300L, DialogUtilsShowDialogUnsavedWallpaperClosure(dialog, onLeave))

            tvCancel.setPreventDoubleClickScaleView(300L, DialogUtilsShowDialogUnsavedWallpaperClosure2(onCancel, dialog))
        }
    }


}
