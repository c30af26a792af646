/*
 * Turns decoded JSON responses from the academy API into typed result objects, acting as a
 * one-argument function whose branch is fixed by the kind given at construction. Kinds 0, 1, 3, 4,
 * 6, 7 and 8 pass the object to parse helpers on AcademyApiClient. Kind 2 builds a ScoreResult,
 * kind 5 a UserSummary, and every other kind a Paper, each assembled here field by field. Optional
 * text is read with optString, which gives empty text for a missing key, and most of it is then
 * turned to null when blank. A JSON exception from a required key or a wrongly typed element ends
 * the call and reaches the caller unchanged.
 */
package app.academy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

import app.academy.api.AcademyApiClient;

/**
 * Holds no state beyond its two final fields, so one instance can serve any number of responses of
 * its kind.
 */
public final class ResponseMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 8 have their own cases, and any other value, negative
     * ones included, falls through to the Paper parser.
     */
    public final int kind;
    public final AcademyApiClient client;

    /**
     * kind is stored unchecked. client is needed only for the instance call in kind 6; the
     * other kinds just dereference it.
     */
    public ResponseMapper(AcademyApiClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    /**
     * The argument is typed Object to fit Function1; each branch casts it to JSONObject, so
     * another type fails with ClassCastException, and a null argument passes the cast but fails
     * the following null check.
     */
    @Override // Function1
    public final Object invoke(Object json) {
        // The JSON accessors throw the checked JSONException; it is rethrown unchanged.
        try {
            AcademyApiClient academyApiClient = this.client;
            switch (this.kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter((JSONObject) json, "it");
                    // Dereferencing the client makes a null client fail here, even though the
                    // parse helper is static.
                    academyApiClient.getClass();
                    return AcademyApiClient.parseCatalog((JSONObject) json);
                }
                // Kinds 1, 3 and 4 run the same settings parser, so for the same input they give
                // equal results.
                case 1: {
                    Intrinsics.checkNotNullParameter((JSONObject) json, "it");
                    academyApiClient.getClass();
                    return AcademyApiClient.parseSettings((JSONObject) json);
                }
                // Builds the scoring result: the three nested arrays are read first, then the
                // top-level fields, each with a default, so a sparse response still yields a
                // ScoreResult.
                case 2: {
                    Intrinsics.checkNotNullParameter((JSONObject) json, "it");
                    academyApiClient.getClass();
                    List review;
                    // A missing "review" array gives the shared empty list. Any element
                    // that is not an object makes getJSONObject throw and aborts the whole result.
                    JSONArray reviewJson = ((JSONObject) json).optJSONArray("review");
                    if (reviewJson != null) {
                        // Indices run from 0 to length minus one; an empty array gives a new empty
                        // list rather than the shared one.
                        IntRange reviewIndices = RangesKt.until(0, reviewJson.length());
                        // The size argument is only an initial-capacity hint; the list grows as
                        // items are added.
                        ArrayList reviewItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(reviewIndices, 10));
                        Iterator reviewIterator = reviewIndices.iterator();
                        while (reviewIterator.hasNext()) {
                            JSONObject item = reviewJson.getJSONObject(((IntIterator) reviewIterator).nextInt());
                            boolean correct = item.optBoolean("correct", false);
                            // An absent answer becomes -1, a value no zero-based choice index can
                            // take.
                            int answer = item.optInt("answer", -1);
                            String explain = item.optString("explain");
                            // optString gives empty text, not null, for a missing key, so this
                            // check holds; blank text such as "  " then becomes null.
                            Intrinsics.checkNotNull(explain);
                            if (StringsKt.isBlank(explain)) {
                                explain = null;
                            }
                            // The constructor takes answer, explain, correct, not the order in
                            // which they were read.
                            reviewItems.add(new ReviewItem(answer, explain, correct));
                        }
                        review = reviewItems;
                    } else {
                        review = CollectionsKt.emptyList();
                    }
                    List breakdown;
                    JSONArray breakdownJson = ((JSONObject) json).optJSONArray("breakdown");
                    if (breakdownJson != null) {
                        IntRange breakdownIndices = RangesKt.until(0, breakdownJson.length());
                        ArrayList breakdownItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(breakdownIndices, 10));
                        Iterator breakdownIterator = breakdownIndices.iterator();
                        while (breakdownIterator.hasNext()) {
                            JSONObject item = breakdownJson.getJSONObject(((IntIterator) breakdownIterator).nextInt());
                            String domain = item.optString("domain");
                            Intrinsics.checkNotNullExpressionValue(domain, "optString(...)");
                            String label = item.optString("label");
                            Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
                            // Missing numbers read as 0, so an entry with none still appears with
                            // correct 0, total 0 and pct 0; a missing domain or label stays as
                            // empty text, not null.
                            breakdownItems.add(new DomainBreakdown(domain, label, item.optInt("correct"), item.optInt("total"), item.optInt("pct")));
                        }
                        breakdown = breakdownItems;
                    } else {
                        breakdown = CollectionsKt.emptyList();
                    }
                    List missed;
                    JSONArray missedJson = ((JSONObject) json).optJSONArray("missed");
                    if (missedJson != null) {
                        IntRange missedIndices = RangesKt.until(0, missedJson.length());
                        ArrayList missedNotes = new ArrayList(CollectionsKt.collectionSizeOrDefault(missedIndices, 10));
                        Iterator missedIterator = missedIndices.iterator();
                        while (missedIterator.hasNext()) {
                            JSONObject item = missedJson.getJSONObject(((IntIterator) missedIterator).nextInt());
                            String domain = item.optString("domain");
                            Intrinsics.checkNotNullExpressionValue(domain, "optString(...)");
                            String label = item.optString("label");
                            Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
                            String note = item.optString("note");
                            Intrinsics.checkNotNullExpressionValue(note, "optString(...)");
                            // Unlike the review explanation, a missing or blank note is kept as
                            // text and not turned to null.
                            missedNotes.add(new MissedNote(domain, label, note));
                        }
                        missed = missedNotes;
                    } else {
                        missed = CollectionsKt.emptyList();
                    }
                    // Flags default to false and numbers to 0 when absent.
                    boolean scored = ((JSONObject) json).optBoolean("scored", false);
                    boolean late = ((JSONObject) json).optBoolean("late", false);
                    String message = ((JSONObject) json).optString("message");
                    Intrinsics.checkNotNull(message);
                    if (StringsKt.isBlank(message)) {
                        message = null;
                    }
                    int score = ((JSONObject) json).optInt("score", 0);
                    int total = ((JSONObject) json).optInt("total", 0);
                    // pct is read as sent and is not recomputed from score and total.
                    int pct = ((JSONObject) json).optInt("pct", 0);
                    boolean passed = ((JSONObject) json).optBoolean("passed", false);
                    int passPct = ((JSONObject) json).optInt("passPct", 0);
                    // The array is passed as found, which is null when "flags" is absent.
                    List flags = AcademyApiClient.stringList(((JSONObject) json).optJSONArray("flags"));
                    String mode = ((JSONObject) json).optString("mode");
                    Intrinsics.checkNotNull(mode);
                    if (StringsKt.isBlank(mode)) {
                        mode = null;
                    }
                    // This is the response's own "kind" key, unrelated to the mapper's kind field.
                    String resultKind = ((JSONObject) json).optString("kind");
                    Intrinsics.checkNotNull(resultKind);
                    if (StringsKt.isBlank(resultKind)) {
                        resultKind = null;
                    }
                    boolean invalidated = ((JSONObject) json).optBoolean("invalidated", false);
                    String autoNote = ((JSONObject) json).optString("auto_note");
                    Intrinsics.checkNotNull(autoNote);
                    if (StringsKt.isBlank(autoNote)) {
                        autoNote = null;
                    }
                    String token = ((JSONObject) json).optString("token");
                    Intrinsics.checkNotNull(token);
                    // token gets the same blank-to-null rule inline; the three lists built above
                    // go last.
                    return new ScoreResult(scored, late, message, score, total, pct, passed, passPct, flags, mode, resultKind, invalidated, autoNote, StringsKt.isBlank(token) ? null : token, review, breakdown, missed);
                }
                case 3: {
                    Intrinsics.checkNotNullParameter((JSONObject) json, "it");
                    academyApiClient.getClass();
                    return AcademyApiClient.parseSettings((JSONObject) json);
                }
                case 4: {
                    Intrinsics.checkNotNullParameter((JSONObject) json, "it");
                    academyApiClient.getClass();
                    return AcademyApiClient.parseSettings((JSONObject) json);
                }
                // Builds the user summary; only the "user" object is required, and every other
                // section falls back to empty when absent.
                case 5: {
                    Intrinsics.checkNotNullParameter((JSONObject) json, "it");
                    academyApiClient.getClass();
                    // Throws when "user" is missing or not an object, before any section is read.
                    JSONObject user = ((JSONObject) json).getJSONObject("user");
                    // LinkedHashMap keeps entries in the order keys() yields them.
                    LinkedHashMap quizzes = new LinkedHashMap();
                    JSONObject quizzesJson = ((JSONObject) json).optJSONObject("quizzes");
                    if (quizzesJson != null) {
                        Iterator quizKeys = quizzesJson.keys();
                        Intrinsics.checkNotNullExpressionValue(quizKeys, "keys(...)");
                        while (quizKeys.hasNext()) {
                            String quizKey = (String) quizKeys.next();
                            // Each value must be an object; one entry that is not aborts the whole
                            // summary.
                            JSONObject quiz = quizzesJson.getJSONObject(quizKey);
                            quizzes.put(quizKey, new QuizBest(quiz.optInt("pct", 0), quiz.optBoolean("passed", false)));
                        }
                    }
                    LinkedHashMap tracks = new LinkedHashMap();
                    JSONObject tracksJson = ((JSONObject) json).optJSONObject("tracks");
                    if (tracksJson != null) {
                        Iterator trackKeys = tracksJson.keys();
                        Intrinsics.checkNotNullExpressionValue(trackKeys, "keys(...)");
                        while (trackKeys.hasNext()) {
                            String trackKey = (String) trackKeys.next();
                            JSONObject progress = tracksJson.getJSONObject(trackKey);
                            boolean finalPassed = progress.optBoolean("final_passed", false);
                            // Absent or JSON null gives null, a number gives that number:
                            // {"final_pct":80} gives 80, {"final_pct":null} gives null, and {}
                            // gives null.
                            Integer finalPct = (!progress.has("final_pct") || progress.isNull("final_pct")) ? null : Integer.valueOf(progress.optInt("final_pct"));
                            Integer practicePct = (!progress.has("practice_pct") || progress.isNull("practice_pct")) ? null : Integer.valueOf(progress.optInt("practice_pct"));
                            tracks.put(trackKey, new TrackProgress(finalPassed, finalPct, practicePct));
                        }
                    }
                    LinkedHashMap certs = new LinkedHashMap();
                    JSONObject certsJson = ((JSONObject) json).optJSONObject("certs");
                    if (certsJson != null) {
                        Iterator certKeys = certsJson.keys();
                        Intrinsics.checkNotNullExpressionValue(certKeys, "keys(...)");
                        while (certKeys.hasNext()) {
                            String certKey = (String) certKeys.next();
                            // optString turns non-string values into text, so 5 is stored as "5".
                            certs.put(certKey, certsJson.optString(certKey));
                        }
                    }
                    // User fields missing from the object stay as empty text; the flags default to
                    // false.
                    String displayName = user.optString("display_name");
                    Intrinsics.checkNotNullExpressionValue(displayName, "optString(...)");
                    String certName = user.optString("cert_name");
                    Intrinsics.checkNotNullExpressionValue(certName, "optString(...)");
                    String email = user.optString("email");
                    Intrinsics.checkNotNullExpressionValue(email, "optString(...)");
                    boolean promo = user.optBoolean("promo", false);
                    boolean registry = user.optBoolean("registry", false);
                    boolean leaderboard = user.optBoolean("leaderboard", false);
                    boolean notifyCertAnniversary = user.optBoolean("notify_cert_anniversary", false);
                    UserInfo userInfo = new UserInfo(displayName, certName, email, promo, registry, leaderboard, notifyCertAnniversary);
                    List enrolled = AcademyApiClient.stringList(((JSONObject) json).optJSONArray("enrolled"));
                    boolean imported = ((JSONObject) json).optBoolean("imported", false);
                    // Converting to a set drops duplicates: ["a","a","b"] gives {a, b}.
                    Set lessons = CollectionsKt.toSet(AcademyApiClient.stringList(((JSONObject) json).optJSONArray("lessons")));
                    List certList;
                    JSONArray certListJson = ((JSONObject) json).optJSONArray("cert_list");
                    if (certListJson == null) {
                        certList = CollectionsKt.emptyList();
                    } else {
                        IntRange certIndices = RangesKt.until(0, certListJson.length());
                        ArrayList certEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(certIndices, 10));
                        Iterator certIterator = certIndices.iterator();
                        while (certIterator.hasNext()) {
                            JSONObject cert = certListJson.getJSONObject(((IntIterator) certIterator).nextInt());
                            String code = cert.optString("code");
                            Intrinsics.checkNotNullExpressionValue(code, "optString(...)");
                            String track = cert.optString("track");
                            Intrinsics.checkNotNullExpressionValue(track, "optString(...)");
                            String issued = cert.optString("issued");
                            Intrinsics.checkNotNullExpressionValue(issued, "optString(...)");
                            // Status falls back to "valid" only when the key is absent.
                            String status = cert.optString("status", "valid");
                            Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                            certEntries.add(new CertEntry(code, track, issued, status));
                        }
                        certList = certEntries;
                    }
                    List resume;
                    JSONArray resumeJson = ((JSONObject) json).optJSONArray("resume");
                    if (resumeJson == null) {
                        resume = CollectionsKt.emptyList();
                    } else {
                        IntRange resumeIndices = RangesKt.until(0, resumeJson.length());
                        // No size hint here, since entries can be skipped and the result may be
                        // shorter than the array.
                        resume = new ArrayList();
                        Iterator resumeIterator = resumeIndices.iterator();
                        while (resumeIterator.hasNext()) {
                            // optJSONObject gives null for an element that is not an object, so
                            // such an element is skipped instead of aborting, unlike the other
                            // arrays in this class.
                            JSONObject entry = resumeJson.optJSONObject(((IntIterator) resumeIterator).nextInt());
                            // Values are read from the map by key; any value that is not a String
                            // counts as absent.
                            Map entryMap = entry != null ? AcademyApiClient.jsonObjectToMap(entry) : null;
                            // An entry needs a non-blank track and course; others are skipped.
                            ResumeItem resumeItem = null;
                            if (entryMap != null) {
                                Object trackValue = entryMap.get("track");
                                String track = trackValue instanceof String ? (String) trackValue : null;
                                // For example, {"track":"js","course":"  "} passes this step but
                                // is dropped at the course check.
                                if (track != null && StringsKt.isBlank(track)) {
                                    track = null;
                                }
                                if (track != null) {
                                    Object courseValue = entryMap.get("course");
                                    String course = courseValue instanceof String ? (String) courseValue : null;
                                    if (course != null && StringsKt.isBlank(course)) {
                                        course = null;
                                    }
                                    if (course != null) {
                                        Object lessonValue = entryMap.get("lesson");
                                        String lessonText = lessonValue instanceof String ? (String) lessonValue : null;
                                        // The lesson is optional; blank or non-string becomes
                                        // null.
                                        String lesson = lessonText != null && !StringsKt.isBlank(lessonText) ? lessonText : null;
                                        Object titleValue = entryMap.get("title");
                                        String title = titleValue instanceof String ? (String) titleValue : null;
                                        // A missing or non-string title becomes empty text, not
                                        // null.
                                        if (title == null) {
                                            title = "";
                                        }
                                        Object kindValue = entryMap.get("kind");
                                        String resumeKind = kindValue instanceof String ? (String) kindValue : null;
                                        // An absent, non-string or blank kind defaults to
                                        // "lesson".
                                        if (resumeKind == null || StringsKt.isBlank(resumeKind)) {
                                            resumeKind = "lesson";
                                        }
                                        resumeItem = new ResumeItem(track, course, lesson, title, resumeKind);
                                    }
                                }
                            }
                            if (resumeItem != null) {
                                resume.add(resumeItem);
                            }
                        }
                    }
                    return new UserSummary(userInfo, enrolled, imported, lessons, quizzes, tracks, certs, certList, resume);
                }
                // The only kind that calls an instance method on the client instead of a static
                // helper.
                case 6: {
                    Intrinsics.checkNotNullParameter((JSONObject) json, "it");
                    return academyApiClient.parseLesson((JSONObject) json);
                }
                case 7: {
                    Intrinsics.checkNotNullParameter((JSONObject) json, "it");
                    academyApiClient.getClass();
                    // Kinds 7 and 8 run the same session parser.
                    return AcademyApiClient.parseSession((JSONObject) json);
                }
                case 8: {
                    Intrinsics.checkNotNullParameter((JSONObject) json, "it");
                    academyApiClient.getClass();
                    return AcademyApiClient.parseSession((JSONObject) json);
                }
                // Builds an exam paper; "questions" and "paper" are required, and the other
                // top-level fields have defaults.
                default: {
                    Intrinsics.checkNotNullParameter((JSONObject) json, "it");
                    academyApiClient.getClass();
                    JSONArray questions = ((JSONObject) json).getJSONArray("questions");
                    String paper = ((JSONObject) json).getString("paper");
                    Intrinsics.checkNotNullExpressionValue(paper, "getString(...)");
                    String code = ((JSONObject) json).optString("code");
                    Intrinsics.checkNotNullExpressionValue(code, "optString(...)");
                    String paperKind = ((JSONObject) json).optString("kind");
                    Intrinsics.checkNotNullExpressionValue(paperKind, "optString(...)");
                    String track = ((JSONObject) json).optString("track");
                    Intrinsics.checkNotNullExpressionValue(track, "optString(...)");
                    String courseText = ((JSONObject) json).optString("course");
                    Intrinsics.checkNotNull(courseText);
                    String course = StringsKt.isBlank(courseText) ? null : courseText;
                    String modeText = ((JSONObject) json).optString("mode");
                    Intrinsics.checkNotNull(modeText);
                    String mode = StringsKt.isBlank(modeText) ? null : modeText;
                    // attempt_no defaults to 1, limit_seconds and expires_at to 0.
                    int attemptNo = ((JSONObject) json).optInt("attempt_no", 1);
                    // An absent total defaults to the question count: five questions and no
                    // "total" give 5, while a sent total is kept even if it differs.
                    int total = ((JSONObject) json).optInt("total", questions.length());
                    int limitSeconds = ((JSONObject) json).optInt("limit_seconds", 0);
                    long expiresAt = ((JSONObject) json).optLong("expires_at", 0L);
                    IntRange indices = RangesKt.until(0, questions.length());
                    ArrayList questionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        JSONObject question = questions.getJSONObject(((IntIterator) iterator).nextInt());
                        // Each question must have a "q" string and a "choices" array, or the whole
                        // paper fails.
                        String text = question.getString("q");
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        List choices = AcademyApiClient.stringList(question.getJSONArray("choices"));
                        questionList.add(new CheckQuestion(text, choices));
                    }
                    return new Paper(paper, code, paperKind, track, course, mode, attemptNo, total, limitSeconds, expiresAt, questionList);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, checked JSON exceptions included, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast is erased at runtime, so the original throwable is thrown; T is inferred as an
     * unchecked type at the call site, so invoke needs no throws clause, and the RuntimeException
     * return type lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
