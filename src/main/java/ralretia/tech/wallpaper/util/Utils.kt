/*
 * Opens other apps from a Context: an email composer prefilled with recipients, subject and body,
 * and the store page of this app's own package.
 */
package ralretia.tech.wallpaper.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object Utils {
    fun sendEmail(context: Context, to: Array<String>, subject: String, body: String) {
        // SENDTO with mailto: limits the choice to email apps; with none installed, the error is
        // only printed.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, to)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun openMarket(context: Context) {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            )
        } catch (e: ActivityNotFoundException) {
            // Falls back to the web page when nothing handles market:; if this start also fails,
            // the exception reaches the caller.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
                )
            )
        }
    }
}
