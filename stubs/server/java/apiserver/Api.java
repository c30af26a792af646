// Stand-in for the app's HTTP JSON API server (the real server can't be had), written for local
// runs and tests: the endpoints the app calls, each answer computed from the Store and
// the request.
package apiserver;

import static apiserver.Content.obj;

import apiserver.ApiServer.HttpError;
import apiserver.ApiServer.Req;
import apiserver.ApiServer.Resp;
import apiserver.Content.Course;
import apiserver.Content.Lesson;
import apiserver.Content.Question;
import apiserver.Content.Track;
import apiserver.Store.Cert;
import apiserver.Store.IssueToken;
import apiserver.Store.Paper;
import apiserver.Store.Session;
import apiserver.Store.User;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the app's HTTP JSON calls by sending each request to a handler chosen by its method and
 * path, with every answer built from the shared Store and Content. Every endpoint handler runs
 * while holding the Store's monitor, so concurrent requests never interleave their reads and
 * writes of users, sessions, papers and certificates; only /media/ requests skip that lock and use
 * their own concurrent cache. Handlers report failures by throwing HttpError with a status and a
 * code. Most handlers first call auth to turn the Bearer token into a User, and a passed final
 * exam yields a token that issue checks before it returns a certificate.
 */
final class Api {
    private final Store store;
    private final Content content;
    /**
     * Caches generated media bytes per path and is filled lazily by media. It is a concurrent map
     * because media runs outside the store lock.
     */
    private final Map<String, byte[]> mediaBytes = new ConcurrentHashMap<>();

    Api(Store store) {
        this.store = store;
        this.content = store.content;
    }

    Resp route(Req r) throws Exception {
        // Media is matched by prefix before the lock is taken, so large byte answers never block
        // the JSON endpoints.
        if (r.path.startsWith("/media/")) return media(r);
        // The switch key joins the method and the exact path, for example "POST /api/app/login".
        // Query strings must therefore not be part of r.path.
        String key = r.method + " " + r.path;
        // A single lock over the whole Store serialises every endpoint, so handlers can read and
        // then change users, papers and certificates without further locking.
        synchronized (store) {
            switch (key) {
                case "POST /api/app/signup": return signup(r);
                case "POST /api/app/login": return login(r);
                case "GET /api/app/confirm": return confirm(r);
                case "POST /api/app/logout": store.endSession(bearer(r)); return ok();
                case "GET /api/me": return me(r);
                case "GET /api/app/streaks": return streaks(r);
                case "POST /api/app/profile": return settings(r, "profile");
                case "POST /api/app/social": return settings(r, "social");
                case "POST /api/app/notifications": return settings(r, "notifications");
                case "POST /api/app/promo": return promo(r);
                case "POST /api/app/password": return password(r);
                case "POST /api/app/enroll": return enroll(r);
                case "GET /api/app/catalog": return catalog(r);
                case "GET /api/app/lesson": return lesson(r);
                case "POST /api/app/check": return check(r);
                case "POST /api/app/lab": return lab(r);
                case "POST /api/paper": return paper(r);
                case "POST /api/score": return score(r);
                case "GET /api/status": return status(r);
                case "POST /api/issue": return issue(r);
                case "GET /api/app/verify": return verify(r);
                case "GET /api/versions.json": return Resp.json(200, content.versions);
                default: break;
            }
        }
        // This path list has to match the switch cases. A known path called with the wrong method,
        // such as "GET /api/app/login", gets 405, and an unknown path gets 404.
        for (String path : new String[] {"/api/app/signup", "/api/app/login", "/api/app/confirm", "/api/app/logout",
                "/api/me", "/api/app/streaks", "/api/app/profile", "/api/app/social", "/api/app/notifications",
                "/api/app/promo", "/api/app/password", "/api/app/enroll", "/api/app/catalog", "/api/app/lesson",
                "/api/app/check", "/api/app/lab", "/api/paper", "/api/score", "/api/status", "/api/issue",
                "/api/app/verify", "/api/versions.json"}) {
            if (path.equals(r.path)) throw new HttpError(405, "method_not_allowed", "Method " + r.method + " is not allowed here.");
        }
        throw new HttpError(404, "not_found", "No such endpoint: " + r.path);
    }

    // ---- accounts ------------------------------------------------------------------------------

