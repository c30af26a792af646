/*
 * Serves six unrelated roles from one class, chosen by the constructor and recorded in kind. For
 * kind 1 it splits an android Layout's text into paragraphs and answers bidi and caret-x
 * questions. For kind 2 it turns a node tree into timed cues. For kind 0 it splits styled text
 * into per-paragraph entries. For kind 3 it queues, remaps and dispatches add (1), remove (2),
 * update (4) and move (8) ops. For kind 4 it sends JSON HTTP requests and parses catalog, lesson,
 * session and settings replies, and kind 5 is only printed by toString. Every method casts the
 * shared fields to what its own kind stored, so a method used on another kind fails with
 * ClassCastException.
 */
package app.academy.api

import android.graphics.BitmapFactory
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
import androidx.compose.ui.text.TextStyle
import app.academy.AccountSettings
import app.academy.ApiCall
import app.academy.ApiError
import app.academy.ApiResult
import app.academy.ApiSuccess
import app.academy.BulletList
import app.academy.Callout
import app.academy.Catalog
import app.academy.CatalogFetcher
import app.academy.CatalogUtil
import app.academy.CheckQuestion
import app.academy.ContentBlock
import app.academy.Course
import app.academy.Exercise
import app.academy.FileStore
import app.academy.FinalInfo
import app.academy.Heading
import app.academy.LabInfo
import app.academy.LabStep
import app.academy.LessonNav
import app.academy.LessonPayload
import app.academy.LessonRef
import app.academy.Module
import app.academy.Paragraph
import app.academy.QuizInfo
import app.academy.RawResponse
import app.academy.ScreenCallback
import app.academy.ResponseMapper
import app.academy.SecureStore
import app.academy.SessionPayload
import app.academy.Steps
import app.academy.Track
import app.academy.Unknown
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.Bidi
import java.util.Collections
import java.util.TreeMap
import java.util.TreeSet
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One holder for several roles; [kind] selects the role and with it the meaning
 * of [source], [elements], [extra], [extraValue] and [entries].
 */
@Suppress("UNCHECKED_CAST")
class AcademyApiClient : I0.s_2, G2.d_2 {
    /**
     * Set once by the constructor: 0 styled text, 1 Layout, 2 timed cues, 3 op queue, 4 API
     * client, 5 font request; only toString reads it.
     */
    val kind: Int
    /**
     * What the kind was built from: the text, the Layout, the root node, the authority string, the
     * SecureStore, or for kind 3 a B2.e_2 created with 30 whose c() and k() hand ops out and take
     * them back.
     */
    val source: Any?
    val elements: Any?
    val extra: Any?
    var extraValue: Any? = null
    @JvmField
    val entries: Any?

    constructor(layout: Layout) {
        kind = 1
        source = layout
        // End offset (exclusive) of every paragraph of the layout's text.
        val list = ArrayList<Int>()
        // Example: text "ab\ncd" finds '\n' at 2 and stores 3, then finds none and stores 5,
        // giving [3, 5]. Empty text stores [0], one empty paragraph. "ab\n" stores only [3],
        // because the loop stops once end reaches the length, so no empty paragraph follows a
        // final newline.
        var end = 0
        do {
            end = layout.text.indexOf('\n', end)
            if (end < 0) {
                end = layout.text.length
            } else {
                end++
            }
            list.add(end)
        } while (end < layout.text.length)
        entries = list
        val size = list.size
        // The Bidi list starts all null and pairs with the BooleanArray in extra, so paragraphBidi
        // can tell "computed, no Bidi needed" from "not computed yet".
        val bidis = ArrayList<Bidi?>(size)
        for (i in 0 until size) {
            bidis.add(null)
        }
        elements = bidis
        extra = BooleanArray(list.size)
    }

    /**
     * The map arguments are kept as given except styles, which g reads only through an
     * unmodifiable view.
     */
    constructor(root: M2.c_2, styles: HashMap<*, *>, regions: HashMap<*, *>, images: HashMap<*, *>) {
        kind = 2
        source = root
        extraValue = regions
        entries = images
        extra = Collections.unmodifiableMap(styles)
        // The TreeSet sorts whatever times root.d adds and drops repeats, so elements ends up
        // strictly ascending, which a, i and k depend on.
        val set = TreeSet<Long>()
        root.d(set, false)
        val times = LongArray(set.size)
        var i = 0
        for (time in set) {
            times[i] = time
            i++
        }
        elements = times
    }

