package app.academy

import app.ServerTest
import app.academy.api.AcademyApiClient
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ApiClientTest : ServerTest() {
    private val store = SecureStore(RuntimeEnvironment.getApplication())
    private val files = RuntimeEnvironment.getApplication().filesDir
    private val client by lazy { AcademyApiClient(store, FileStore(File(files, "catalog_cache")), FileStore(File(files, "lesson_cache"))) }

    private fun login(email: String, password: String) = runBlocking {
        client.request("POST", "/api/app/login", JSONObject().put("email", email).put("password", password), false,
            mapper = ResponseMapper<SessionPayload>(client, 8))
    }

    /**
     * A failed login makes the ApiSuccess cast throw, which fails the calling test at this point.
     */
    private fun signIn() {
        val session = (login(EMAIL, PASSWORD) as ApiSuccess).value
        store.prefs.edit().putString("session_token", session.token).apply()
    }

    @Test
    fun loginRightAndWrong() {
        val ok = login(EMAIL, PASSWORD) as ApiSuccess
        assertNotNull(ok.value.token)
        // The expiry is compared in seconds, so the current milliseconds are divided by 1000.
        assertTrue(ok.value.expiresAt > System.currentTimeMillis() / 1000)
        val wrong = login(EMAIL, "not-the-password") as ApiError
        assertEquals(401, wrong.status)
        assertNotNull(wrong.serverMessage)
    }

    @Test
    fun signUpWithATakenEmailGivesItsReason() = runBlocking {
        val body = JSONObject().put("email", EMAIL).put("password", "long-enough-1").put("display_name", "X").put("track", "best-practice")
        val result = client.request("POST", "/api/app/signup", body, false, mapper = ResponseMapper<SessionPayload>(client, 7)) as ApiError
        assertEquals("duplicate_email", result.reason)
    }

    @Test
    fun catalogSignedOutIsCachedAndRevalidatedWithItsETag() = runBlocking {
        val first = client.fetchCatalog() as ApiSuccess
        assertEquals(200, first.status)
        assertFalse(first.value.hasProgress)
        assertTrue(File(files, "lesson_cache/catalog.etag").isFile)
        // The second fetch revalidates with the stored ETag, gets 304, and still returns a value
        // equal to the first.
        val second = client.fetchCatalog() as ApiSuccess
        assertEquals(304, second.status)
        assertEquals(first.value, second.value)
        // With the server gone, the fetch is still an ApiSuccess, with status 0.
        server.stop()
        assertEquals(0, (client.fetchCatalog() as ApiSuccess).status)
    }

    @Test
    fun catalogSignedInCarriesProgress() = runBlocking {
        signIn()
        val catalog = (client.fetchCatalog() as ApiSuccess).value
        assertTrue(catalog.hasProgress)
        // first throws if the catalog has no best-practice track, which also fails the test.
        assertEquals(true, (catalog.tracks.first { (it as Track).slug == "best-practice" } as Track).enrolled)
    }

    @Test
    fun lessonIsCachedAndServedOfflineFromTheCache() = runBlocking {
        signIn()
        val online = client.fetchLesson("best-practice", "getting-started", "welcome") as ApiSuccess
        // The lesson id joins track, course and lesson with "--".
        assertEquals("best-practice--getting-started--welcome", online.value.id)
        server.stop()
        val offline = client.fetchLesson("best-practice", "getting-started", "welcome") as ApiSuccess
        assertEquals(0, offline.status)
        assertEquals(online.value.title, offline.value.title)
        // A lesson never fetched online has no cache entry, so offline it is an ApiError with
        // status 0.
        assertEquals(0, (client.fetchLesson("best-practice", "getting-started", "first-commands") as ApiError).status)
    }

    @Test
    fun checkAnswerIsGradedByTheServer() = runBlocking {
        signIn()
        fun check(answer: Int) = runBlocking {
            val body = JSONObject().put("track", "best-practice").put("course", "getting-started").put("lesson", "welcome").put("answer", answer)
            (client.request("POST", "/api/app/check", body) { SimpleResponseMapper<CheckResult>(7)(it) } as ApiSuccess).value
        }
        // For this lesson the server grades answer 1 as correct and answer 0 as wrong.
        assertTrue(check(1).correct)
        assertFalse(check(0).correct)
    }

    @Test
    fun expertTrackIsLockedWithA402() = runBlocking {
        signIn()
        // Even signed in, the expert track answers 402 with "expert_locked" in its error field.
        val result = client.fetchLesson("expert", "scripting", "first-script") as ApiError
        assertEquals(402, result.status)
        assertEquals("expert_locked", result.body.getString("error"))
    }
}
