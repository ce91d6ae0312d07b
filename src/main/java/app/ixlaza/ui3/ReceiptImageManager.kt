/*
 * Handles receipt images: a lazily built Coil ImageLoader that fetches through the repository's
 * HTTP client, on-device text recognition whose ordered lines go to a parser, and download or
 * upload of receipt bytes through SplitRepository. The three companion instances share one cached
 * loader field, so the first build fixes the context and repository that the loader captures.
 * Recognition and upload return a fallback instead of throwing, except for coroutine cancellation,
 * which is rethrown.
 */
package app.ixlaza.ui3

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import app.ixlaza.R
import app.ixlaza.android.data.SplitRepository
import coil3.ImageLoader
import coil3.memory.MemoryCache
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.crossfade
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ReceiptImageManager {
    companion object {
        val instance = ReceiptImageManager()
        val sharer = ReceiptImageManager()
        val uploader = ReceiptImageManager()
        
        /**
         * Volatile so the unlocked first read in getImageLoader sees a loader that another thread
         * has fully published.
         */
        @Volatile
        private var imageLoader: ImageLoader? = null
    }

    fun getImageLoader(context: Context, repo: SplitRepository): ImageLoader {
        return imageLoader ?: synchronized(this) {
            imageLoader ?: ImageLoader.Builder(context.applicationContext).apply {
                components {
                    add(OkHttpNetworkFetcherFactory(callFactory = { repo.httpClient }))
                }
                // maxSizePercent with a context sizes the memory cache as a share of the device's
                // available memory.
                memoryCache { MemoryCache.Builder().maxSizePercent(context).build() }
                crossfade(true)
            }.build().also { imageLoader = it }
        }
    }

    suspend fun recognizeText(context: Context, file: File, g: String): ScanResult {
        // Returned unchanged when recognition yields nothing or when any exception other than
        // cancellation occurs.
        val h = ScanResult(null, null, null)
        return try {
            val i = withContext(Dispatchers.IO) {
                InputImage.fromFilePath(context, Uri.fromFile(file))
            }
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            val text: Text? = try {
                suspendCancellableCoroutine { cont ->
                    recognizer.process(i)
                        .addOnSuccessListener { cont.resume(it) }
                        .addOnFailureListener { cont.resumeWithException(it) }
                        .addOnCanceledListener { cont.cancel() }
                }
            } finally {
                // Closes the recognizer whether processing succeeds, fails or is cancelled.
                recognizer.close()
            }
            if (text == null) return h

            // Lines ordered top to bottom, then left to right
            val lines = text.textBlocks.flatMap { it.lines }
                .sortedWith(compareBy<Text.Line>({ it.boundingBox?.top }, { it.boundingBox?.left }))
                .map { it.text.orEmpty() }

            // True only when the default locale's country is US. It is passed to the parser along
            // with the sorted lines and g, and the parser's ScanResult becomes the result.
            val locale = Locale.getDefault().country == "US"
            withContext(Dispatchers.Default) {
                (app.profile.edit.DateParserLambda(ArrayList(lines), g, locale, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ScanResult)(this)
            }
        } catch (e: Exception) {
            // Rethrows cancellation so the caller's coroutine still stops; every other failure
            // falls back to h.
            if (e is CancellationException) throw e
            h
        }
    }

    suspend fun shareImage(context: Context, repo: SplitRepository, name: String): Boolean {
        // Download bytes
        val bytes = withContext(Dispatchers.IO) {
            // A null download ends sharing early with false, before anything is written to the
            // cache.
            repo.downloadReceipt(context, name)
        } ?: return false

        // Write to cache
        val file = withContext(Dispatchers.IO) {
            val dir = java.io.File(context.cacheDir, "receipts")
            if (!dir.exists()) dir.mkdirs()
            // Overwrites any earlier file with the same name in the receipts cache folder.
            java.io.File(dir, name).apply { writeBytes(bytes) }
        }

        // Share intent
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.files",
            file
        )
        
        // The grant flag gives the receiving app temporary read access to the content URI instead
        // of a raw file path.
        val intent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
            type = "image/jpeg"
            putExtra(android.content.Intent.EXTRA_STREAM, uri)
            addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        
        context.startActivity(android.content.Intent.createChooser(intent, context.getString(R.string.exp_share_chooser)).apply {
            // Needed because the context may not be an Activity, and starting an activity from a
            // non-Activity context requires a new task.
            addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        
        return true
    }
    
    /**
     * Returns what uploadReceipt returns, or null if reading the file or uploading fails.
     */
    suspend fun uploadImage(repo: SplitRepository, file: File): String? {
        return try {
            val bytes = withContext(Dispatchers.IO) { file.readBytes() }
            repo.uploadReceipt(bytes, "image/jpeg")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }
}