    /**
     * Builds one entry per paragraph range, each covering [start, end) of the whole text, with
     * placeholders rebased to that range.
     */
    constructor(
        text: I0.f_2,
        style: TextStyle,
        placeholders: List<*>,
        density: U0.b_2,
        fontResolver: N0.d_2,
    ) {
        kind = 0
        source = text
        elements = placeholders
        // Both maxima are lazy because entries is only assigned at the end of this constructor;
        // they take the largest a.b() and a.d() over the entries, and 0f if there are none.
        extra = lazy {
            (entries as ArrayList<*>).maxOfOrNull { (it as I0.r_2).a.b() } ?: 0f
        }
        extraValue = lazy {
            (entries as ArrayList<*>).maxOfOrNull { (it as I0.r_2).a.d() } ?: 0f
        }
        val length = text.a.length
        val paragraphStyles = text.c ?: emptyList<Any>()
        // Cover the whole text with paragraph ranges, filling gaps with the default style.
        val ranges = ArrayList<I0.d_2>()
        val defaultStyle = style.b
        var last = 0
        // Example: length 10 with one paragraph style on [3, 6) gives [0, 3) default, [3, 6)
        // merged with the default, and [6, 10) default.
        for (i in 0 until paragraphStyles.size) {
            val range = paragraphStyles[i] as I0.d_2
            val paragraphStyle = range.a as I0.t_2
            val start = range.b
            if (start != last) {
                ranges.add(I0.d_2(last, start, defaultStyle))
            }
            val merged = defaultStyle.a(paragraphStyle)
            last = range.c
            ranges.add(I0.d_2(start, last, merged))
        }
        if (last != length) {
            ranges.add(I0.d_2(last, length, defaultStyle))
        }
        // Empty text with no paragraph styles leaves no range, so a single empty [0, 0) range
        // keeps at least one entry.
        if (ranges.isEmpty()) {
            ranges.add(I0.d_2(0, 0, defaultStyle))
        }
        val infos = ArrayList<I0.r_2>(ranges.size)
        for (index in 0 until ranges.size) {
            val range = ranges[index]
            val start = range.b
            val end = range.c
            val paragraphText = if (start != end) text.a.substring(start, end) else ""
            val spanStyles = I0.g_2.b(text, start, end)
            val paragraphString = I0.f_2(paragraphText, spanStyles, null, null)
            var paragraphStyle = range.a as I0.t_2
            // When T0.k_2.a matches the style's b against Int.MIN_VALUE, b is taken from the
            // default style and the other eight fields are kept.
            if (T0.k_2.a(paragraphStyle.b, Int.MIN_VALUE)) {
                paragraphStyle = I0.t_2(
                    paragraphStyle.a,
                    defaultStyle.b,
                    paragraphStyle.c,
                    paragraphStyle.d,
                    paragraphStyle.e,
                    paragraphStyle.f,
                    paragraphStyle.g,
                    paragraphStyle.h,
                    paragraphStyle.i,
                )
            }
            val paragraphTextStyle = TextStyle(style.a, defaultStyle.a(paragraphStyle))
            val spans = paragraphString.a()
            // Only placeholders that I0.g_2.c reports as meeting [start, end) are considered for
            // this paragraph.
            val overlapping = ArrayList<Any?>(placeholders.size)
            for (placeholder in placeholders) {
                val candidate = placeholder as I0.d_2
                if (I0.g_2.c(start, end, candidate.b, candidate.c)) {
                    overlapping.add(placeholder)
                }
            }
            // Placeholders move to paragraph-local offsets and must lie inside the paragraph.
            val local = ArrayList<I0.d_2>(overlapping.size)
            // Example: paragraph [10, 20) with placeholder [12, 14) gives local [2, 4). A
            // placeholder [18, 22) passes the first filter but ends past 20, so construction
            // throws.
            for (placeholder in overlapping) {
                val candidate = placeholder as I0.d_2
                val placeholderStart = candidate.b
                if (start <= placeholderStart) {
                    val placeholderEnd = candidate.c
                    if (placeholderEnd <= end) {
                        local.add(I0.d_2(placeholderStart - start, placeholderEnd - start, candidate.a))
                        continue
                    }
                }
                throw IllegalArgumentException("placeholder can not overlap with paragraph.")
            }
            // The info keeps the global start and end beside the paragraph measure built from
            // local text, spans and placeholders.
            infos.add(I0.r_2(Q0.d_2(paragraphText, paragraphTextStyle, spans, local, fontResolver, density), start, end))
        }
        entries = infos
    }

    /**
     * The base URL can be replaced through a system property. A null lessonCache turns off the
     * offline fallback in fetchLesson.
     */
    constructor(secureStore: SecureStore, fileStore: FileStore?, lessonCache: FileStore?) {
        kind = 4
        source = secureStore
        elements = fileStore
        extra = System.getProperty("academy.baseUrl") ?: "https://courses.example"
        extraValue = "CourseApp/1.5.0 (Android)"
        entries = lessonCache
    }

    /**
     * A null query appears as the text "null" inside the entries key, because a string template
     * prints null that way.
     */
    constructor(authority: String, packageName: String, query: String?, certificates: List<*>) {
        kind = 5
        source = authority
        extra = packageName
        extraValue = query
        elements = certificates
        entries = "$authority-$packageName-$query"
    }

    /**
     * elements takes ops from postponeOp and is scanned by adjustPosition, findPosition and
     * hasPendingUpdateAt; entries is the list consumeUpdates dispatches second.
     */
    constructor(callback: V2.z_2) {
        kind = 3
        source = B2.e_2(30)
        entries = ArrayList<V2.a_2>()
        elements = ArrayList<V2.a_2>()
        extra = callback
        extraValue = A0.K0_2(this)
    }

    /**
     * The op is recorded before it is forwarded, so later position mapping accounts for it. A
     * remove reaches the callback's a.K with false and sets q0; other types go to d, c or e with
     * start and count.
     */
    fun postponeOp(op: V2.a_2) {
        (elements as ArrayList<V2.a_2>).add(op)
        val callback = extra as V2.z_2
        when (op.a) {
            1 -> callback.d(op.b, op.c)
            2 -> {
                val recyclerView = callback.a
                recyclerView.K(op.b, op.c, false)
                recyclerView.q0 = true
            }
            4 -> callback.c(op.b, op.c)
            8 -> callback.e(op.b, op.c)
            else -> throw IllegalArgumentException("Unknown update op type for $op")
        }
    }

    /**
     * Each op is passed to source.k and then the list is cleared, so no op stays in a list after
     * it has gone back.
     */
    fun recycleOps(ops: ArrayList<V2.a_2>) {
        val size = ops.size
        for (i in 0 until size) {
            (source as B2.e_2).k(ops[i])
        }
        ops.clear()
    }

