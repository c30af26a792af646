/*
 * Unit tests for the academy data layer, run under Robolectric so SharedPreferences and the app
 * context behave as on a device. They cover catalog and lesson JSON parsing in AcademyApiClient,
 * the CatalogUtil rules for passwords, stream URLs, SKU codes and cache file names, and the values
 * SecureStore reads and clears. Each test builds its input inline and checks the parsed or stored
 * result field by field, so no server is involved.
 */
package app.academy

import org.robolectric.RuntimeEnvironment
import app.academy.api.AcademyApiClient
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @Test
    fun catalogParsesTracksCoursesLabsAndOverlay() {
        // The JSON is built around edge cases: a null price_cents, a blank course state, an http
        // stream next to an https mp4, a lab whose steps hold one good entry, one blank entry and
        // one non-object entry, a lab with an empty steps array, and a lesson with no done key.
        val catalog = AcademyApiClient.parseCatalog(JSONObject("""{"tracks":[
            {"slug":"t1","name":"One","price_cents":null,"final":{"bank_questions":6,"draw":5,"minutes":10,"pass_pct":80},
             "courses":[{"slug":"c1","lab_done":false,"state":" ",
               "video":{"id":"vid-000001","title":"Intro","stream_mp4":"https://media.example/v.mp4","stream":"http://media.example/v.m3u8"},
               "lab":{"id":"lab1","title":"Lab","steps":[{"t":"Do it","verify":"ls"},{"t":" "},"x"]},
               "modules":[{"title":"M","lessons":[{"slug":"l1","id":"t1--c1--l1","done":true},{"slug":"l2"}]}]},
              {"slug":"c2","lab":{"id":"lab2","title":"No steps","steps":[]}}]},
            {"slug":"t2","access":"expert","locked":true,"enrolled":false}]}"""))
        // The bare catalog checked at the end parses to false, so hasProgress depends on the
        // per-user fields present in this JSON and not on the tracks alone.
        assertTrue(catalog.hasProgress)
        val t1 = catalog.tracks[0] as Track
        // A missing access key defaults to "free", an explicit JSON null price becomes null rather
        // than 0, and an absent enrolled key gives null, not false.
        assertEquals("free", t1.access)
        assertNull(t1.priceCents)
        assertNull(t1.enrolled)
        assertEquals(80, t1.finalExam.passPct)
        val c1 = t1.courses[0] as Course
        // lessonCount counts lessons inside modules: the single module here holds l1 and l2, so
        // the count is 2.
        assertEquals(2, c1.lessonCount)
        // A state made only of whitespace is read as no state.
        assertNull(c1.state)
        assertEquals(false, c1.labDone)
        // Only {"t":"Do it"} survives, because the blank-text step and the bare string "x" are
        // dropped. stepCount follows the kept list (1), not the raw array (3).
        assertEquals(1, c1.lab.steps.size)
        assertEquals(1, c1.lab.stepCount)
        assertEquals("https://media.example/v.mp4", c1.video.streamMp4Url)
        // The http stream is refused and stored as null, matching the https-only rule that
        // isAllowedStreamUrl enforces below.
        assertNull(c1.video.streamUrl)
        // A lab with no usable steps is not kept at all, so the second course's lab is null.
        assertNull((t1.courses[1] as Course).lab)
        assertEquals(true, ((c1.modules[0] as Module).lessons[0] as LessonRef).done)
        // An absent done key stays null, which leaves "not done" distinct from "unknown".
        assertNull(((c1.modules[0] as Module).lessons[1] as LessonRef).done)
        assertFalse(AcademyApiClient.parseCatalog(JSONObject("""{"tracks":[{"slug":"a"}]}""")).hasProgress)
    }

    @Test
    fun lessonParsesEveryBlockTypeAndNeedsItsRequiredKeys() {
        // The two trailing constructor arguments are null, so parseLesson is checked without any
        // network or cache collaborators.
        val client = AcademyApiClient(SecureStore(RuntimeEnvironment.getApplication()), null, null)
        val lesson = client.parseLesson(JSONObject("""{"id":"t--c--l","track":"t","course":{"slug":"c","title":"C"},"title":"L",
            "module_title":"","blocks":[{"t":"h","x":"H"},{"t":"p","x":"P"},{"t":"list","items":["a"]},{"t":"steps","items":["s"]},
            {"t":"callout","kind":"tip","x":"C"},{"t":"exercise","x":"E","items":["e"]},{"t":"quiz"},{}],
            "check":{"q":"Q?","choices":["a","b"]},"next":{"course":"c","lesson":"l2"}}"""))
        // Blocks map one-to-one and in order. The unknown type "quiz" and the block with no "t"
        // key both become Unknown instead of being dropped.
        assertEquals(listOf(Heading::class, Paragraph::class, BulletList::class, Steps::class, Callout::class, Exercise::class, Unknown::class, Unknown::class),
            lesson.blocks.map { it!!::class })
        assertEquals("quiz", (lesson.blocks[6] as Unknown).type)
        // Unknown keeps the raw type string, or "" when the key is missing.
        assertEquals("", (lesson.blocks[7] as Unknown).type)
        // An empty module_title is read as null. Missing practice and prev keys give an empty list
        // and null.
        assertNull(lesson.moduleTitle)
        assertEquals(emptyList<Any>(), lesson.practice)
        assertNull(lesson.prev)
        assertEquals("l2", lesson.next.lesson)
        // Each pass removes one required key from a minimal lesson and expects JSONException. The
        // AssertionError is not a JSONException, so it escapes the catch and fails the test if
        // parsing succeeds.
        for (missing in listOf("check", "course", "blocks")) {
            val json = JSONObject("""{"id":"i","track":"t","course":{},"title":"L","blocks":[],"check":{"q":"Q","choices":[]}}""")
            json.remove(missing)
            try {
                client.parseLesson(json)
                throw AssertionError("parsed without $missing")
            } catch (expected: JSONException) {
            }
        }
    }

    @Test
    fun catalogUtilRules() {
        // The length rule accepts 10 to 200. The 200 emoji are 400 UTF-16 chars yet pass, so
        // length is counted per code point, not per char.
        assertEquals("short", CatalogUtil.passwordLengthError("123456789"))
        assertNull(CatalogUtil.passwordLengthError("1234567890"))
        assertNull(CatalogUtil.passwordLengthError("😀".repeat(200)))
        assertEquals("long", CatalogUtil.passwordLengthError("a".repeat(201)))
        // Only https passes, with any port, path or query. A plain-http URL, a host that merely
        // starts with the allowed one, a host containing a space, and a blank string are all
        // refused.
        assertTrue(CatalogUtil.isAllowedStreamUrl("https://media.example:8443/a/b.mp4?x=1"))
        assertFalse(CatalogUtil.isAllowedStreamUrl("http://media.example/a.mp4"))
        assertFalse(CatalogUtil.isAllowedStreamUrl("https://media.example.evil/a.mp4"))
        assertFalse(CatalogUtil.isAllowedStreamUrl("https://media example/"))
        assertFalse(CatalogUtil.isAllowedStreamUrl(" "))
        // Upper-case SA plus six more characters matches. One character short, lower case, or SA
        // followed by nineteen digits does not.
        assertTrue(CatalogUtil.skuPattern.toPattern().matcher("SA12AB34").matches())
        assertFalse(CatalogUtil.skuPattern.toPattern().matcher("SA12AB3").matches())
        assertFalse(CatalogUtil.skuPattern.toPattern().matcher("sa12ab34").matches())
        assertFalse(CatalogUtil.skuPattern.toPattern().matcher("SA" + "1".repeat(19)).matches())
        // The "/" and the space each become "_", while the "--" separators and non-ASCII letters
        // such as é are kept, and ".json" is appended.
        assertEquals("t--c--l_1_x.json", CatalogUtil.lessonFileName("t--c--l/1 x"))
        assertEquals("é.json", CatalogUtil.lessonFileName("é"))
    }

    @Test
    fun secureStoreKeepsTokenDeviceIdAndPinCounters() {
        val store = SecureStore(RuntimeEnvironment.getApplication())
        assertNull(store.sessionToken)
        // A session token made only of whitespace reads back as null, the same as no token.
        store.prefs.edit().putString("session_token", "  ").apply()
        assertNull(store.sessionToken)
        store.prefs.edit().putString("session_token", "tok").putLong("session_expires_at", 99L).apply()
        assertEquals("tok", store.sessionToken)
        // clearSession removes the expiry key as well as the token, so a stale expiry cannot
        // outlive its token.
        store.clearSession()
        assertNull(store.sessionToken)
        assertFalse(store.prefs.contains("session_expires_at"))
        // With no keys stored, the lockout state is all zeros. The three pin_* preference keys map
        // straight onto its fields.
        assertEquals(LockoutState(0, 0, 0L), store.pinState)
        store.prefs.edit().putInt("pin_fail_count", 3).putInt("pin_lockout_level", 1).putLong("pin_lockout_until", 5L).apply()
        assertEquals(LockoutState(3, 1, 5L), store.pinState)
        // The device id is 32 lower-case hex characters and reads back the same on a second
        // access.
        val id = store.deviceId
        assertTrue(id.matches(Regex("[0-9a-f]{32}")))
        assertEquals(id, store.deviceId)
    }
}
