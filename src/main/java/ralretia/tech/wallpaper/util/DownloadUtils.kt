/*
 * Downloads a media item's image or video into a Wallpaper folder under the public Downloads
 * directory and reports the outcome through callbacks. The download method picks the file name and
 * source link from the media and position, and records the local path on the media. If that file
 * already exists it returns early; otherwise it streams the HTTP response body to disk on an IO
 * coroutine. A private helper copies a file to a new path, deletes the source and asks the media
 * scanner to index the copy.
 */
package ralretia.tech.wallpaper.util

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Log
import androidx.lifecycle.Lifecycle
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import ralretia.tech.wallpaper.business.domain.Media

object DownloadUtils {
    private const val TAG = "DownloadUtils"

    /**
     * Position 0 with a non-empty image link selects the image; any other case, such as position 1
     * or an empty image link, selects the video. The local path is set on the media before any
     * I/O, while isDown is set only on completion, so callers read the result from the media
     * passed to onCompleted.
     */
    fun download(
        context: Context,
        media: Media,
        lifecycle: Lifecycle,
        position: Int,
        onCompleted: (media: Media) -> Unit,
        onError: () -> Unit
    ) {
        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/Wallpaper"
        val myDir = File(directory)
        Log.d("FETCH", "download: ")
        Log.d("FETCH", directory)
        // mkdir creates only the last path level, so the Downloads directory itself must already
        // exist.
        if (!myDir.exists()) {
            myDir.mkdir()
        }
        var linkDownload: String?
        var filePathCache: String = ""
        Log.d("DownloadUtils", "download: $position ${media.linkImage}")
        if (media.linkImage != "" && position == 0) {
            filePathCache = "$directory/image_${media.idMedia}.jpg"
            Log.d("DownloadUtils", "downloadImage: 1 ${media.linkImage} $media")
            media.linkImageLocal = filePathCache
            val file = File(filePathCache)
            // An existing file counts as a finished download, and onCompleted runs at once on the
            // calling thread with no network request.
            if (file.exists()) {
                Log.d("DownloadUtils", "downloadImage: 2")
                media.isDown = true
                onCompleted.invoke(media)
                return
            }
            linkDownload = media.linkImage
        } else {
            filePathCache = "$directory/video_${media.idMedia}.mp4"
            media.linkVideoLocal = filePathCache
            Log.d("DownloadUtils", "downloadVideo: 1 $filePathCache")
            val file = File(filePathCache)
            if (file.exists()) {
                media.isDown = true
                onCompleted.invoke(media)
                Log.d("DownloadUtils", "downloadVideo: 2")
                return
            }
            linkDownload = media.linkVideo
        }

        // Any failure during the download is reported on the main thread
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            // a download cut short leaves no file that a later call would take as downloaded
            File(filePathCache).delete()
            CoroutineScope(Main).launch {
                onError.invoke()
            }
        }

        // The coroutine runs in a new scope, so download returns before any bytes are written.
        CoroutineScope(IO + exceptionHandler).launch {
            var client: OkHttpClient
            try {
                client = OkHttpClient()
            } catch (e: Exception) {
                client = OkHttpClient()
            }
            val request: Request = Request.Builder()
                .url(linkDownload)
                .build()
            val response = client.newCall(request).execute()
            // Only status 200 writes the file. Other codes close the response and call onError,
            // while network or I/O exceptions reach the exception handler instead.
            if (response.code() == 200) {
                val inputStream = response.body()?.byteStream()
                inputStream.use { fileIs ->
                    BufferedInputStream(fileIs).use { reader ->
                        FileOutputStream(filePathCache).use { fileOut ->
                            val dataBuffer = ByteArray(1024)
                            var readBytes: Int
                            // Reads 1024-byte chunks until read returns -1 at end of stream;
                            // writing readBytes keeps a short final chunk unpadded.
                            while ((reader.read(dataBuffer, 0, 1024).also { readBytes = it }) != -1) {
                                fileOut.write(dataBuffer, 0, readBytes)
                            }
                        }
                    }
                }
                // This runs after every stream is closed, so the file is complete when onCompleted
                // sees it.
                withContext(Main) {
                    media.isDown = true
                    onCompleted.invoke(media)
                }

            } else {
                response.close()
                withContext(Main) {
                    onError.invoke()
                }
            }
        }
    }

    /**
     * Returns the app-specific Downloads directory plus "/wallpaper"; the directory is not created
     * here.
     */
    fun getSaveDir(context: Context): String {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            .toString() + "/wallpaper"
    }

    /**
     * success runs on Main after the scan request, whereas error is invoked on the IO thread.
     */
    private fun copyToExternal(
        context: Context,
        pathCache: String,
        path: String,
        success: () -> Unit,
        error: () -> Unit
    ) {
        CoroutineScope(IO).launch {
            val oldFile = File(pathCache)
            val newFile = File(path)
            try {
                // Copying then deleting moves the file; if the copy throws, the source stays
                // because delete is skipped.
                oldFile.copyTo(newFile)
                oldFile.delete()
                withContext(Main) {
                    MediaScannerConnection.scanFile(context, arrayOf(newFile.path), null, null)
                    success.invoke()
                }

            } catch (e: Exception) {
                error.invoke()
            }
        }
    }

    @Throws(IOException::class)
    private fun File.copyTo(file: File) {
        FileInputStream(this).use { fileIn ->
            FileOutputStream(file).use { fileOut ->
                fileIn.copyTo(fileOut)
            }
        }
    }
}