    // Sends one request; the response keeps status, ETag, body text and the body as JSON (null if it is not JSON).
    @Throws(IOException::class)
    fun executeRequest(
        method: String,
        path: String,
        body: JSONObject?,
        auth: Boolean,
        headers: Map<String, String>,
    ): RawResponse {
        // The device id goes in a cookie on every request, signed in or not.
        val store = source as SecureStore
        // extra is the base URL. The path is appended as is, so it must begin with "/" and carry
        // its own query string.
        val connection = URL(extra as String + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            // Timeouts are in milliseconds: 15 s to connect, 30 s for each read.
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Accept-Encoding", "gzip")
            connection.setRequestProperty("User-Agent", extraValue as String)
            connection.setRequestProperty("Cookie", "sa-bid=" + store.deviceId)
            // Caller headers are set after the defaults, so a header with the same name replaces
            // Accept or User-Agent. Authorization is set after them, so a stored token wins over a
            // caller's Authorization.
            for ((name, value) in headers) {
                connection.setRequestProperty(name, value)
            }
            // Without a stored session token the request goes out unauthenticated even when auth
            // is true.
            if (auth) {
                store.sessionToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            }
            body?.let {
                // doOutput must be set before outputStream is opened, and the body is written
                // before responseCode sends the request.
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { out ->
                    out.write(it.toString().toByteArray(Charsets.UTF_8))
                }
            }
            val status = connection.responseCode
            // Outside 200..299 the error stream is read, and it may be null when there is no body,
            // which gives raw "".
            var stream: InputStream? = if (status in 200..299) {
                connection.inputStream
            } else {
                connection.errorStream
            }
            if (stream != null) {
                val encoding = connection.contentEncoding
                // Accept-Encoding is set by hand, so a gzip body is unwrapped here whenever
                // Content-Encoding mentions gzip in any case.
                if (encoding != null && encoding.indexOf("gzip", ignoreCase = true) >= 0) {
                    stream = GZIPInputStream(stream)
                }
            }
            val raw = stream?.bufferedReader(Charsets.UTF_8)?.use { reader -> reader.readText() }
                ?: ""
            // An empty body, plain text or a top-level JSON array throws in JSONObject and leaves
            // parsed null, while raw still holds the text.
            val parsed = runCatching { JSONObject(raw) }.getOrNull()
            val etag = connection.getHeaderField("ETag")
            return RawResponse(status, etag, raw, parsed)
        } finally {
            // disconnect runs in finally, so the connection is released even when writing or
            // reading throws.
            connection.disconnect()
        }
    }

    // Maps a position through the postponed ops and shifts those ops for an add (1) or remove (2).
    fun adjustPosition(position: Int, cmd: Int): Int {
        var pos = position
        val pending = elements as ArrayList<V2.a_2>
        // Walks the ops newest first and edits them in place. A move is tested against its range
        // [min, max]: inside it, pos shifts one step away from the side the move starts from and
        // that end is stretched or shrunk; before b, both ends shift by one. For other ops at or
        // before pos, an add lowers pos by its count and a remove raises it; ops after pos shift
        // by one. Example: pending add at 1 of 3, pos 5 gives 2.
        for (index in pending.size - 1 downTo 0) {
            val op = pending[index]
            val opCmd = op.a
            if (opCmd == 8) {
                val b = op.b
                val c = op.c
                val start: Int
                val end: Int
                if (b < c) {
                    start = b
                    end = c
                } else {
                    end = b
                    start = c
                }
                if (pos >= start && pos <= end) {
                    if (start == b) {
                        if (cmd == 1) {
                            op.c = c + 1
                        } else if (cmd == 2) {
                            op.c = c - 1
                        }
                        pos++
                    } else {
                        if (cmd == 1) {
                            op.b = b + 1
                        } else if (cmd == 2) {
                            op.b = b - 1
                        }
                        pos--
                    }
                } else if (pos < b) {
                    if (cmd == 1) {
                        op.b = b + 1
                        op.c = c + 1
                    } else if (cmd == 2) {
                        op.b = b - 1
                        op.c = c - 1
                    }
                }
            } else {
                val b = op.b
                if (b <= pos) {
                    if (opCmd == 1) {
                        pos -= op.c
                    } else if (opCmd == 2) {
                        pos += op.c
                    }
                } else if (cmd == 1) {
                    op.b = b + 1
                } else if (cmd == 2) {
                    op.b = b - 1
                }
            }
        }
        // A second pass drops ops the shifting emptied: moves whose ends met or whose target went
        // negative, and other ops with count 0 or less; each goes back through source.k.
        for (index in pending.size - 1 downTo 0) {
            val op = pending[index]
            val pool = source as B2.e_2
            if (op.a == 8) {
                val c = op.c
                if (c == op.b || c < 0) {
                    pending.removeAt(index)
                    pool.k(op)
                }
            } else if (op.c <= 0) {
                pending.removeAt(index)
                pool.k(op)
            }
        }
        return pos
    }

    /**
     * Looks up timeUs in the ascending times with J1.C_2.a and turns an index at or past the end
     * into -1.
     */
    override fun a(timeUs: Long): Int {
        val times = elements as LongArray
        val index = J1.C_2.a(times, timeUs, false)
        return if (index >= times.size) -1 else index
    }

    /**
     * Forces the lazy maximum on first read; only a kind 0 object has a Lazy here.
     */
    override fun b(): Float = ((extra as Lazy<*>).value as Number).toFloat()

    /**
     * True as soon as any paragraph entry's a.c() is true; with no entries it is false.
     */
    override fun c(): Boolean {
        val infos = entries as ArrayList<*>
        val size = infos.size
        var stale = false
        for (i in 0 until size) {
            if ((infos[i] as I0.r_2).a.c()) {
                stale = true
                break
            }
        }
        return stale
    }

    override fun d(): Float = ((extraValue as Lazy<*>).value as Number).toFloat()

