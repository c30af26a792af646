// Stand-in for the app's HTTP JSON API server (the real server can't be had), written for local
// runs and tests: the content seed (tracks, courses, lessons, question banks, promos, accounts,
// settings) read from /apiserver/seed.json, and the static catalog projection.
package apiserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The parsed seed. Answers and explanations stay here; projections never carry them. */
final class Content {
    /** A question with its answer index, explanation and domain (server side only). */
    record Question(String q, List<String> choices, int answer, String explain, String domain) {
        /** What the client sees: {"q","choices"}. */
        JSONObject publicJson() throws JSONException {
            return obj("q", q, "choices", strings(choices));
        }
    }

    record Lesson(String slug, String id, String title, String intro, int minutes, String moduleTitle,
                  JSONArray blocks, Question check, List<Question> practice, JSONObject video) {}

    record Module(String title, List<Lesson> lessons) {}

    record Course(String slug, JSONObject meta, List<Module> modules, List<Question> quizPool, int quizDraw,
                  int quizPass, JSONObject video, JSONObject lab) {
        List<Lesson> lessons() {
            List<Lesson> out = new ArrayList<>();
            for (Module m : modules) out.addAll(m.lessons());
            return out;
        }

        Lesson lesson(String slug) {
            for (Lesson l : lessons()) if (l.slug().equals(slug)) return l;
            return null;
        }
    }

    record Track(String slug, JSONObject meta, String access, List<Course> courses, List<Question> finalBank,
                 int finalDraw, int finalMinutes, int finalPass) {
        boolean free() {
            return access.equals("free");
        }

        boolean hasFinal() {
            return !finalBank.isEmpty();
        }

        Course course(String slug) {
            for (Course c : courses) if (c.slug().equals(slug)) return c;
            return null;
        }

        String name() {
            return meta.optString("name", slug);
        }
    }

    final JSONObject settings;
    final JSONObject versions;
    final JSONObject domains;
    final JSONArray promos;
    final JSONArray accounts;
    final List<Track> tracks = new ArrayList<>();
    /** Media path (after https://media.example/) → size in bytes. */
    final Map<String, Integer> media = new LinkedHashMap<>();

    Content(JSONObject seed) throws JSONException {
        settings = seed.optJSONObject("settings") == null ? new JSONObject() : seed.getJSONObject("settings");
        versions = seed.getJSONObject("versions");
        domains = seed.optJSONObject("domains") == null ? new JSONObject() : seed.getJSONObject("domains");
        promos = seed.optJSONArray("promos") == null ? new JSONArray() : seed.getJSONArray("promos");
        accounts = seed.optJSONArray("accounts") == null ? new JSONArray() : seed.getJSONArray("accounts");
        JSONArray ts = seed.getJSONArray("tracks");
        for (int i = 0; i < ts.length(); i++) tracks.add(parseTrack(ts.getJSONObject(i)));
    }

