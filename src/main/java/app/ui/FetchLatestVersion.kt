/*
 * Downloads a remote versions JSON, builds a ReleaseInfo from its academy entry, and compares that
 * versionCode with the installed one to pick an UpdateStatus.
 */
package app.ui

import app.academy.offline.NoUpdate
import app.academy.offline.ReleaseInfo
import app.academy.offline.UpToDate
import app.academy.offline.UpdateAvailable
import app.academy.offline.UpdateError
import app.academy.offline.UpdateStatus
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun `FetchLatestVersion`(currentCode: Long?): UpdateStatus {
    val body = try {
        val conn = (URL("https://updates.example/api/versions.json").openConnection() as HttpURLConnection).apply {
            connectTimeout = 10_000
            readTimeout = 15_000
            instanceFollowRedirects = true
            setRequestProperty("Accept", "application/json")
        }
        conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    } catch (e: Exception) {
        // Only connection and read failures become UpdateError, and the message falls back to the
        // exception's class name when it has none.
        return UpdateError(e.message ?: e.javaClass.simpleName)
    }

    // A body that is not valid JSON yields null and ends as NoUpdate, not as an error.
    val root = try { JSONObject(body) } catch (e: Throwable) { null }
    val info = root?.optJSONObject("apps")?.optJSONObject("academy")?.let { a ->
        // Only trust the entry if it does not name a different app package.
        val appId = a.optString("package").ifEmpty { null }
        if (appId != null && appId != "com.example.academyapp") return@let null
        // productsPage comes from the document root, while the other fields come from the academy
        // entry, and blank strings become null.
        ReleaseInfo(
            versionName = a.optString("versionName").ifEmpty { null },
            versionCode = if (a.isNull("versionCode")) null else a.optLong("versionCode"),
            notes = a.optString("notes").ifEmpty { null },
            date = a.optString("date").ifEmpty { null },
            productsPage = root.optString("productsPage").ifEmpty { null }
        )
    }

    if (info == null) return NoUpdate
    val remote = info.versionCode
    if (remote == null || currentCode == null) return NoUpdate
    // Only a strictly greater code counts: remote 43 against installed 42 gives UpdateAvailable,
    // while 42 against 42 gives UpToDate.
    return if (remote > currentCode) {
        UpdateAvailable(info.versionName, info.notes, info.productsPage)
    } else {
        UpToDate
    }
}
