// Stand-in for the app's HTTP JSON API server (the real server can't be had), written for local
// runs and tests: the in-memory state (accounts with PBKDF2 password hashes, sessions,
// entitlements, progress, papers, certificates, rate limits). Callers hold the Store's lock.
package apiserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Store {
    static final SecureRandom RANDOM = new SecureRandom();
    private static final int PBKDF2_ROUNDS = 20000;

    static final class User {
        final int id;
        final String email;
        byte[] salt;
        byte[] hash;
        boolean confirmed;
        String confirmCode;
        String displayName = "";
        String certName = "";
        boolean registry, leaderboard, notifyAnniversary, promo;
        boolean imported;                                               // progress brought over from elsewhere
        int weeklyGoal = 5;
        final Set<String> enrolled = new LinkedHashSet<>();
        final Set<String> entitlements = new LinkedHashSet<>();
        final Map<String, Long> lessonsDone = new LinkedHashMap<>();   // lesson id → unix seconds
        final Set<String> labsDone = new LinkedHashSet<>();            // "<track>--<course>"
        final Set<String> redeemed = new LinkedHashSet<>();            // promo codes used

        User(int id, String email) {
            this.id = id;
            this.email = email;
        }
    }

    record Session(User user, long expiresAt) {}

    static final class Paper {
        String id, code, track, kind, course, mode;
        User user;
        int attemptNo;
        List<Content.Question> questions;
        long issuedAt, limitSeconds, expiresAt;
        boolean submitted, scored, passed;
        int pct;
        long submittedAt;
    }

    record IssueToken(User user, String track) {}

    record Cert(String code, User user, String track, String name, String issued, String status) {}

    final Content content;
    final Map<String, User> users = new LinkedHashMap<>();          // e-mail → user
    final Map<String, Session> sessions = new HashMap<>();          // sha256(token) → session
    final Map<String, Paper> papers = new LinkedHashMap<>();
    final Map<String, IssueToken> issueTokens = new HashMap<>();
    final Map<String, Cert> certs = new LinkedHashMap<>();          // code → certificate
    final Map<String, Integer> promoUses = new HashMap<>();
    final Map<String, Deque<Long>> lookups = new HashMap<>();       // rate limit key → times (ms)
    private int nextUserId = 1;

    Store(Content content) throws JSONException {
        this.content = content;
        for (int i = 0; i < content.accounts.length(); i++) {
            JSONObject a = content.accounts.getJSONObject(i);
            User u = createUser(a.getString("email"), a.getString("password"), a.optString("display_name"));
            u.confirmed = a.optBoolean("confirmed", true);
            u.confirmCode = u.confirmed ? null : a.optString("confirm_code", randomCode(8));
            if (a.has("cert_name")) u.certName = a.getString("cert_name");
            u.imported = a.optBoolean("imported", false);
            JSONArray en = a.optJSONArray("enrolled");
            for (int j = 0; en != null && j < en.length(); j++) u.enrolled.add(en.getString(j));
            JSONArray ent = a.optJSONArray("entitlements");
            for (int j = 0; ent != null && j < ent.length(); j++) u.entitlements.add(ent.getString(j));
            JSONArray cs = a.optJSONArray("certs");
            for (int j = 0; cs != null && j < cs.length(); j++) {
                JSONObject c = cs.getJSONObject(j);
                certs.put(c.getString("code"), new Cert(c.getString("code"), u, c.getString("track"), u.certName, c.getString("issued"), "valid"));
            }
            if (!u.confirmed) log("account " + u.email + " awaits confirmation, code " + u.confirmCode);
        }
    }

    static long now() {
        return Instant.now().getEpochSecond();
    }

    static String today() {
        return LocalDate.now(ZoneOffset.UTC).toString();
    }

    static void log(String line) {
        System.err.println("[apiserver] " + line);
    }

    // ---- accounts and sessions ----------------------------------------------------------------

    User createUser(String email, String password, String displayName) {
        User u = new User(nextUserId++, email.trim().toLowerCase());
        setPassword(u, password);
        String name = displayName == null ? "" : displayName.trim();
        if (name.isEmpty()) name = u.email.substring(0, Math.max(0, u.email.indexOf('@')));
        u.displayName = clip(name);
        u.certName = u.displayName;
        u.weeklyGoal = content.setting("weekly_goal", 5);
        users.put(u.email, u);
        return u;
    }

    User user(String email) {
        return email == null ? null : users.get(email.trim().toLowerCase());
    }

    void setPassword(User u, String password) {
        u.salt = new byte[16];
        RANDOM.nextBytes(u.salt);
        u.hash = pbkdf2(password, u.salt);
    }

    boolean checkPassword(User u, String password) {
        return MessageDigest.isEqual(u.hash, pbkdf2(password, u.salt));
    }

    /** Spends the same work as a real check, for unknown e-mails. */
    static void dummyCheck(String password) {
        pbkdf2(password, new byte[16]);
    }

    private static byte[] pbkdf2(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, PBKDF2_ROUNDS, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates a session and returns {"token","expires_at"} (expires_at in UNIX seconds). */
    JSONObject newSession(User u) throws JSONException {
        String token = randomHex(32);
        long expires = now() + content.setting("session_days", 30) * 86400L;
        sessions.put(sha256Hex(token), new Session(u, expires));
        return Content.obj("token", token, "expires_at", expires);
    }

    /** The live session for a token, or null (expired sessions are dropped). */
    Session session(String token) {
        if (token == null || token.isEmpty()) return null;
        String key = sha256Hex(token);
        Session s = sessions.get(key);
        if (s != null && now() >= s.expiresAt()) {
            sessions.remove(key);
            return null;
        }
        return s;
    }

    void endSession(String token) {
        if (token != null) sessions.remove(sha256Hex(token));
    }

    /** Drops every session of a user except the one for keepToken. */
    void endOtherSessions(User u, String keepToken) {
        String keep = keepToken == null ? "" : sha256Hex(keepToken);
        sessions.entrySet().removeIf(e -> e.getValue().user() == u && !e.getKey().equals(keep));
    }

    // ---- access, promos -----------------------------------------------------------------------

    boolean locked(User u, Content.Track t) {
        return !t.free() && (u == null || !u.entitlements.contains(t.slug()));
    }

    /** The promo's JSON (its code normalised), or null when unknown / expired / used up. */
    JSONObject promo(String code) {
        String c = code == null ? "" : code.trim().toUpperCase();
        for (int i = 0; i < content.promos.length(); i++) {
            JSONObject p = content.promos.optJSONObject(i);
            if (p == null || !p.optString("code").equalsIgnoreCase(c)) continue;
            long expires = p.optLong("expires_at", 0);
            if (expires > 0 && now() > expires) return null;
            return p;
        }
        return null;
    }

    /** Applies a promo to a user: entitles and enrols it in the promo's tracks. False when used up. */
    boolean redeem(User u, JSONObject p) {
        String code = p.optString("code").toUpperCase();
        if (!u.redeemed.contains(code)) {
            int uses = promoUses.getOrDefault(code, 0);
            int max = p.optInt("max_uses", 0);
            if (max > 0 && uses >= max) return false;
            promoUses.put(code, uses + 1);
            u.redeemed.add(code);
        }
        JSONArray ts = p.optJSONArray("tracks");
        for (int i = 0; ts != null && i < ts.length(); i++) {
            u.entitlements.add(ts.optString(i));
            u.enrolled.add(ts.optString(i));
        }
        u.promo = true;
        return true;
    }

    // ---- verify rate limit ----------------------------------------------------------------------

    /** Records one lookup; false when the key already made `perMinute` lookups in the last 60 s. */
    boolean allowLookup(String key, int perMinute) {
        long nowMs = System.currentTimeMillis();
        Deque<Long> times = lookups.computeIfAbsent(key, k -> new ArrayDeque<>());
        while (!times.isEmpty() && nowMs - times.peekFirst() >= 60_000) times.pollFirst();
        if (times.size() >= perMinute) return false;
        times.addLast(nowMs);
        return true;
    }

    // ---- helpers ------------------------------------------------------------------------------

    List<Paper> papersOf(User u, String track, String kind, String course, String mode) {
        List<Paper> out = new ArrayList<>();
        for (Paper p : papers.values()) {
            if (p.user == u && p.track.equals(track) && p.kind.equals(kind)
                    && (course == null || course.equals(p.course)) && (mode == null || mode.equals(p.mode))) {
                out.add(p);
            }
        }
        return out;
    }

    /** Seconds left before another final exam of the track, 0 when none. */
    long cooldown(User u, String track) {
        Paper last = null;
        for (Paper p : papersOf(u, track, "final", null, "exam")) {
            if (p.submitted && (last == null || p.submittedAt >= last.submittedAt)) last = p;
        }
        if (last == null || last.passed) return 0;
        return Math.max(0, last.submittedAt + content.setting("final_cooldown_seconds", 120) - now());
    }

    Cert certOf(User u, String track) {
        for (Cert c : certs.values()) if (c.user() == u && c.track().equals(track)) return c;
        return null;
    }

    static String clip(String s) {
        String t = s == null ? "" : s.trim();
        return t.codePointCount(0, t.length()) > 60 ? t.substring(0, t.offsetByCodePoints(0, 60)) : t;
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** n random characters of [A-Z0-9]. */
    static String randomCode(int n) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder sb = new StringBuilder(n);
        for (int i = 0; i < n; i++) sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return sb.toString();
    }

    static String sha256Hex(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256Hex(String s) {
        return sha256Hex(s.getBytes(StandardCharsets.UTF_8));
    }
}