    static Content loadSeed() throws IOException {
        try (InputStream in = Content.class.getResourceAsStream("/apiserver/seed.json")) {
            if (in == null) throw new IOException("seed /apiserver/seed.json is not on the class path");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new Content(new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new IOException("bad seed: " + e.getMessage(), e);
        }
    }

    Track track(String slug) {
        for (Track t : tracks) if (t.slug().equals(slug)) return t;
        return null;
    }

    int setting(String key, int fallback) {
        return settings.optInt(key, fallback);
    }

    private Track parseTrack(JSONObject t) throws JSONException {
        String slug = t.getString("slug");
        List<Course> courses = new ArrayList<>();
        JSONArray cs = t.optJSONArray("courses");
        for (int i = 0; cs != null && i < cs.length(); i++) courses.add(parseCourse(slug, cs.getJSONObject(i)));
        JSONObject fin = t.optJSONObject("final");
        List<Question> bank = fin == null ? List.of() : questions(fin.optJSONArray("bank"));
        return new Track(slug, t, t.optString("access", "free"), courses, bank,
                fin == null ? 0 : Math.min(fin.optInt("draw", bank.size()), bank.size()),
                fin == null ? 0 : fin.optInt("minutes", 0), fin == null ? 0 : fin.optInt("pass_pct", 70));
    }

    private Course parseCourse(String track, JSONObject c) throws JSONException {
        String slug = c.getString("slug");
        List<Module> modules = new ArrayList<>();
        JSONArray ms = c.optJSONArray("modules");
        JSONObject video = c.optJSONObject("video");
        if (video != null) noteMedia(video);
        for (int i = 0; ms != null && i < ms.length(); i++) {
            JSONObject m = ms.getJSONObject(i);
            String mt = m.optString("title");
            List<Lesson> lessons = new ArrayList<>();
            JSONArray ls = m.optJSONArray("lessons");
            for (int j = 0; ls != null && j < ls.length(); j++) {
                JSONObject l = ls.getJSONObject(j);
                String ls1 = l.getString("slug");
                JSONObject lv = l.optJSONObject("video");
                if (lv != null) noteMedia(lv);
                else if (video != null && ls1.equals(video.optString("lesson"))) lv = video;
                lessons.add(new Lesson(ls1, track + "--" + slug + "--" + ls1, l.getString("title"), l.optString("intro"),
                        l.optInt("minutes", 0), mt, l.optJSONArray("blocks") == null ? new JSONArray() : l.getJSONArray("blocks"),
                        question(l.getJSONObject("check")), questions(l.optJSONArray("practice")), lv));
            }
            modules.add(new Module(mt, lessons));
        }
        JSONObject quiz = c.optJSONObject("quiz");
        List<Question> pool = quiz == null ? List.of() : questions(quiz.optJSONArray("pool"));
        return new Course(slug, c, modules, pool, quiz == null ? 0 : Math.min(quiz.optInt("draw", pool.size()), pool.size()),
                quiz == null ? 0 : quiz.optInt("pass_pct", 70), video, c.optJSONObject("lab"));
    }

    private void noteMedia(JSONObject video) {
        for (String key : new String[] {"stream", "stream_mp4"}) {
            String url = video.optString(key);
            if (url.startsWith("https://media.example/")) {
                media.put(url.substring("https://media.example/".length()), video.optInt("bytes", 262144));
            }
        }
    }

    private static List<Question> questions(JSONArray arr) throws JSONException {
        List<Question> out = new ArrayList<>();
        for (int i = 0; arr != null && i < arr.length(); i++) out.add(question(arr.getJSONObject(i)));
        return out;
    }

    private static Question question(JSONObject q) throws JSONException {
        JSONArray cs = q.getJSONArray("choices");
        List<String> choices = new ArrayList<>();
        for (int i = 0; i < cs.length(); i++) choices.add(cs.getString(i));
        return new Question(q.getString("q"), choices, q.getInt("answer"), q.optString("explain"), q.optString("domain", "general"));
    }

    // ---- projections -----------------------------------------------------------------------

    /** The catalog track without any per-user keys; locked = access is not "free". */
    JSONObject trackJson(Track t) throws JSONException {
        JSONObject m = t.meta();
        JSONObject o = obj("slug", t.slug(), "lang", m.optString("lang", "en"), "name", m.optString("name"),
                "short", m.optString("short"), "kicker", m.optString("kicker"), "pitch", m.optString("pitch"),
                "pitch_long", m.optString("pitch_long"), "cert_name", m.optString("cert_name"), "access", t.access(),
                "price_cents", m.has("price_cents") && !m.isNull("price_cents") ? m.getInt("price_cents") : JSONObject.NULL,
                "locked", !t.free());
        if (t.hasFinal()) {
            o.put("final", obj("bank_questions", t.finalBank().size(), "draw", t.finalDraw(),
                    "minutes", t.finalMinutes(), "pass_pct", t.finalPass()));
        }
        JSONArray courses = new JSONArray();
        for (Course c : t.courses()) courses.put(courseJson(c));
        o.put("courses", courses);
        return o;
    }

    private JSONObject courseJson(Course c) throws JSONException {
        JSONObject m = c.meta();
        JSONObject o = obj("slug", c.slug(), "title", m.optString("title"), "tagline", m.optString("tagline"),
                "summary", m.optString("summary"), "cert_label", m.optString("cert_label"),
                "difficulty", m.optString("difficulty"), "est_minutes", m.optInt("est_minutes", 0),
                "elective", m.optBoolean("elective", false), "lesson_count", c.lessons().size());
        if (!c.quizPool().isEmpty()) {
            o.put("quiz", obj("draw", c.quizDraw(), "pass_pct", c.quizPass(), "pool", c.quizPool().size()));
        }
        if (c.video() != null) o.put("video", videoJson(c.video()));
        if (c.lab() != null) o.put("lab", copy(c.lab()));
        JSONArray modules = new JSONArray();
        for (Module mod : c.modules()) {
            JSONArray lessons = new JSONArray();
            for (Lesson l : mod.lessons()) {
                lessons.put(obj("slug", l.slug(), "id", l.id(), "title", l.title(), "minutes", l.minutes()));
            }
            modules.put(obj("title", mod.title(), "lessons", lessons));
        }
        o.put("modules", modules);
        return o;
    }

    /** A video as the client reads it (drops the server-only "bytes"). */
    static JSONObject videoJson(JSONObject v) throws JSONException {
        JSONObject o = copy(v);
        o.remove("bytes");
        return o;
    }

    // ---- small JSON helpers (Android's org.json: checked JSONException, no nested-map ctor) ----

    static JSONObject obj(Object... kv) throws JSONException {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1] == null ? JSONObject.NULL : kv[i + 1]);
        return o;
    }

    static JSONArray strings(Iterable<String> items) {
        JSONArray a = new JSONArray();
        for (String s : items) a.put(s);
        return a;
    }

    static JSONObject copy(JSONObject o) throws JSONException {
        return new JSONObject(o.toString());
    }

    static List<String> keys(JSONObject o) {
        List<String> out = new ArrayList<>();
        for (Iterator<String> it = o.keys(); it.hasNext(); ) out.add(it.next());
        return out;
    }
}
