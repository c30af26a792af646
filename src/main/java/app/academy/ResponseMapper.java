package app.academy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.academy.api.AcademyApiClient;
import checks.Equality;
import functions.OneArgAction;
import collections.Idle;
import collections.Collections;
import collections.Sets;
import ranges.IntRange;
import ranges.IntProgressionIterator;
import rangeutils.Ranges;
import text.JsonConfig;
import text.StringUtils;

/**
 * Converts one parsed JSON response into a result object, with the shape chosen by kind when the
 * mapper is built. Kinds 0 to 8 each have a case; any other value, including a negative one, falls
 * to default and is parsed as a question paper.
 */
public final class ResponseMapper implements OneArgAction {
    public final int kind;
    public final AcademyApiClient parser;

    /**
     * i is stored unchecked as kind. parser is needed only for the instance call in kind 6; the
     * other kinds just dereference it.
     */
    public ResponseMapper(AcademyApiClient parser, int i) {
        this.kind = i;
        this.parser = parser;
    }

    @Override // functions.OneArgAction
    public final Object invoke(Object obj) {
        // The JSON accessors throw the checked JSONException; it is rethrown unchanged.
        try {
            AcademyApiClient academyApiClient = this.parser;
            switch (this.kind) {
                case 0: {
                    // Every case casts first, so a non-JSONObject input fails with
                    // ClassCastException before the null check runs.
                    Equality.checkNotNullParameter((JSONObject) obj, "it");
                    // Dereferencing the client makes a null parser fail here, even though the
                    // parse helper is static.
                    academyApiClient.getClass();
                    return AcademyApiClient.parseCatalog((JSONObject) obj);
                }
                case 1: {
                    Equality.checkNotNullParameter((JSONObject) obj, "it");
                    academyApiClient.getClass();
                    return AcademyApiClient.parseSettings((JSONObject) obj);
                }
                case 2: {
                    Equality.checkNotNullParameter((JSONObject) obj, "it");
                    academyApiClient.getClass();
                    List arrayList;
                    // A missing "review" array gives the shared Idle.INSTANCE list. Any element
                    // that is not an object makes getJSONObject throw and aborts the whole result.
                    JSONArray optJSONArray3 = ((JSONObject) obj).optJSONArray("review");
                    if (optJSONArray3 != null) {
                        IntRange until4 = Ranges.until(0, optJSONArray3.length());
                        ArrayList arrayList6 = new ArrayList(Collections.sizeOrDefault(until4));
                        Iterator it4 = until4.iterator();
                        while (((IntProgressionIterator) it4).hasNext) {
                            JSONObject jSONObject7 = optJSONArray3.getJSONObject(((IntProgressionIterator) it4).nextInt());
                            boolean optBoolean2 = jSONObject7.optBoolean("correct", false);
                            // -1 marks an absent answer, so it cannot be confused with index 0.
                            int optInt4 = jSONObject7.optInt("answer", -1);
                            // optString gives "" for an absent key. Blank text is turned into null
                            // so callers test only one empty state.
                            String optString7 = jSONObject7.optString("explain");
                            Equality.checkNotNull(optString7);
                            if (StringUtils.isBlank(optString7)) {
                                optString7 = null;
                            }
                            arrayList6.add(new ReviewItem(optInt4, optString7, optBoolean2));
                        }
                        arrayList = arrayList6;
                    } else {
                        arrayList = Idle.INSTANCE;
                    }
                    List arrayList4;
                    JSONArray optJSONArray4 = ((JSONObject) obj).optJSONArray("breakdown");
                    if (optJSONArray4 != null) {
                        IntRange until5 = Ranges.until(0, optJSONArray4.length());
                        ArrayList arrayList7 = new ArrayList(Collections.sizeOrDefault(until5));
                        Iterator it5 = until5.iterator();
                        while (((IntProgressionIterator) it5).hasNext) {
                            JSONObject jSONObject8 = optJSONArray4.getJSONObject(((IntProgressionIterator) it5).nextInt());
                            String string10 = jSONObject8.optString("domain");
                            Equality.checkNotNullExpressionValue(string10, "optString(...)");
                            String string11 = jSONObject8.optString("label");
                            Equality.checkNotNullExpressionValue(string11, "optString(...)");
                            // Counts and percentage default to 0 and are kept as sent. Nothing
                            // here checks that pct matches correct/total, so a missing total does
                            // not divide by zero.
                            arrayList7.add(new DomainBreakdown(string10, string11, jSONObject8.optInt("correct"), jSONObject8.optInt("total"), jSONObject8.optInt("pct")));
                        }
                        arrayList4 = arrayList7;
                    } else {
                        arrayList4 = Idle.INSTANCE;
                    }
                    List arrayList3;
                    JSONArray optJSONArray5 = ((JSONObject) obj).optJSONArray("missed");
                    if (optJSONArray5 != null) {
                        IntRange until6 = Ranges.until(0, optJSONArray5.length());
                        ArrayList arrayList8 = new ArrayList(Collections.sizeOrDefault(until6));
                        Iterator it6 = until6.iterator();
                        while (((IntProgressionIterator) it6).hasNext) {
                            JSONObject jSONObject9 = optJSONArray5.getJSONObject(((IntProgressionIterator) it6).nextInt());
                            String string12 = jSONObject9.optString("domain");
                            Equality.checkNotNullExpressionValue(string12, "optString(...)");
                            String string13 = jSONObject9.optString("label");
                            Equality.checkNotNullExpressionValue(string13, "optString(...)");
                            String string14 = jSONObject9.optString("note");
                            Equality.checkNotNullExpressionValue(string14, "optString(...)");
                            arrayList8.add(new MissedNote(string12, string13, string14));
                        }
                        arrayList3 = arrayList8;
                    } else {
                        arrayList3 = Idle.INSTANCE;
                    }
                    // Every top-level flag defaults to false, so a sparse response reads as not
                    // scored, not late and not passed.
                    boolean zOptBoolean7 = ((JSONObject) obj).optBoolean("scored", false);
                    boolean zOptBoolean8 = ((JSONObject) obj).optBoolean("late", false);
                    String optString8 = ((JSONObject) obj).optString("message");
                    Equality.checkNotNull(optString8);
                    if (StringUtils.isBlank(optString8)) {
                        optString8 = null;
                    }
                    // Numbers default to 0 and are not cross-checked; pct is taken from the server
                    // rather than computed from score and total.
                    int optInt5 = ((JSONObject) obj).optInt("score", 0);
                    int optInt6 = ((JSONObject) obj).optInt("total", 0);
                    int optInt7 = ((JSONObject) obj).optInt("pct", 0);
                    boolean zOptBoolean9 = ((JSONObject) obj).optBoolean("passed", false);
                    int optInt8 = ((JSONObject) obj).optInt("passPct", 0);
                    List stringList3 = AcademyApiClient.stringList(((JSONObject) obj).optJSONArray("flags"));
                    String optString9 = ((JSONObject) obj).optString("mode");
                    Equality.checkNotNull(optString9);
                    if (StringUtils.isBlank(optString9)) {
                        optString9 = null;
                    }
                    String optString10 = ((JSONObject) obj).optString("kind");
                    Equality.checkNotNull(optString10);
                    if (StringUtils.isBlank(optString10)) {
                        optString10 = null;
                    }
                    boolean zOptBoolean10 = ((JSONObject) obj).optBoolean("invalidated", false);
                    String optString11 = ((JSONObject) obj).optString("auto_note");
                    Equality.checkNotNull(optString11);
                    if (StringUtils.isBlank(optString11)) {
                        optString11 = null;
                    }
                    String optString12 = ((JSONObject) obj).optString("token");
                    Equality.checkNotNull(optString12);
                    // A blank token becomes null, like the other optional strings. The three lists
                    // come last and are never null.
                    return new ScoreResult(zOptBoolean7, zOptBoolean8, optString8, optInt5, optInt6, optInt7, zOptBoolean9, optInt8, stringList3, optString9, optString10, zOptBoolean10, optString11, StringUtils.isBlank(optString12) ? null : optString12, arrayList, arrayList4, arrayList3);
                }
                case 3: {
                    Equality.checkNotNullParameter((JSONObject) obj, "it");
                    academyApiClient.getClass();
                    return AcademyApiClient.parseSettings((JSONObject) obj);
                }
                case 4: {
                    Equality.checkNotNullParameter((JSONObject) obj, "it");
                    academyApiClient.getClass();
                    return AcademyApiClient.parseSettings((JSONObject) obj);
                }
                case 5: {
                    Equality.checkNotNullParameter((JSONObject) obj, "it");
                    academyApiClient.getClass();
                    // Only "user" is required: getJSONObject throws when it is absent, while every
                    // other section has a default.
                    JSONObject jSONObject3 = ((JSONObject) obj).getJSONObject("user");
                    // LinkedHashMap stores entries in the order keys() yields them.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    JSONObject optJSONObject = ((JSONObject) obj).optJSONObject("quizzes");
                    if (optJSONObject != null) {
                        Iterator keys = optJSONObject.keys();
                        Equality.checkNotNullExpressionValue(keys, "keys(...)");
                        while (keys.hasNext()) {
                            String str3 = (String) keys.next();
                            // Each quiz entry must be an object, or the whole summary fails.
                            JSONObject jSONObject4 = optJSONObject.getJSONObject(str3);
                            linkedHashMap.put(str3, new QuizBest(jSONObject4.optInt("pct", 0), jSONObject4.optBoolean("passed", false)));
                        }
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    JSONObject optJSONObject2 = ((JSONObject) obj).optJSONObject("tracks");
                    if (optJSONObject2 != null) {
                        Iterator keys2 = optJSONObject2.keys();
                        Equality.checkNotNullExpressionValue(keys2, "keys(...)");
                        while (keys2.hasNext()) {
                            String str4 = (String) keys2.next();
                            JSONObject jSONObject5 = optJSONObject2.getJSONObject(str4);
                            boolean optBoolean = jSONObject5.optBoolean("final_passed", false);
                            // An absent key and an explicit JSON null both give null, not 0, so
                            // "no attempt yet" stays different from a 0% score.
                            Integer numValueOf = (!jSONObject5.has("final_pct") || jSONObject5.isNull("final_pct")) ? null : Integer.valueOf(jSONObject5.optInt("final_pct"));
                            Integer numValueOf2 = (!jSONObject5.has("practice_pct") || jSONObject5.isNull("practice_pct")) ? null : Integer.valueOf(jSONObject5.optInt("practice_pct"));
                            linkedHashMap2.put(str4, new TrackProgress(optBoolean, numValueOf, numValueOf2));
                        }
                    }
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    JSONObject optJSONObject3 = ((JSONObject) obj).optJSONObject("certs");
                    if (optJSONObject3 != null) {
                        Iterator keys3 = optJSONObject3.keys();
                        Equality.checkNotNullExpressionValue(keys3, "keys(...)");
                        while (keys3.hasNext()) {
                            String str5 = (String) keys3.next();
                            linkedHashMap3.put(str5, optJSONObject3.optString(str5));
                        }
                    }
                    // Missing user strings become "", never null, unlike the blank-to-null
                    // handling elsewhere.
                    String string3 = jSONObject3.optString("display_name");
                    Equality.checkNotNullExpressionValue(string3, "optString(...)");
                    String string4 = jSONObject3.optString("cert_name");
                    Equality.checkNotNullExpressionValue(string4, "optString(...)");
                    String string5 = jSONObject3.optString("email");
                    Equality.checkNotNullExpressionValue(string5, "optString(...)");
                    boolean zOptBoolean = jSONObject3.optBoolean("promo", false);
                    boolean zOptBoolean2 = jSONObject3.optBoolean("registry", false);
                    boolean zOptBoolean3 = jSONObject3.optBoolean("leaderboard", false);
                    boolean zOptBoolean4 = jSONObject3.optBoolean("notify_cert_anniversary", false);
                    UserInfo userInfo = new UserInfo(string3, string4, string5, zOptBoolean, zOptBoolean2, zOptBoolean3, zOptBoolean4);
                    List stringList2 = AcademyApiClient.stringList(((JSONObject) obj).optJSONArray("enrolled"));
                    boolean zOptBoolean5 = ((JSONObject) obj).optBoolean("imported", false);
                    // Lesson ids are reduced to a set, so duplicates sent by the server collapse
                    // into one entry.
                    Set set = Sets.toSet(AcademyApiClient.stringList(((JSONObject) obj).optJSONArray("lessons")));
                    List arrayList2;
                    JSONArray optJSONArray = ((JSONObject) obj).optJSONArray("cert_list");
                    if (optJSONArray == null) {
                        arrayList2 = Idle.INSTANCE;
                    } else {
                        IntRange until2 = Ranges.until(0, optJSONArray.length());
                        ArrayList arrayList3 = new ArrayList(Collections.sizeOrDefault(until2));
                        Iterator it2 = until2.iterator();
                        while (((IntProgressionIterator) it2).hasNext) {
                            JSONObject jSONObject6 = optJSONArray.getJSONObject(((IntProgressionIterator) it2).nextInt());
                            String string6 = jSONObject6.optString("code");
                            Equality.checkNotNullExpressionValue(string6, "optString(...)");
                            String string7 = jSONObject6.optString("track");
                            Equality.checkNotNullExpressionValue(string7, "optString(...)");
                            String string8 = jSONObject6.optString("issued");
                            Equality.checkNotNullExpressionValue(string8, "optString(...)");
                            // An entry without "status" counts as "valid".
                            String string9 = jSONObject6.optString("status", "valid");
                            Equality.checkNotNullExpressionValue(string9, "optString(...)");
                            arrayList3.add(new CertEntry(string6, string7, string8, string9));
                        }
                        arrayList2 = arrayList3;
                    }
                    List arrayList5;
                    JSONArray optJSONArray2 = ((JSONObject) obj).optJSONArray("resume");
                    if (optJSONArray2 == null) {
                        arrayList5 = Idle.INSTANCE;
                    } else {
                        IntRange until3 = Ranges.until(0, optJSONArray2.length());
                        // Left unsized because invalid entries are dropped, so the result can be
                        // shorter than the array.
                        arrayList5 = new ArrayList();
                        Iterator it3 = until3.iterator();
                        while (((IntProgressionIterator) it3).hasNext) {
                            // optJSONObject gives null for a non-object element, so that entry is
                            // skipped. By contrast, getJSONObject in the other arrays throws.
                            JSONObject jSONObjectOptJSONObject = optJSONArray2.optJSONObject(((IntProgressionIterator) it3).nextInt());
                            Map mapJsonObjectToMap = jSONObjectOptJSONObject != null ? AcademyApiClient.jsonObjectToMap(jSONObjectOptJSONObject) : null;
                            JsonConfig jsonConfig = CatalogUtil.skuPattern;
                            // An entry needs a non-blank track and course; others are skipped.
                            ResumeItem resumeItem = null;
                            if (mapJsonObjectToMap != null) {
                                Object trackValue = mapJsonObjectToMap.get("track");
                                // A non-string value counts as missing, the same as an absent key.
                                String track = trackValue instanceof String ? (String) trackValue : null;
                                if (track != null && StringUtils.isBlank(track)) {
                                    track = null;
                                }
                                if (track != null) {
                                    Object courseValue = mapJsonObjectToMap.get("course");
                                    String course = courseValue instanceof String ? (String) courseValue : null;
                                    if (course != null && StringUtils.isBlank(course)) {
                                        course = null;
                                    }
                                    if (course != null) {
                                        Object lessonValue = mapJsonObjectToMap.get("lesson");
                                        String lessonText = lessonValue instanceof String ? (String) lessonValue : null;
                                        // Lesson is optional, but a blank one is stored as null.
                                        // The title falls back to "" and a missing or blank kind
                                        // falls back to "lesson".
                                        String lesson = lessonText != null && !StringUtils.isBlank(lessonText) ? lessonText : null;
                                        Object titleValue = mapJsonObjectToMap.get("title");
                                        String title = titleValue instanceof String ? (String) titleValue : null;
                                        if (title == null) {
                                            title = "";
                                        }
                                        Object kindValue = mapJsonObjectToMap.get("kind");
                                        String resumeKind = kindValue instanceof String ? (String) kindValue : null;
                                        if (resumeKind == null || StringUtils.isBlank(resumeKind)) {
                                            resumeKind = "lesson";
                                        }
                                        resumeItem = new ResumeItem(track, course, lesson, title, resumeKind);
                                    }
                                }
                            }
                            if (resumeItem != null) {
                                arrayList5.add(resumeItem);
                            }
                        }
                    }
                    return new UserSummary(userInfo, stringList2, zOptBoolean5, set, linkedHashMap, linkedHashMap2, linkedHashMap3, arrayList2, arrayList5);
                }
                case 6: {
                    Equality.checkNotNullParameter((JSONObject) obj, "it");
                    // This call dereferences the client itself, so no separate null check is
                    // needed.
                    return academyApiClient.parseLesson((JSONObject) obj);
                }
                case 7: {
                    Equality.checkNotNullParameter((JSONObject) obj, "it");
                    academyApiClient.getClass();
                    return AcademyApiClient.parseSession((JSONObject) obj);
                }
                case 8: {
                    Equality.checkNotNullParameter((JSONObject) obj, "it");
                    academyApiClient.getClass();
                    return AcademyApiClient.parseSession((JSONObject) obj);
                }
                default: {
                    Equality.checkNotNullParameter((JSONObject) obj, "it");
                    academyApiClient.getClass();
                    // "questions" and "paper" are required and throw JSONException when absent.
                    // The other header fields have defaults.
                    JSONArray jSONArray = ((JSONObject) obj).getJSONArray("questions");
                    String string = ((JSONObject) obj).getString("paper");
                    Equality.checkNotNullExpressionValue(string, "getString(...)");
                    String optString = ((JSONObject) obj).optString("code");
                    Equality.checkNotNullExpressionValue(optString, "optString(...)");
                    String optString2 = ((JSONObject) obj).optString("kind");
                    Equality.checkNotNullExpressionValue(optString2, "optString(...)");
                    String optString3 = ((JSONObject) obj).optString("track");
                    Equality.checkNotNullExpressionValue(optString3, "optString(...)");
                    String optString4 = ((JSONObject) obj).optString("course");
                    Equality.checkNotNull(optString4);
                    String str = StringUtils.isBlank(optString4) ? null : optString4;
                    String optString5 = ((JSONObject) obj).optString("mode");
                    Equality.checkNotNull(optString5);
                    String str2 = StringUtils.isBlank(optString5) ? null : optString5;
                    // attempt_no defaults to 1. total defaults to the question count, so 10
                    // questions with no "total" gives 10. A limit or expiry of 0 means the field
                    // was absent.
                    int optInt = ((JSONObject) obj).optInt("attempt_no", 1);
                    int optInt2 = ((JSONObject) obj).optInt("total", jSONArray.length());
                    int optInt3 = ((JSONObject) obj).optInt("limit_seconds", 0);
                    long optLong = ((JSONObject) obj).optLong("expires_at", 0L);
                    IntRange until = Ranges.until(0, jSONArray.length());
                    ArrayList arrayList = new ArrayList(Collections.sizeOrDefault(until));
                    Iterator it = until.iterator();
                    while (((IntProgressionIterator) it).hasNext) {
                        JSONObject jSONObject2 = jSONArray.getJSONObject(((IntProgressionIterator) it).nextInt());
                        String string2 = jSONObject2.getString("q");
                        Equality.checkNotNullExpressionValue(string2, "getString(...)");
                        // Every question needs both "q" and "choices", or the whole paper fails.
                        List stringList = AcademyApiClient.stringList(jSONObject2.getJSONArray("choices"));
                        arrayList.add(new CheckQuestion(string2, stringList));
                    }
                    return new Paper(string, optString, optString2, optString3, str, str2, optInt, optInt2, optInt3, optLong, arrayList);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without being declared or wrapped.
     * The RuntimeException return type exists only so callers can write "throw" and the compiler
     * treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