    // Bidi of a paragraph, computed once; null when the paragraph needs no reordering.
    fun paragraphBidi(paragraph: Int): Bidi? {
        val computed = extra as BooleanArray
        val bidis = elements as ArrayList<Bidi?>
        if (computed[paragraph]) {
            return bidis[paragraph]
        }
        val ends = entries as ArrayList<Int>
        // Example: ends [3, 5], paragraph 1 reads characters 3 to 5, length 2.
        val start = if (paragraph == 0) 0 else ends[paragraph - 1]
        val end = ends[paragraph]
        val length = end - start
        // The kept buffer is reused when it is long enough; otherwise a fresh array of exactly the
        // paragraph length is made.
        val buffer = extraValue as CharArray?
        var chars: CharArray? = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        val layout = source as Layout
        TextUtils.getChars(layout.text, start, end, chars, 0)
        val bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Layout reports right-to-left as -1, which becomes Bidi's right-to-left flag 1;
            // otherwise the flag is 0, left-to-right.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1) 1 else 0
            val created = Bidi(chars, 0, null, 0, length, flags)
            // A single run needs no reordering, so it is cached as null like text that needs no
            // bidi at all.
            bidi = if (created.runCount == 1) null else created
        } else {
            bidi = null
        }
        bidis[paragraph] = bidi
        computed[paragraph] = true
        // When no Bidi was kept, chars, which may be a newer larger array, becomes the buffer;
        // otherwise the old buffer stays, or none if chars was that buffer.
        if (bidi != null) {
            // The Bidi keeps the array, so it cannot be reused as the buffer.
            val current = extraValue as CharArray?
            chars = if (chars === current) null else current
        }
        extraValue = chars
        return bidi
    }

    /**
     * Builds bitmap cues first, then one text cue per region output, for the given time.
     */
    override fun g(timeUs: Long): List<I1.b_2> {
        val root = source as M2.c_2
        val images = ArrayList<Pair<*, *>>()
        root.g(timeUs, root.h, images)
        val regionOutputs = TreeMap<String, I1.a_2>()
        root.i(timeUs, false, root.h, regionOutputs)
        val regions = extraValue as HashMap<*, *>
        root.h(timeUs, extra as Map<*, *>, regions, root.h, regionOutputs)
        val cues = ArrayList<I1.b_2>()
        for (pair in images) {
            // An image whose key is missing from the map is skipped. The text is Base64 with flag
            // 0, the default alphabet.
            val encoded = (entries as HashMap<*, *>)[pair.second] as String? ?: continue
            val bytes = Base64.decode(encoded, 0)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val region = regions[pair.first] as M2.f_2
            cues.add(
                I1.b_2(
                    null, null, null, bitmap, region.c, 0, region.e, region.b, 0, Int.MIN_VALUE, -3.4028235E38f,
                    region.f, region.g, false, -16777216, region.j, 0.0f,
                ),
            )
        }
        for ((key, value) in regionOutputs) {
            val region = regions[key] as M2.f_2
            val text = value.a as SpannableStringBuilder
            // Text under every M2.a_2 span is deleted before the spaces are cleaned.
            for (span in text.getSpans(0, text.length, M2.a_2::class.java)) {
                text.replace(text.getSpanStart(span), text.getSpanEnd(span), "")
            }
            // Collapse runs of spaces and trim spaces around line breaks and at both ends.
            var i = 0
            // Example: "  a   b \n c " collapses to " a b \n c ", loses the leading space, then
            // the space after '\n', the trailing space and the space before '\n', ending as "a
            // b\nc".
            while (i < text.length) {
                if (text[i] == ' ') {
                    val next = i + 1
                    var j = next
                    while (j < text.length && text[j] == ' ') {
                        j++
                    }
                    val count = j - next
                    if (count > 0) {
                        text.delete(i, count + i)
                    }
                }
                i++
            }
            if (text.length > 0 && text[0] == ' ') {
                text.delete(0, 1)
            }
            i = 0
            while (i < text.length - 1) {
                if (text[i] == '\n') {
                    val next = i + 1
                    if (text[next] == ' ') {
                        text.delete(next, i + 2)
                    }
                }
                i++
            }
            if (text.length > 0 && text[text.length - 1] == ' ') {
                text.delete(text.length - 1, text.length)
            }
            i = 0
            while (i < text.length - 1) {
                if (text[i] == ' ') {
                    val next = i + 1
                    if (text[next] == '\n') {
                        text.delete(i, next)
                    }
                }
                i++
            }
            if (text.length > 0 && text[text.length - 1] == '\n') {
                text.delete(text.length - 1, text.length)
            }
            // The output's fields e to p take the region's values before value.a() builds the cue.
            value.e = region.c
            value.f = region.d
            value.g = region.e
            value.h = region.b
            value.l = region.f
            value.k = region.i
            value.j = region.h
            value.p = region.j
            cues.add(value.a())
        }
        return cues
    }

    fun hasPendingUpdateAt(position: Int): Boolean {
        val pending = elements as ArrayList<V2.a_2>
        val size = pending.size
        for (index in 0 until size) {
            val op = pending[index]
            val cmd = op.a
            if (cmd == 8) {
                // Only later ops (from index + 1) are applied, so a move target or an added item is
                // followed to where it ends up. Removes and updates never make this true.
                if (findPosition(op.c, index + 1) == position) {
                    return true
                }
            } else if (cmd == 1) {
                // An add covers b to b + c - 1; example b = 4, c = 2 tests positions 4 and 5.
                val end = op.c + op.b
                for (b in op.b until end) {
                    if (findPosition(b, index + 1) == position) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Times are read by index from the ascending array, so index must lie in 0 until k().
     */
    override fun i(index: Int): Long = (elements as LongArray)[index]

    /**
     * With a session token the catalog comes from an authenticated GET parsed by ResponseMapper
     * mode 0; without one, CatalogFetcher runs on Dispatchers.IO instead.
     */
    suspend fun fetchCatalog(): ApiResult<Catalog> {
        if ((source as SecureStore).sessionToken != null) {
            return call("GET", "/api/app/catalog", auth = true, parse = ResponseMapper<Catalog>(this, 0))
        }
        return withContext(Dispatchers.IO, CatalogFetcher(this, null) as suspend CoroutineScope.() -> ApiResult<Catalog>)
    }

    /**
     * Hands every argument to ApiCall and runs it on Dispatchers.IO, so the caller's thread is not
     * used for the request.
     */
    suspend fun <T> call(
        method: String,
        path: String,
        body: JSONObject? = null,
        auth: Boolean = true,
        hook: ScreenCallback? = null,
        parse: (JSONObject) -> T,
    ): ApiResult<T> = withContext(Dispatchers.IO, ApiCall(this, method, path, body, auth, hook, parse, null) as suspend CoroutineScope.() -> ApiResult<T>)

    // The jobs' form of call: the parser comes as mapper, as parse or as a trailing lambda. A
    // trailing Int after mapper is the mask of a $default call: bit 8 leaves authenticated at its
    // default, bit 16 the hook.
    suspend fun <T> request(
        method: String,
        path: String,
        body: JSONObject? = null,
        authenticated: Boolean = true,
        hook: ScreenCallback? = null,
        mapper: ((JSONObject) -> T)? = null,
        mask: Int = 0,
        parse: ((JSONObject) -> T)? = null,
    ): ApiResult<T> = call(method, path, body, authenticated || mask and 8 != 0, if (mask and 16 != 0) null else hook, mapper ?: parse!!)

    /**
     * Number of distinct cue times collected by the kind 2 constructor.
     */
    override fun k(): Int = (elements as LongArray).size

    /**
     * Ops in elements are only passed to the callback's a, then handed back. Ops in entries are
     * also forwarded by type; a remove also adds its count to n0.b, and types other than 1, 2, 4
     * and 8 are skipped without error.
     */
    fun consumeUpdates() {
        val pending = elements as ArrayList<V2.a_2>
        val size = pending.size
        for (i in 0 until size) {
            (extra as V2.z_2).a(pending[i])
        }
        recycleOps(pending)
        val postponed = entries as ArrayList<V2.a_2>
        val postponedSize = postponed.size
        for (i in 0 until postponedSize) {
            val op = postponed[i]
            val callback = extra as V2.z_2
            when (op.a) {
                1 -> {
                    callback.a(op)
                    callback.d(op.b, op.c)
                }
                2 -> {
                    callback.a(op)
                    val count = op.c
                    val recyclerView = callback.a
                    recyclerView.K(op.b, count, true)
                    recyclerView.q0 = true
                    recyclerView.n0.b += count
                }
                4 -> {
                    callback.a(op)
                    callback.c(op.b, op.c)
                }
                8 -> {
                    callback.a(op)
                    callback.e(op.b, op.c)
                }
            }
        }
        recycleOps(postponed)
    }

    /**
     * Splits one remove or update into runs of positions that stay contiguous after
     * adjustPosition, dispatching each run with dispatchFirstPass. A remove keeps asking about
     * op.b, since each removed item pulls the next into that slot. An update asks about op.b +
     * index, and offset moves on by each dispatched count. Example: remove at 3 of 3 with nothing
     * pending maps to 3 three times and goes out as one chunk, remove 3 of 3.
     */
    fun dispatchPreLayout(op: V2.a_2) {
        val cmd = op.a
        if (cmd == 1 || cmd == 8) {
            throw IllegalArgumentException("should not dispatch add or move for pre layout")
        }
        var start = adjustPosition(op.b, cmd)
        var offset = op.b
        val step = when (op.a) {
            2 -> 0
            4 -> 1
            else -> throw IllegalArgumentException("op should be remove or update.$op")
        }
        var index = 1
        var count = 1
        val pool = source as B2.e_2
        while (index < op.c) {
            val updated = adjustPosition(step * index + op.b, op.a)
            val opCmd = op.a
            val sameRun = if (opCmd != 2) opCmd == 4 && updated == start + 1 else updated == start
            if (sameRun) {
                count++
            } else {
                val chunk = obtainOp(opCmd, start, count)
                dispatchFirstPass(chunk, offset)
                pool.k(chunk)
                if (op.a == 4) {
                    offset += count
                }
                count = 1
                start = updated
            }
            index++
        }
        // The original op is handed back here; the remaining run is then dispatched as its own
        // chunk.
        pool.k(op)
        if (count > 0) {
            val chunk = obtainOp(op.a, start, count)
            dispatchFirstPass(chunk, offset)
            pool.k(chunk)
        }
    }

    /**
     * Uses offset instead of op.b as the start; a remove calls the callback's a.K with true and
     * adds its count to n0.b, and an update calls c.
     */
    fun dispatchFirstPass(op: V2.a_2, offset: Int) {
        val callback = extra as V2.z_2
        callback.a(op)
        when (op.a) {
            2 -> {
                val count = op.c
                val recyclerView = callback.a
                recyclerView.K(offset, count, true)
                recyclerView.q0 = true
                recyclerView.n0.b += count
            }
            4 -> callback.c(offset, op.c)
            else -> throw IllegalArgumentException("only remove and update ops can be dispatched in first pass")
        }
    }

    // Position after the pending ops from firstOp on; -1 when it gets removed.
    fun findPosition(position: Int, firstOp: Int): Int {
        var pos = position
        val pending = elements as ArrayList<V2.a_2>
        val size = pending.size
        // Example: pending remove at 2 of 3; position 6 becomes 3 and position 3 becomes -1. A
        // move sends its own source position to its target and shifts the others by one around
        // both ends.
        for (index in firstOp until size) {
            val op = pending[index]
            val cmd = op.a
            if (cmd == 8) {
                val b = op.b
                if (b == pos) {
                    pos = op.c
                } else {
                    if (b < pos) {
                        pos--
                    }
                    if (op.c <= pos) {
                        pos++
                    }
                }
            } else {
                val b = op.b
                if (b <= pos) {
                    if (cmd == 2) {
                        val c = op.c
                        if (pos < b + c) {
                            return -1
                        }
                        pos -= c
                    } else if (cmd == 1) {
                        pos += op.c
                    }
                }
            }
        }
        return pos
    }

    /**
     * An offset past its line's end is clamped to that end before asking Layout for the primary or
     * secondary x.
     */
    fun clampedHorizontal(offset: Int, primary: Boolean): Float {
        val layout = source as Layout
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        val clamped = if (offset > lineEnd) lineEnd else offset
        return if (primary) layout.getPrimaryHorizontal(clamped) else layout.getSecondaryHorizontal(clamped)
    }

    /**
     * Only an upstream offset that sits exactly on a line start or end, and is not 0 or the text
     * end, needs special handling; the rest go through clampedHorizontal.
     */
    fun horizontalPosition(offset: Int, primary: Boolean, upstream: Boolean): Float {
        if (!upstream) {
            return clampedHorizontal(offset, primary)
        }
        val layout = source as Layout
        val line = J0.u_2.c(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return clampedHorizontal(offset, primary)
        }
        if (offset == 0 || offset == layout.text.length) {
            return clampedHorizontal(offset, primary)
        }
        val paragraph = paragraphForOffset(offset, upstream)
        var rtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1
        val visibleEnd = trimTrailingSpace(lineEnd, lineStart)
        val paragraphOffset = paragraphStart(paragraph)
        // The line Bidi covers the line without trailing whitespace, with offsets relative to the
        // paragraph start.
        val lineBidi = paragraphBidi(paragraph)?.createLineBidi(lineStart - paragraphOffset, visibleEnd - paragraphOffset)
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            // Runs are built in logical order with absolute offsets and an odd-level flag, then
            // reordered into visual order, so the run index gives left-to-right placement.
            val runs = Array(runCount) { r ->
                J0.m_2(lineBidi.getRunStart(r) + lineStart, lineBidi.getRunLimit(r) + lineStart, lineBidi.getRunLevel(r) % 2 == 1)
            }
            val levels = ByteArray(lineBidi.runCount) { r -> lineBidi.getRunLevel(r).toByte() }
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)
            // At a line start, the visual run that begins at offset decides the edge: the line's
            // left or right edge for the first or last run, otherwise the start of the
            // neighbouring run.
            if (offset == lineStart) {
                val index = runs.indexOfFirst { it.a == offset }
                val run = runs[index]
                if (primary || rtl == run.c) {
                    rtl = !rtl
                }
                if (index == 0 && rtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !rtl) {
                    return layout.getLineRight(line)
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].a)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].a)
            }
            // At a line end past the trimmed text, the trimmed end is used to find the run ending
            // there.
            val end = if (offset > visibleEnd) trimTrailingSpace(offset, lineStart) else offset
            val index = runs.indexOfFirst { it.b == end }
            val run = runs[index]
            if (!primary && rtl != run.c) {
                rtl = !rtl
            }
            if (index == 0 && rtl) {
                return layout.getLineLeft(line)
            }
            if (index == runCount - 1 && !rtl) {
                return layout.getLineRight(line)
            }
            if (rtl) {
                return layout.getPrimaryHorizontal(runs[index - 1].b)
            }
            return layout.getPrimaryHorizontal(runs[index + 1].b)
        }
        // With one run, the paragraph direction and the direction of the first character pick
        // between getLineLeft and getLineRight.
        val rtlCharAt = layout.isRtlCharAt(lineStart)
        if (primary || rtl == rtlCharAt) {
            rtl = !rtl
        }
        return if (if (offset == lineStart) rtl else !rtl) layout.getLineLeft(line) else layout.getLineRight(line)
    }

    /**
     * Example: ends [3, 5]. Offset 4 gives paragraph 1, offset 0 gives 0, and offset 3 gives 1, or
     * 0 when upstream, because 3 ends paragraph 0.
     */
    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val ends = entries as ArrayList<Int>
        val found = ends.binarySearch(offset)
        val paragraph = if (found < 0) -(found + 1) else found + 1
        if (upstream && paragraph > 0) {
            val previous = paragraph - 1
            if (offset == ends[previous]) {
                return previous
            }
        }
        return paragraph
    }

    /**
     * A paragraph starts where the previous one ends, so paragraph 1 of ends [3, 5] starts at 3.
     */
    fun paragraphStart(paragraph: Int): Int =
        if (paragraph == 0) 0 else (entries as ArrayList<Int>)[paragraph - 1]

    /**
     * Only kind 5 prints its fields, with each certificate list's byte arrays shown as Base64;
     * every other kind falls back to Any.toString.
     */
    override fun toString(): String {
        when (kind) {
            5 -> {
                val builder = StringBuilder()
                builder.append(
                    "FontRequest {mProviderAuthority: " + (source as String) + ", mProviderPackage: " +
                        (extra as String) + ", mQuery: " + (extraValue as String?) + ", mCertificates:",
                )
                var i = 0
                while (true) {
                    val certificates = elements as List<*>
                    if (i >= certificates.size) {
                        return builder.append("}mCertificatesArray: 0").toString()
                    }
                    builder.append(" [")
                    val list = certificates[i] as List<*>
                    for (j in 0 until list.size) {
                        builder.append(" \"")
                        builder.append(Base64.encodeToString(list[j] as ByteArray, 0))
                        builder.append("\"")
                    }
                    builder.append(" ]")
                    i++
                }
            }
            else -> return super.toString()
        }
    }

    /**
     * Each part is URL-encoded for the query, while lessonId joins the raw parts with "--" and
     * names both the hook and the cache file.
     */
    suspend fun fetchLesson(track: String, course: String, lesson: String): ApiResult<LessonPayload> {
        val query = "track=" + urlEncode(track) + "&course=" + urlEncode(course) + "&lesson=" + urlEncode(lesson)
        val lessonId = track + "--" + course + "--" + lesson
        val result = call(
            "GET",
            "/api/app/lesson?$query",
            hook = ScreenCallback(this, 0, lessonId),
            parse = ResponseMapper<LessonPayload>(this, 6),
        )
        if (result is ApiError) {
            val cache = entries as FileStore?
            // Code 0: fall back to the cached copy of the lesson.
            if (cache != null && result.status == 0) {
                var cached = runCatching {
                    File(cache.dir, CatalogUtil.lessonFileName(lessonId)).readText(Charsets.UTF_8)
                }.getOrNull()
                // A read that throws, or a blank file, counts as no cached copy.
                if (cached == null || cached.isBlank()) {
                    cached = null
                }
                if (cached != null) {
                    val payload = runCatching { parseLesson(JSONObject(cached)) }.getOrNull()
                    if (payload != null) {
                        // The cached copy is returned as a success carrying the error's status, 0.
                        return ApiSuccess(payload, result.status)
                    }
                    // The cached copy cannot be parsed; drop it.
                    runCatching { File(cache.dir, CatalogUtil.lessonFileName(lessonId)).delete() }
                }
            }
        }
        // Other errors, and any error when there is no cache or no usable copy, are returned
        // unchanged.
        return result
    }

    /**
     * Moves end left past the listed whitespace characters, never below start. Inside the range,
     * the one listed exception counts as text. Example: "ab  " with start 0, end 4 gives 2.
     */
    fun trimTrailingSpace(end: Int, start: Int): Int {
        var i = end
        while (i > start) {
            val ch = (source as Layout).text[i - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') &&
                ch != '\u205f' && ch != '\u3000'
            ) {
                break
            }
            i--
        }
        return i
    }

    /**
     * Reuses the op source.c() returns when there is one, else builds a new one; either way all
     * three fields are overwritten.
     */
    fun obtainOp(cmd: Int, start: Int, count: Int): V2.a_2 {
        var op = (source as B2.e_2).c() as V2.a_2?
        if (op == null) {
            op = V2.a_2()
            op.a = cmd
            op.b = start
            op.c = count
        } else {
            op.a = cmd
            op.b = start
            op.c = count
        }
        return op
    }

    @Throws(JSONException::class)
    fun parseLesson(obj: JSONObject): LessonPayload {
        val blocksJson = obj.getJSONArray("blocks")
        val blocks = ArrayList<ContentBlock>(blocksJson.length())
        for (i in 0 until blocksJson.length()) {
            val b = blocksJson.getJSONObject(i)
            val block: ContentBlock = when (b.optString("t")) {
                "h" -> Heading(b.optString("x"))
                "p" -> Paragraph(b.optString("x"))
                "list" -> BulletList(stringList(b.optJSONArray("items")))
                "steps" -> Steps(stringList(b.optJSONArray("items")))
                "callout" -> Callout(b.optString("kind"), b.optString("x"))
                "exercise" -> Exercise(b.optString("x"), stringList(b.optJSONArray("items")))
                else -> Unknown(b.optString("t"))
            }
            blocks += block
        }
        val course = obj.getJSONObject("course")
        val id = obj.getString("id")
        val track = obj.getString("track")
        val lang = obj.optString("lang", "en")
        val courseSlug = course.optString("slug")
        val courseTitle = course.optString("title")
        val moduleTitle = obj.optString("module_title").ifBlank { null }
        val title = obj.getString("title")
        val intro = obj.optString("intro")
        val minutes = obj.optInt("minutes", 0)
        val checkJson = obj.getJSONObject("check")
        val check = CheckQuestion(checkJson.getString("q"), stringList(checkJson.getJSONArray("choices")))
        val practiceJson = obj.optJSONArray("practice")
        val practice: List<CheckQuestion> = if (practiceJson != null) {
            val list = ArrayList<CheckQuestion>(practiceJson.length())
            for (i in 0 until practiceJson.length()) {
                val q = practiceJson.getJSONObject(i)
                list += CheckQuestion(q.getString("q"), stringList(q.getJSONArray("choices")))
            }
            list
        } else {
            emptyList()
        }
        val prev = lessonNav(obj, "prev")
        val next = lessonNav(obj, "next")
        val done = obj.optBoolean("done", false)
        val video = CatalogUtil.parseVideo(obj.optJSONObject("video")?.let { jsonObjectToMap(it) })
        return LessonPayload(
            id, track, lang, courseSlug, courseTitle, moduleTitle, title, intro, minutes,
            blocks, check, practice, prev, next, done, video,
        )
    }

    companion object {
        @JvmStatic
        fun parseSession(obj: JSONObject): SessionPayload {
            val token = obj.optString("token")
            val value = if (token.isBlank()) null else token
            val expiresAt = obj.optLong("expires_at", 0L)
            val pending = obj.optBoolean("pending_confirmation", false)
            return SessionPayload(expiresAt, value, pending)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseSettings(obj: JSONObject): AccountSettings {
            val settings = obj.getJSONObject("settings")
            val values = mapOf(
                "display_name" to settings.optString("display_name"),
                "cert_name" to settings.optString("cert_name"),
                "registry" to settings.optBoolean("registry", false),
                "leaderboard" to settings.optBoolean("leaderboard", false),
                "notify_cert_anniversary" to settings.optBoolean("notify_cert_anniversary", false),
            )
            return AccountSettings(
                values["display_name"] as? String ?: "",
                values["cert_name"] as? String ?: "",
                values["registry"] as? Boolean ?: false,
                values["leaderboard"] as? Boolean ?: false,
                values["notify_cert_anniversary"] as? Boolean ?: false,
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToList(arr: JSONArray): ArrayList<Any?> {
            val list = ArrayList<Any?>(arr.length())
            for (i in 0 until arr.length()) {
                var value: Any? = arr.get(i)
                if (value is JSONObject) {
                    value = jsonObjectToMap(value)
                } else if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value == JSONObject.NULL) {
                    value = null
                }
                list.add(value)
            }
            return list
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToMap(obj: JSONObject): LinkedHashMap<String, Any?> {
            // LinkedHashMap keeps keys in the order obj.keys() returned them.
            val map = LinkedHashMap<String, Any?>()
            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                var value: Any? = obj.get(key)
                if (value is JSONObject) {
                    value = jsonObjectToMap(value)
                } else if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value == JSONObject.NULL) {
                    value = null
                }
                map[key] = value
            }
            return map
        }

        @JvmStatic
        fun stringList(arr: JSONArray?): List<String> {
            // A null array gives an empty list, and non-string items are turned into text by
            // optString.
            if (arr == null) return emptyList()
            val list = ArrayList<String>(arr.length())
            for (i in 0 until arr.length()) {
                list.add(arr.optString(i))
            }
            return list
        }

        @JvmStatic
        fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

        // ── Catalog parsing ─────────────────────────────────────────────────────
        @JvmStatic
        @Throws(JSONException::class)
        fun parseCatalog(o: JSONObject): Catalog {
            val tracks = o.getJSONArray("tracks")
            val out = ArrayList<Track>(tracks.length())
            // A present `enrolled` or `lab_done` key means the catalog carries progress.
            var hasProgress = false
            // Example: if one track has "enrolled": false, or any course has a non-null lab_done,
            // hasProgress is true; missing or null values in every track and course keep it false.
            for (i in 0 until tracks.length()) {
                val t = tracks.getJSONObject(i)
                val enrolled: Boolean? = if (!t.has("enrolled") || t.isNull("enrolled")) {
                    null
                } else {
                    hasProgress = true
                    t.optBoolean("enrolled")
                }
                val courses = t.optJSONArray("courses") ?: JSONArray()
                val cs = ArrayList<Course>(courses.length())
                for (j in 0 until courses.length()) {
                    val c = courses.getJSONObject(j)
                    val modules = c.optJSONArray("modules") ?: JSONArray()
                    val ms = ArrayList<Module>(modules.length())
                    for (mi in 0 until modules.length()) {
                        val m = modules.getJSONObject(mi)
                        val lessons = m.optJSONArray("lessons") ?: JSONArray()
                        val title = m.optString("title")
                        val ls = ArrayList<LessonRef>(lessons.length())
                        for (li in 0 until lessons.length()) {
                            val l = lessons.getJSONObject(li)
                            ls += LessonRef(
                                l.optString("slug"),
                                l.optString("id"),
                                l.optString("title"),
                                l.optInt("minutes", 0),
                                if (l.has("done") && !l.isNull("done")) l.optBoolean("done") else null,
                            )
                        }
                        ms += Module(title, ls)
                    }
                    val quiz = c.optJSONObject("quiz")?.let {
                        QuizInfo(
                            it.optInt("draw"),
                            it.optInt("pass_pct"),
                            it.optInt("pool"),
                        )
                    }
                    cs += Course(
                        c.optString("slug"),
                        c.optString("title"),
                        c.optString("tagline"),
                        c.optString("summary"),
                        c.optString("cert_label"),
                        c.optString("difficulty"),
                        c.optInt("est_minutes", 0),
                        c.optBoolean("elective", false),
                        c.optInt("lesson_count", ms.sumOf { m -> m.lessons.size }),
                        quiz,
                        c.optString("state").ifBlank { null },
                        ms,
                        CatalogUtil.parseVideo(
                            c.optJSONObject("video")?.let { jsonObjectToMap(it) },
                        ),
                        c.optJSONObject("lab")?.let { jsonObjectToMap(it) }?.let { map ->
                            val id = map["id"] as? String
                            val title = map["title"] as? String
                            val steps = map["steps"] as? List<*>
                            // The lab is null unless id and title are non-blank and steps is a
                            // list. Steps that are not maps or have blank text are dropped, and
                            // with none left the lab is null too. step_count falls back to the
                            // number of steps kept.
                            if (id.isNullOrBlank() || title.isNullOrBlank() || steps == null) null
                            else {
                                val parsedSteps = steps.mapNotNull { raw ->
                                    val s = raw as? Map<*, *> ?: return@mapNotNull null
                                    val text = s["t"] as? String ?: return@mapNotNull null
                                    if (text.isBlank()) null else LabStep(text, s["verify"] as? String ?: "")
                                }
                                if (parsedSteps.isEmpty()) null else LabInfo(
                                    id,
                                    title,
                                    map["intro"] as? String ?: "",
                                    (map["minutes"] as? Number)?.toInt() ?: 0,
                                    ArrayList(parsedSteps),
                                    (map["step_count"] as? Number)?.toInt() ?: parsedSteps.size,
                                )
                            }
                        },
                        if (c.has("lab_done") && !c.isNull("lab_done")) {
                            hasProgress = true
                            c.optBoolean("lab_done")
                        } else {
                            null
                        },
                    )
                }
                out += Track(
                    t.getString("slug"),
                    t.optString("lang", "en"),
                    t.optString("name"),
                    t.optString("short"),
                    t.optString("kicker"),
                    t.optString("pitch"),
                    t.optString("pitch_long"),
                    t.optString("cert_name"),
                    t.optString("access", "free"),
                    if (t.has("price_cents") && !t.isNull("price_cents"))
                        t.optInt("price_cents") else null,
                    t.optBoolean("locked", false),
                    enrolled,
                    t.optJSONObject("final")?.let {
                        FinalInfo(
                            it.optInt("bank_questions"),
                            it.optInt("draw"),
                            it.optInt("minutes"),
                            it.optInt("pass_pct"),
                        )
                    },
                    cs,
                )
            }
            return Catalog(out, hasProgress)
        }

        @JvmStatic
        fun lessonNav(obj: JSONObject, name: String): LessonNav? =
            obj.optJSONObject(name)?.let { LessonNav(it.optString("course"), it.optString("lesson")) }
    }
}
