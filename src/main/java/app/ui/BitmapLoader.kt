/*
 * Downloads the image at a URL and publishes the decoded bitmap, or null, into a Compose state.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches an image off the main thread and decodes it, with no caching.
 * Network and decode happen on Dispatchers.IO. A failure leaves the bitmap null.
 */
internal suspend fun loadBitmap(url: String, target: MutableState<Bitmap?>) {
    target.value = withContext(Dispatchers.IO) {
        runCatching {
            val conn = URL(url).openConnection() as HttpURLConnection
            // Connecting and reading each wait at most 10 s, so a stalled server ends in a null
            // bitmap.
            conn.connectTimeout = 10_000
            conn.readTimeout = 10_000
            // decodeStream also yields null for data it cannot decode, and use closes the stream
            // either way.
            conn.inputStream.use { BitmapFactory.decodeStream(it) }
        }.getOrNull()
    }
}
