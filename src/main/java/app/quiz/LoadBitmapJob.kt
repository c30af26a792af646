/*
 * Fetches a bitmap on the IO dispatcher, then writes it, or null on failure, into a Compose state
 * back in the caller's context.
 */
package app.quiz

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBitmapJob(
    private val url: String,
    private val bitmapState: MutableState<Bitmap?>,
) {
    suspend fun run() {
        val bitmap = withContext(Dispatchers.IO) {
            FetchBitmapJob(url).run()
        }
        bitmapState.value = bitmap
    }
}
