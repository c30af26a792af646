package app.quiz

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL

class FetchBitmapJob(private val url: String) {
    fun run(): Bitmap? {
        // Every failure, from a malformed URL to a timeout, returns null instead of throwing.
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: Throwable) { null }
    }
}