    private Resp signup(Req r) throws Exception {
        JSONObject b = r.json();
        String email = b.optString("email").trim().toLowerCase();
        String password = b.optString("password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new HttpError(422, "invalid_email", "Enter a valid e-mail address.", "invalid_email");
        }
        // The length check comes before the duplicate lookup, so a short password gets 422 even
        // for an e-mail that is already taken.
        checkPasswordLength(password);
        if (store.user(email) != null) {
            throw new HttpError(409, "duplicate_email", "An account with this e-mail already exists.", "duplicate_email");
        }
        User u = store.createUser(email, password, b.optString("display_name"));
        // An unknown or missing track slug is ignored silently rather than rejected.
        if (content.track(b.optString("track")) != null) u.enrolled.add(b.optString("track"));
        // An unknown promo code is also ignored, and the result of redeem is not checked, so a
        // promo that is used up does not stop the sign-up.
        JSONObject promo = store.promo(b.optString("promo"));
        if (promo != null) store.redeem(u, promo);
        JSONArray pending = content.settings.optJSONArray("pending_domains");
        String domain = email.substring(email.indexOf('@') + 1);
        for (int i = 0; pending != null && i < pending.length(); i++) {
            if (domain.equalsIgnoreCase(pending.optString(i))) {
                // Accounts in a pending domain stay unconfirmed and get no session. Their
                // 8-character code is only written to the log for use with GET /api/app/confirm.
                u.confirmed = false;
                u.confirmCode = Store.randomCode(8);
                Store.log("sign-up " + email + " awaits confirmation: GET /api/app/confirm?code=" + u.confirmCode);
                return Resp.json(202, obj("pending_confirmation", true));
            }
        }
        // Every other sign-up is confirmed at once and signed in through a new session.
        u.confirmed = true;
        return Resp.json(200, store.newSession(u));
    }

    private static void checkPasswordLength(String password) {
        // Code points are counted, not UTF-16 chars, so an emoji made of a surrogate pair counts
        // as one character. The accepted range is 10 to 200 inclusive.
        int n = password.codePointCount(0, password.length());
        if (n < 10) throw new HttpError(422, "password_short", "The password needs at least 10 characters.", "password_short");
        if (n > 200) throw new HttpError(422, "password_long", "The password can have at most 200 characters.", "password_long");
    }

    private Resp login(Req r) throws Exception {
        JSONObject b = r.json();
        // This lookup uses the e-mail exactly as sent, without the trim and lowercasing that
        // signup applies.
        User u = store.user(b.optString("email"));
        String password = b.optString("password");
        // When no account exists, the password still goes through Store.dummyCheck. Both failure
        // cases therefore do password work before the same 401.
        if (u == null) Store.dummyCheck(password);
        if (u == null || !store.checkPassword(u, password)) {
            throw new HttpError(401, "invalid_credentials", "Wrong e-mail or password.");
        }
        // An unconfirmed account with the right password gets 200 with pending_confirmation
        // instead of a session.
        if (!u.confirmed) return Resp.json(200, obj("pending_confirmation", true));
        return Resp.json(200, store.newSession(u));
    }

    /** Out-of-band e-mail confirmation (the app has no call for it): GET /api/app/confirm?code=. */
    private Resp confirm(Req r) throws Exception {
        for (User u : store.users.values()) {
            // Users are scanned one by one and the trimmed code is matched without regard to case.
            // Clearing confirmCode afterwards means a second use of the same code gives 404.
            if (u.confirmCode != null && u.confirmCode.equalsIgnoreCase(r.q("code").trim())) {
                u.confirmed = true;
                u.confirmCode = null;
                return Resp.json(200, obj("ok", true, "email", u.email));
            }
        }
        throw new HttpError(404, "unknown_code", "This confirmation code is not valid.");
    }

