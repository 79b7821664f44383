/*
 * Renders the edited flower into a JPEG file and then opens it in the preview. The work runs in
 * the calling coroutine, and only the UI calls switch to the main dispatcher. If any step fails,
 * the loading indicator is hidden and nothing else happens.
 */
package ralretia.tech.wallpaper.framework.presentation.flower

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Size
import com.bumptech.glide.Glide
import com.ralretia.draw.DrawingView
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.util.Constants

class FlowerEditFragmentSaveClosure1x1(
    private val size: Size,
    private val fragment: FlowerEditFragment,
    private val scale: Float,
    private val view: DrawingView,
) : suspend (CoroutineScope) -> Unit {
    @SuppressLint("CheckResult")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val bitmap = Bitmap.createBitmap(
                size.width,
                size.height,
                Bitmap.Config.ARGB_8888
            )
            // get() blocks until Glide returns the background, center-cropped to the output size.
            // When there is no current background, this value stays null and no backdrop is drawn.
            val bitmapBg = fragment.viewModel.currentBackground.value?.let {
                Glide.with(fragment)
                    .asBitmap()
                    .load(it)
                    .centerCrop()
                    .submit(size.width, size.height)
                    .get()
            }
            val canvas = Canvas(bitmap)
            if (bitmapBg != null) {
                canvas.drawBitmap(
                    bitmapBg,
                    0f,
                    0f,
                    null
                )
            }
            // The scale is applied only after the background is drawn, so it affects the frame
            // drawing alone. With a scale of 2, for example, the frame's coordinates double while
            // the background stays at 1:1.
            canvas.scale(scale, scale)
            view.frameUtils.onDraw(canvas)
            val path = File(
                Constants.folderFlower,
                "flower_${System.currentTimeMillis()}.jpg"
            )
            val out = FileOutputStream(path)
            // The image is saved at quality 80 out of 100, under a file name built from the
            // current time in milliseconds.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
            out.close()
            withContext(Dispatchers.Main){
                fragment.hideLoading()
                fragment.navToPreview(path.path)
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                fragment.hideLoading()
            }
        }
    }
}
