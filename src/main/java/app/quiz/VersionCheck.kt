/*
 * Fetches a JSON version feed over HTTP and compares its versionCode with the installed one. A
 * network or read failure yields Failed with the exception message or class name. A missing
 * section, a different package, an absent version code or any parse error yields VersionUnchanged.
 * A higher feed version yields Available with name, notes and products page, and otherwise the
 * result is UpToDate.
 */
package app.quiz

import app.academy.Available
import app.academy.FeedEntry
import app.academy.Failed
import app.academy.UpToDate
import app.academy.VersionUnchanged
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

internal suspend fun VersionCheck(currentVersionCode: Long?): Any {
    val text = try {
        // When the academy.versionsUrl system property is set, it overrides the default feed
        // location.
        val url = URL(System.getProperty("academy.versionsUrl") ?: "https://vendor.example/api/versions.json")
        val conn = url.openConnection() as HttpURLConnection
        conn.connectTimeout = 10000
        conn.readTimeout = 15000
        conn.instanceFollowRedirects = true
        conn.setRequestProperty("Accept", "application/json")
        val input = conn.getInputStream()
        input.use { stream ->
            val max = Math.max(8192, stream.available())
            val out = ByteArrayOutputStream(max)
            val buf = ByteArray(8192)
            var read = stream.read(buf)
            while (read >= 0) {
                out.write(buf, 0, read)
                read = stream.read(buf)
            }
            val bytes = out.toByteArray()
            String(bytes, Charsets.UTF_8)
        }
    } catch (e: Exception) {
        val message = e.message
        return Failed(message ?: e.javaClass.simpleName)
    }
    return try {
        val root = JSONObject(text)
        val apps = root.optJSONObject("apps")
        if (apps == null) return VersionUnchanged
        val academy = apps.optJSONObject("academy") ?: return VersionUnchanged
        val pkg = academy.optString("package")
        if (pkg.isEmpty()) {
            // An empty package name is accepted.
        } else if (pkg != "org.example.academyapp") return VersionUnchanged
        // The isNull check stops optLong from turning a missing or null versionCode into 0.
        val versionCode = if (academy.isNull("versionCode")) null else academy.optLong("versionCode")
        if (versionCode == null || currentVersionCode == null) return VersionUnchanged
        val entry = FeedEntry(
            academy.optString("versionName").takeIf { it.isNotEmpty() },
            versionCode,
            academy.optString("notes").takeIf { it.isNotEmpty() },
            academy.optString("date").takeIf { it.isNotEmpty() },
            root.optString("productsPage").takeIf { it.isNotEmpty() },
        )
        // For example, a feed version of 42 against an installed 41 gives Available, while a feed
        // version of 41 or lower gives UpToDate.
        if (versionCode > currentVersionCode)
            Available(entry.versionName, entry.notes, entry.productsPage)
        else
            UpToDate
    } catch (e: Throwable) {
        VersionUnchanged
    }
}