    private static String bearer(Req r) {
        String h = r.header("Authorization");
        // The scheme is matched without regard to case, so "bearer abc" yields "abc". A missing
        // header, another scheme or a blank token all yield null.
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String t = h.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    /**
     * Any missing or unknown token ends the request with 401. Otherwise the User of that session
     * is returned.
     */
    private User auth(Req r) {
        Session s = store.session(bearer(r));
        if (s == null) throw new HttpError(401, "unauthorized", "Please sign in again.");
        return s.user();
    }

    private Resp me(Req r) throws Exception {
        User u = auth(r);
        JSONObject user = obj("display_name", u.displayName, "cert_name", u.certName, "email", u.email,
                "promo", u.promo, "registry", u.registry, "leaderboard", u.leaderboard,
                "notify_cert_anniversary", u.notifyAnniversary);
        JSONObject quizzes = new JSONObject();
        JSONObject tracks = new JSONObject();
        // Quiz results are keyed "track--course" and merged over all scored papers. The best pct
        // is kept, and passed is true if any attempt passed, for example 60 failed followed by 85
        // passed gives pct 85 and passed true.
        for (Paper p : store.papers.values()) {
            if (p.user != u || !p.scored) continue;
            if (p.kind.equals("quiz")) {
                String key = p.track + "--" + p.course;
                JSONObject q = quizzes.optJSONObject(key);
                if (q == null) quizzes.put(key, obj("pct", p.pct, "passed", p.passed));
                else quizzes.put(key, obj("pct", Math.max(p.pct, q.optInt("pct")), "passed", p.passed || q.optBoolean("passed")));
            }
        }
        for (Track t : content.tracks) {
            Integer fin = null, practice = null;
            boolean passed = false;
            // Final papers are split by mode, so exam attempts set final_pct and final_passed
            // while practice attempts set only practice_pct. Each takes the best score, and
            // unscored (late or invalidated) papers are skipped.
            for (Paper p : store.papersOf(u, t.slug(), "final", null, null)) {
                if (!p.scored) continue;
                if (p.mode.equals("exam")) {
                    fin = fin == null ? p.pct : Math.max(fin, p.pct);
                    passed |= p.passed;
                } else {
                    practice = practice == null ? p.pct : Math.max(practice, p.pct);
                }
            }
            // A track is listed if the user is enrolled in it or has any scored final, so results
            // stay visible after an enrollment is missing.
            if (u.enrolled.contains(t.slug()) || fin != null || practice != null) {
                tracks.put(t.slug(), obj("final_passed", passed, "final_pct", fin, "practice_pct", practice));
            }
        }
        JSONObject certs = new JSONObject();
        JSONArray certList = new JSONArray();
        // certs maps each track to its certificate code, and cert_list carries the code, track,
        // issue date and status of each certificate.
        for (Cert c : store.certs.values()) {
            if (c.user() != u) continue;
            certs.put(c.track(), c.code());
            certList.put(obj("code", c.code(), "track", c.track(), "issued", c.issued(), "status", c.status()));
        }
        return Resp.json(200, obj("user", user, "enrolled", Content.strings(u.enrolled), "imported", u.imported,
                "lessons", Content.strings(u.lessonsDone.keySet()), "quizzes", quizzes, "tracks", tracks,
                "certs", certs, "cert_list", certList, "resume", resume(u, quizzes, tracks)));
    }

    /** Per enrolled, accessible track: the first lesson not done, else a quiz not passed, else the final. */
    private JSONArray resume(User u, JSONObject quizzes, JSONObject tracks) throws JSONException {
        JSONArray out = new JSONArray();
        for (Track t : content.tracks) {
            // Tracks that are not enrolled, tracks that are locked and tracks without courses
            // produce no resume entry.
            if (!u.enrolled.contains(t.slug()) || store.locked(u, t) || t.courses().isEmpty()) continue;
            JSONObject item = null;
            for (Course c : t.courses()) {
                for (Lesson l : c.lessons()) {
                    // The item == null guard keeps the first undone lesson in course-then-lesson
                    // order even though the loops keep running.
                    if (item == null && !u.lessonsDone.containsKey(l.id())) {
                        item = obj("track", t.slug(), "course", c.slug(), "lesson", l.slug(), "title", l.title(), "kind", "lesson");
                    }
                }
            }
            for (Course c : t.courses()) {
                JSONObject q = quizzes.optJSONObject(t.slug() + "--" + c.slug());
                // A quiz is offered only for a course with a non-empty pool that has no passed
                // attempt in the merged quizzes map.
                if (item == null && !c.quizPool().isEmpty() && (q == null || !q.optBoolean("passed"))) {
                    item = obj("track", t.slug(), "course", c.slug(), "title", c.meta().optString("title") + " quiz", "kind", "quiz");
                }
            }
            JSONObject tp = tracks.optJSONObject(t.slug());
            // The final entry points at the first course's slug, because finals belong to the
            // track and not to a course.
            if (item == null && t.hasFinal() && (tp == null || !tp.optBoolean("final_passed"))) {
                item = obj("track", t.slug(), "course", t.courses().get(0).slug(), "title", t.name() + " final exam", "kind", "final");
            }
            if (item != null) out.put(item);
        }
        return out;
    }

    private Resp streaks(Req r) throws Exception {
        User u = auth(r);
        // Days are taken in UTC, and the TreeSet both removes duplicates and sorts them for the
        // run count below.
        TreeSet<LocalDate> days = new TreeSet<>();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        int thisWeek = 0;
        for (long at : u.lessonsDone.values()) {
            LocalDate d = Instant.ofEpochSecond(at).atZone(ZoneOffset.UTC).toLocalDate();
            days.add(d);
            // thisWeek counts lessons, not days, finished on or after this UTC Monday.
            if (!d.isBefore(monday)) thisWeek++;
        }
        int longest = 0, run = 0;
        LocalDate prev = null;
        for (LocalDate d : days) {
            // A run grows only when a day directly follows the previous one. For example, days 1,
            // 2, 3 and 5 give runs 1, 2, 3, 1 and longest 3.
            run = prev != null && prev.plusDays(1).equals(d) ? run + 1 : 1;
            longest = Math.max(longest, run);
            prev = d;
        }
        int current = 0;
        // The current streak counts back from today, or from yesterday when today has no lesson,
        // so it lasts until a whole day is missed. Lessons yesterday and the day before, but none
        // today, give 2.
        LocalDate d = days.contains(today) ? today : today.minusDays(1);
        while (days.contains(d)) {
            current++;
            d = d.minusDays(1);
        }
        return Resp.json(200, obj("current", current, "longest", longest, "lessons_this_week", thisWeek,
                "weekly_goal", u.weeklyGoal));
    }

    private Resp settings(Req r, String which) throws Exception {
        User u = auth(r);
        JSONObject b = r.json();
        // Only the keys present in the body are changed. Any which other than profile or social,
        // here "notifications", takes the default branch.
        switch (which) {
            case "profile" -> {
                if (b.has("display_name")) u.displayName = Store.clip(b.optString("display_name"));
                if (b.has("cert_name")) u.certName = Store.clip(b.optString("cert_name"));
            }
            case "social" -> {
                if (b.has("registry")) u.registry = b.optBoolean("registry");
                if (b.has("leaderboard")) u.leaderboard = b.optBoolean("leaderboard");
            }
            default -> {
                if (b.has("cert_anniversary")) u.notifyAnniversary = b.optBoolean("cert_anniversary");
            }
        }
        return Resp.json(200, obj("settings", obj("display_name", u.displayName, "cert_name", u.certName,
                "registry", u.registry, "leaderboard", u.leaderboard, "notify_cert_anniversary", u.notifyAnniversary)));
    }

    private Resp promo(Req r) throws Exception {
        User u = auth(r);
        // The code is trimmed first, so a code of blanks only counts as empty and gives 422.
        String code = r.json().optString("promo").trim();
        if (code.isEmpty()) throw new HttpError(422, "promo_required", "Enter a promo code.");
        JSONObject p = store.promo(code);
        if (p == null) throw new HttpError(404, "unknown_promo", "This promo code is not valid.");
        // A known promo that can no longer be redeemed gives 409, unlike signup, which ignores
        // that case.
        if (!store.redeem(u, p)) throw new HttpError(409, "promo_used_up", "This promo code has been used up.");
        // unlocked echoes the promo's tracks list, or an empty array when the promo has none.
        JSONArray ts = p.optJSONArray("tracks");
        return Resp.json(200, obj("ok", true, "unlocked", ts == null ? new JSONArray() : ts));
    }

    private Resp password(Req r) throws Exception {
        User u = auth(r);
        JSONObject b = r.json();
        // A wrong current password is answered with 200 and ok false, not with an error status.
        if (!store.checkPassword(u, b.optString("current"))) return Resp.json(200, obj("ok", false));
        // The new password is length-checked only after the current one has been verified.
        checkPasswordLength(b.optString("new"));
        store.setPassword(u, b.optString("new"));
        // Other sessions are ended, but the one that made this request stays valid.
        store.endOtherSessions(u, bearer(r));
        return ok();
    }

    private Resp enroll(Req r) throws Exception {
        User u = auth(r);
        Track t = track(r.json().optString("track"));
        // Enrolling does not check whether the track is locked. Locks are enforced later by
        // unlocked on lesson, check, lab and paper.
        u.enrolled.add(t.slug());
        return Resp.json(200, obj("ok", true, "enrolled", t.slug()));
    }

    // ---- catalog, lessons, labs ----------------------------------------------------------------

    private Resp catalog(Req r) throws Exception {
        // Without a Bearer header the catalog is anonymous. A header that is present but invalid
        // gives 401 rather than falling back to the anonymous view.
        User u = bearer(r) == null ? null : auth(r);
        JSONArray tracks = new JSONArray();
        for (Track t : content.tracks) {
            JSONObject o = content.trackJson(t);
            if (u != null) overlay(o, t, u);
            tracks.put(o);
        }
        byte[] body = obj("tracks", tracks).toString().getBytes(StandardCharsets.UTF_8);
        // The ETag is the SHA-256 hex of the exact UTF-8 body, so any change in content or overlay
        // changes it.
        String hex = Store.sha256Hex(body);
        String inm = r.header("If-None-Match");
        // If-None-Match is honoured only for anonymous requests. Signed-in users always get the
        // full personalised body, along with an ETag.
        if (u == null && inm != null) {
            for (String tag : inm.split(",")) {
                String t = tag.trim();
                if (t.startsWith("W/")) t = t.substring(2);
                // A tag like W/"abc" becomes abc once the weak prefix and the quotes are stripped.
                // The value "*" matches any body.
                t = t.replaceAll("^\"+|\"+$", "");
                if (t.equals(hex) || t.equals("*")) return new Resp(304, null).header("ETag", "\"" + hex + "\"");
            }
        }
        Resp resp = new Resp(200, body).header("Content-Type", "application/json; charset=utf-8");
        return resp.header("ETag", "\"" + hex + "\"");
    }

    private void overlay(JSONObject o, Track t, User u) throws JSONException {
        o.put("locked", store.locked(u, t));
        o.put("enrolled", u.enrolled.contains(t.slug()));
        JSONArray courses = o.getJSONArray("courses");
        for (int ci = 0; ci < courses.length(); ci++) {
            JSONObject c = courses.getJSONObject(ci);
            // This relies on the JSON courses array being in the same order as t.courses(), so
            // that index ci refers to the same course in both.
            Course course = t.courses().get(ci);
            // all starts true, so a course with no lessons is reported as complete.
            boolean all = true;
            JSONArray modules = c.getJSONArray("modules");
            for (int mi = 0; mi < modules.length(); mi++) {
                JSONArray lessons = modules.getJSONObject(mi).getJSONArray("lessons");
                for (int li = 0; li < lessons.length(); li++) {
                    JSONObject l = lessons.getJSONObject(li);
                    boolean done = u.lessonsDone.containsKey(l.getString("id"));
                    l.put("done", done);
                    all &= done;
                }
            }
            c.put("state", all ? "complete" : "open");
            // lab_done is added only for courses that have a lab. It uses the same "track--course"
            // key that the lab handler stores.
            if (course.lab() != null) c.put("lab_done", u.labsDone.contains(t.slug() + "--" + course.slug()));
        }
    }

    private Track track(String slug) {
        Track t = content.track(slug);
        if (t == null) throw new HttpError(404, "unknown_track", "There is no track \"" + slug + "\".");
        return t;
    }

    private static Course course(Track t, String slug) {
        Course c = t.course(slug);
        if (c == null) throw new HttpError(404, "unknown_course", "There is no course \"" + slug + "\" in this track.");
        return c;
    }

    private static Lesson lesson(Course c, String slug) {
        Lesson l = c.lesson(slug);
        if (l == null) throw new HttpError(404, "unknown_lesson", "There is no lesson \"" + slug + "\" in this course.");
        return l;
    }

    private void unlocked(User u, Track t) {
        if (store.locked(u, t)) {
            throw new HttpError(402, "expert_locked", "\"" + t.name() + "\" needs the expert access. Unlock it to continue.");
        }
    }

    private Resp lesson(Req r) throws Exception {
        User u = auth(r);
        Track t = track(r.q("track"));
        Course c = course(t, r.q("course"));
        Lesson l = lesson(c, r.q("lesson"));
        // The slugs are resolved before the lock check, so an unknown slug on a locked track gives
        // 404 rather than 402.
        unlocked(u, t);
        JSONObject o = obj("id", l.id(), "track", t.slug(), "lang", t.meta().optString("lang", "en"),
                "course", obj("slug", c.slug(), "title", c.meta().optString("title")), "module_title", l.moduleTitle(),
                "title", l.title(), "intro", l.intro(), "minutes", l.minutes(), "blocks", l.blocks(),
                "check", l.check().publicJson(), "done", u.lessonsDone.containsKey(l.id()));
        // The practice key is sent only when the lesson has practice questions.
        if (!l.practice().isEmpty()) {
            JSONArray practice = new JSONArray();
            for (Question q : l.practice()) practice.put(q.publicJson());
            o.put("practice", practice);
        }
        List<String[]> order = new ArrayList<>();
        // All lessons of the track are flattened in course order, so prev and next can cross
        // course boundaries. For example, the last lesson of one course gets the first lesson of
        // the next course as next.
        for (Course oc : t.courses()) for (Lesson ol : oc.lessons()) order.add(new String[] {oc.slug(), ol.slug()});
        for (int i = 0; i < order.size(); i++) {
            if (order.get(i)[0].equals(c.slug()) && order.get(i)[1].equals(l.slug())) {
                if (i > 0) o.put("prev", obj("course", order.get(i - 1)[0], "lesson", order.get(i - 1)[1]));
                if (i + 1 < order.size()) o.put("next", obj("course", order.get(i + 1)[0], "lesson", order.get(i + 1)[1]));
            }
        }
        // A video is optional and is added only when the lesson has one.
        if (l.video() != null) o.put("video", Content.videoJson(l.video()));
        return Resp.json(200, o);
    }

    private Resp check(Req r) throws Exception {
        User u = auth(r);
        JSONObject b = r.json();
        Track t = track(b.optString("track"));
        Course c = course(t, b.optString("course"));
        Lesson l = lesson(c, b.optString("lesson"));
        unlocked(u, t);
        // A practice key that is missing or JSON null means the lesson's main check question.
        boolean practice = b.has("practice") && !b.isNull("practice");
        Question q = l.check();
        if (practice) {
            // A practice value that is not a valid index, including a non-number read as -1, gives
            // 404.
            int i = b.optInt("practice", -1);
            if (i < 0 || i >= l.practice().size()) throw new HttpError(404, "unknown_question", "There is no such practice question.");
            q = l.practice().get(i);
        }
        // A missing answer becomes -1 before it is compared with the question's answer index.
        boolean correct = b.optInt("answer", -1) == q.answer();
        // Only a correct main check marks the lesson done. putIfAbsent keeps the first completion
        // time, which streaks later reads.
        if (correct && !practice) u.lessonsDone.putIfAbsent(l.id(), Store.now());
        return Resp.json(200, obj("correct", correct, "explain", q.explain()));
    }

    private Resp lab(Req r) throws Exception {
        User u = auth(r);
        JSONObject b = r.json();
        Track t = track(b.optString("track"));
        // Here the lock is checked before the course lookup, so on a locked track an unknown
        // course gives 402 and not 404.
        unlocked(u, t);
        Course c = course(t, b.optString("course"));
        // A course without a lab, or a user who is not enrolled, gets 200 with done false instead
        // of an error.
        if (c.lab() == null || !u.enrolled.contains(t.slug())) return Resp.json(200, obj("ok", true, "done", false));
        u.labsDone.add(t.slug() + "--" + c.slug());
        return Resp.json(200, obj("ok", true, "done", true));
    }

    // ---- papers, scores, certificates ------------------------------------------------------------

    private Resp paper(Req r) throws Exception {
        User u = auth(r);
        JSONObject b = r.json();
        Track t = track(b.optString("track"));
        unlocked(u, t);
        String kind = b.optString("kind");
        Paper p = new Paper();
        List<Question> pool;
        int draw;
        if (kind.equals("quiz")) {
            Course c = course(t, b.optString("course"));
            if (c.quizPool().isEmpty()) throw new HttpError(404, "no_quiz", "This course has no quiz.");
            pool = c.quizPool();
            draw = c.quizDraw();
            p.course = c.slug();
            p.mode = "";
        } else if (kind.equals("final")) {
            if (!t.hasFinal()) throw new HttpError(404, "no_final", "This track has no final exam.");
            // mode defaults to practice. Only the exam mode is subject to the cooldown and a time
            // limit.
            String mode = b.optString("mode", "practice");
            if (!mode.equals("practice") && !mode.equals("exam")) {
                throw new HttpError(400, "bad_mode", "The mode must be \"practice\" or \"exam\".");
            }
            long wait = mode.equals("exam") ? store.cooldown(u, t.slug()) : 0;
            if (wait > 0) {
                throw new HttpError(429, "cooldown", "You can take the final exam again in " + wait + " seconds.");
            }
            pool = t.finalBank();
            draw = t.finalDraw();
            p.course = "";
            p.mode = mode;
            // Exam papers get finalMinutes * 60 seconds, for example 30 minutes gives 1800.
            // Practice papers get 0, which means no limit.
            p.limitSeconds = mode.equals("exam") ? t.finalMinutes() * 60L : 0;
        } else {
            throw new HttpError(400, "bad_kind", "The kind must be \"quiz\" or \"final\".");
        }
        List<Question> drawn = new ArrayList<>(pool);
        // A shuffled copy leaves the shared pool untouched. subList then takes the first draw
        // questions and requires that draw is no larger than the pool size.
        Collections.shuffle(drawn, Store.RANDOM);
        p.questions = new ArrayList<>(drawn.subList(0, draw));
        p.id = "P" + Store.randomHex(12);
        p.code = Store.randomCode(6);
        p.user = u;
        p.track = t.slug();
        p.kind = kind;
        // The count runs before this paper is stored and includes unsubmitted papers with the same
        // kind, course and mode, so the first attempt gets 1.
        p.attemptNo = store.papersOf(u, t.slug(), kind, p.course, p.mode).size() + 1;
        p.issuedAt = Store.now();
        // expiresAt of 0 marks a paper with no deadline, which score treats as never late.
        p.expiresAt = p.limitSeconds > 0 ? p.issuedAt + p.limitSeconds : 0;
        store.papers.put(p.id, p);
        JSONArray questions = new JSONArray();
        for (Question q : p.questions) questions.put(q.publicJson());
        return Resp.json(200, obj("paper", p.id, "code", p.code, "kind", kind, "track", t.slug(), "course", p.course,
                "mode", p.mode, "attempt_no", p.attemptNo, "total", p.questions.size(), "limit_seconds", p.limitSeconds,
                "expires_at", p.expiresAt, "questions", questions));
    }

    private Resp score(Req r) throws Exception {
        User u = auth(r);
        JSONObject b = r.json();
        Paper p = store.papers.get(b.optString("paper"));
        if (p == null) throw new HttpError(404, "unknown_paper", "There is no such paper.");
        // A paper of another user gives 409, and so does a second submission.
        if (p.user != u) throw new HttpError(409, "not_yours", "This paper belongs to another account.");
        if (p.submitted) throw new HttpError(409, "already_submitted", "This paper was already submitted.");
        JSONArray answers = b.optJSONArray("answers");
        // A negative blur count is clamped to 0.
        int blurs = Math.max(0, b.optInt("blurs", 0));
        long now = Store.now();
        // The paper is marked submitted before grading, so a late or invalidated submission also
        // uses the paper up.
        p.submitted = true;
        p.submittedAt = now;
        Track t = content.track(p.track);
        int passPct = p.kind.equals("quiz") ? t.course(p.course).quizPass() : t.finalPass();
        boolean exam = p.mode.equals("exam");
        // The grace period defaults to 30 seconds. For a paper expiring at 1000, a submission at
        // 1030 is still on time and one at 1031 is late.
        boolean late = p.expiresAt > 0 && now > p.expiresAt + content.setting("late_grace_seconds", 30);
        int blurLimit = content.setting("exam_blur_limit", 2);
        // Only on-time exam papers can be invalidated, and only when blurs exceeds the limit. With
        // the default limit of 2, three blurs invalidate.
        boolean invalidated = !late && exam && blurs > blurLimit;
        JSONObject o = obj("late", late, "invalidated", invalidated, "kind", p.kind, "mode", p.mode,
                "total", p.questions.size(), "passPct", passPct);
        JSONArray flags = new JSONArray();
        if (exam && blurs > 0) flags.put("blur");
        o.put("flags", flags);
        // Late or invalidated papers stay unscored (p.scored false), so me and the resume logic
        // ignore them, yet status still counts them as attempts.
        if (late || invalidated) {
            o.put("scored", false).put("passed", false).put("score", 0).put("pct", 0);
            o.put("message", late ? "Time ran out: the answers arrived after the time limit."
                    : "The exam was invalidated because the app left the screen " + blurs + " times.");
            if (invalidated) o.put("auto_note", "At most " + blurLimit + " focus losses are allowed during an exam.");
            o.put("review", new JSONArray()).put("breakdown", new JSONArray()).put("missed", new JSONArray());
            return Resp.json(200, o);
        }
        int score = 0;
        JSONArray review = new JSONArray();
        Map<String, int[]> byDomain = new LinkedHashMap<>();
        for (int i = 0; i < p.questions.size(); i++) {
            Question q = p.questions.get(i);
            // A missing answers array, or one that is too short, counts each question left out as
            // -1, which is wrong.
            int given = answers != null && i < answers.length() ? answers.optInt(i, -1) : -1;
            boolean correct = given == q.answer();
            if (correct) score++;
            review.put(obj("correct", correct, "answer", q.answer(), "explain", q.explain()));
            // The LinkedHashMap keeps the domains in the order they first appear in the paper, and
            // each int pair holds the correct count and the total.
            int[] d = byDomain.computeIfAbsent(q.domain(), k -> new int[2]);
            d[0] += correct ? 1 : 0;
            d[1]++;
        }
        // The percentage is rounded, so 7 of 9 gives 77.8 and then 78. An empty paper gives 0
        // rather than dividing by zero.
        int pct = p.questions.isEmpty() ? 0 : Math.round(100f * score / p.questions.size());
        boolean passed = pct >= passPct;
        JSONArray breakdown = new JSONArray();
        JSONArray missed = new JSONArray();
        for (Map.Entry<String, int[]> e : byDomain.entrySet()) {
            JSONObject dom = content.domains.optJSONObject(e.getKey());
            String label = dom == null ? e.getKey() : dom.optString("label", e.getKey());
            int[] d = e.getValue();
            breakdown.put(obj("domain", e.getKey(), "label", label, "correct", d[0], "total", d[1],
                    "pct", Math.round(100f * d[0] / d[1])));
            // A domain is listed as missed when any of its questions was wrong. The note is empty
            // for domains that have no entry in Content.
            if (d[0] < d[1]) missed.put(obj("domain", e.getKey(), "label", label, "note", dom == null ? "" : dom.optString("note")));
        }
        p.scored = true;
        p.passed = passed;
        p.pct = pct;
        o.put("scored", true).put("score", score).put("pct", pct).put("passed", passed);
        o.put("message", passed ? "Passed with " + pct + "%." : "Not passed: " + pct + "%, " + passPct + "% needed.");
        if (exam && blurs > 0) o.put("auto_note", "The app left the screen " + blurs + " time(s) during the exam.");
        // Only a passed final in exam mode yields a token, stored with the user and track, which
        // issue later checks.
        if (passed && p.kind.equals("final") && exam) {
            String token = Store.randomHex(24);
            store.issueTokens.put(token, new IssueToken(u, p.track));
            o.put("token", token);
        }
        o.put("review", review).put("breakdown", breakdown).put("missed", missed);
        return Resp.json(200, o);
    }

    private Resp status(Req r) throws Exception {
        User u = auth(r);
        Track t = track(r.q("track"));
        int attempts = 0;
        // The attempt count covers submitted exam finals, including late and invalidated ones.
        for (Paper p : store.papersOf(u, t.slug(), "final", null, "exam")) if (p.submitted) attempts++;
        return Resp.json(200, obj("attempts", attempts, "cooldown_seconds", store.cooldown(u, t.slug())));
    }

    private Resp issue(Req r) throws Exception {
        User u = auth(r);
        JSONObject b = r.json();
        Track t = track(b.optString("track"));
        IssueToken it = store.issueTokens.get(b.optString("token"));
        // The token must exist and must belong to this user and this track. Otherwise the answer
        // is 400.
        if (it == null || it.user() != u || !it.track().equals(t.slug())) {
            throw new HttpError(400, "invalid_token", "This certificate token is not valid for this track.");
        }
        // An existing certificate for this user and track is returned unchanged, so repeated calls
        // never create a second one.
        Cert cert = store.certOf(u, t.slug());
        if (cert == null) {
            // certName takes precedence over displayName, and when both are blank the answer is
            // 422.
            String name = u.certName.isBlank() ? u.displayName : u.certName;
            if (name.isBlank()) throw new HttpError(422, "cert_name_required", "Set the name for your certificate first.");
            String code;
            // The "SA" code with 10 random characters is drawn again until no existing certificate
            // uses it.
            do code = "SA" + Store.randomCode(10); while (store.certs.containsKey(code));
            cert = new Cert(code, u, t.slug(), name.trim(), Store.today(), "valid");
            store.certs.put(code, cert);
        }
        return Resp.json(200, obj("code", cert.code(), "url", "/verify/" + cert.code(), "status", cert.status()));
    }

    private Resp verify(Req r) throws Exception {
        String bid = r.cookie("sa-bid");
        // Lookups are rate-limited per sa-bid cookie when it is present, otherwise per remote
        // address, with a default of 5 per minute.
        String key = bid != null && !bid.isEmpty() ? "bid:" + bid : "ip:" + r.remote;
        if (!store.allowLookup(key, content.setting("verify_per_minute", 5))) {
            throw new HttpError(429, "rate_limited", "Too many lookups. Try again in a minute.");
        }
        // The code is normalised to uppercase A-Z and 0-9, so "sa-abc 123" is looked up as
        // "SAABC123".
        String code = r.q("code").toUpperCase().replaceAll("[^A-Z0-9]", "");
        Cert c = store.certs.get(code);
        // An unknown code is answered with 200 and found false rather than 404.
        if (c == null) return Resp.json(200, obj("found", false, "status", "not_found", "valid", false));
        Track t = content.track(c.track());
        return Resp.json(200, obj("found", true, "code", c.code(), "name", c.name(), "track", c.track(),
                "track_name", t.name(), "certificate", t.meta().optString("cert_name"), "issued", c.issued(),
                "status", c.status(), "valid", c.status().equals("valid")));
    }

    // ---- media ------------------------------------------------------------------------------------

    /** GET/HEAD /media/<path>: generated bytes for a seeded video, with single byte ranges. */
    private Resp media(Req r) {
        // The method is checked here because media requests bypass the switch in route.
        if (!r.method.equals("GET") && !r.method.equals("HEAD")) {
            throw new HttpError(405, "method_not_allowed", "Method " + r.method + " is not allowed here.");
        }
        String path = r.path.substring("/media/".length());
        Integer size = content.media.get(path);
        if (size == null) throw new HttpError(404, "not_found", "No such media file.");
        // The bytes are generated once per path from a Random seeded with the path's hashCode. The
        // same path therefore gets the same bytes on every run, and the size comes from
        // content.media.
        byte[] all = mediaBytes.computeIfAbsent(path, p -> {
            byte[] b = new byte[size];
            new java.util.Random(p.hashCode()).nextBytes(b);
            return b;
        });
        String type = path.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : "video/mp4";
        String range = r.header("Range");
        // A missing Range header, one that does not start with bytes=, or one with several ranges
        // gets the whole file with status 200.
        if (range == null || !range.trim().startsWith("bytes=") || range.contains(",")) {
            return new Resp(200, all).header("Content-Type", type).header("Accept-Ranges", "bytes");
        }
        String spec = range.trim().substring(6).trim();
        int dash = spec.indexOf('-');
        long start, end;
        try {
            String a = spec.substring(0, Math.max(0, dash)).trim(), z = spec.substring(dash + 1).trim();
            // Without a dash, or with both sides empty, the range is malformed and ends up as 416.
            if (dash < 0 || (a.isEmpty() && z.isEmpty())) throw new NumberFormatException();
            // A suffix range counts back from the end, so "bytes=-100" on 1000 bytes gives
            // 900-999. A suffix longer than the file starts at 0.
            if (a.isEmpty()) {
                start = Math.max(0, all.length - Long.parseLong(z));
                end = all.length - 1;
            } else {
                start = Long.parseLong(a);
                // An open end, or an end past the file, is clamped to the last byte, so
                // "bytes=500-" on 1000 bytes gives 500-999.
                end = z.isEmpty() ? all.length - 1 : Math.min(Long.parseLong(z), all.length - 1);
            }
        } catch (NumberFormatException e) {
            start = -1;
            end = -1;
        }
        // An unparsable range, a start past the file, or an end before the start, as in
        // "bytes=5-3", gives 416 with the file length in Content-Range.
        if (start < 0 || start >= all.length || end < start) {
            Resp bad = new HttpError(416, "range_not_satisfiable", "The requested range is outside the file.").toResp();
            return bad.header("Content-Range", "bytes */" + all.length);
        }
        // Content-Range uses inclusive ends, which is why the copy stops at end + 1.
        byte[] part = java.util.Arrays.copyOfRange(all, (int) start, (int) end + 1);
        return new Resp(206, part).header("Content-Type", type).header("Accept-Ranges", "bytes")
                .header("Content-Range", "bytes " + start + "-" + end + "/" + all.length);
    }

    /**
     * Builds the plain {"ok": true} answer used by logout and password.
     */
    private static Resp ok() throws JSONException {
        return Resp.json(200, obj("ok", true));
    }
}
