/*
 * Holds the app's UI state as Compose snapshot states and starts the background jobs that change
 * that state. The constructor builds a supervisor scope on the main immediate dispatcher. It also
 * creates a lesson cache directory beside the catalog file and an API client over the session
 * store and both file stores. It then picks the first screen from the stored session token and its
 * expiry. On session loss, expireSession clears the store, the user states and everything
 * resetState covers, records the end reason, shows AUTH and relaunches restoreSession.
 * LoadUserJob, RefreshProfileJob, OpenLessonJob, FetchStatusJob and CheckAnswerContinuation are
 * launched on the shared scope with this view model passed in.
 */
package app.quiz;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import net.sentinelsafeguard.academyapp.AcademyApplication;

import org.json.JSONObject;

import app.academy.SecureStore;
import app.academy.FileStore;
import app.academy.CatalogUtil;
import app.academy.ApiError;
import app.academy.Catalog;
import app.academy.Track;
import app.academy.UserSummary;
import app.academy.Paper;
import app.academy.ScoreResult;
import app.academy.LessonPayload;
import app.academy.DownloadManagerHolder;
import app.academy.DownloadRef;
import app.academy.ManagedDownload;
import app.academy.VerifyResult;
import app.academy.api.AcademyApiClient;
import app.ui2.ComposeUiHelpers;

public final class AppViewModel {
    public Long lastRefreshAt;
    public final SecureStore session;
    /**
     * SupervisorJob keeps one failed job from cancelling the scope or its sibling jobs. The main
     * immediate dispatcher runs launched code on the main thread, starting at once when the caller
     * is already on it. CatalogViewModel cancels this scope.
     */
    public final CoroutineScope scope;
    /**
     * Holds per-lesson files under lesson_cache; purgeLockedCache deletes from it by file-name
     * prefix.
     */
    public final FileStore lessonCache;
    public final AcademyApiClient lessonRepository;
    /**
     * Current Screen; it starts as BOOT and every constructor branch replaces it before the
     * constructor returns.
     */
    public final MutableState phaseState;
    public final MutableState busyState;
    public final MutableState endReasonState;
    public final MutableState authError;
    public final MutableState courseState;
    public final MutableState syncResult;
    public final MutableState accountState;
    public final MutableState courseFilter;
    public final MutableState loadingState;
    public final MutableState selectedTrackState;
    public final MutableState pendingActionState;
    public final MutableState refreshingState;
    public final MutableState lessonSlugState;
    public final MutableState quizResult;
    public final MutableState toast;
    public final MutableState dismissed;
    public final MutableState labSubmitting;
    public final MutableState paperState;
    public final MutableState timestampState;
    public final MutableState courseSlugState;
    public final MutableState scoreResultState;
    public final MutableState attemptCountState;
    public final MutableState progressIndexState;
    public final MutableState feedbackState;
    public final MutableState itemsState;
    public final MutableState issueResult;
    public final MutableState issueError;
    public final MutableState downloadStatusState;
    public final MutableState verified;
    public final MutableState scoringState;
    public final MutableState freshCode;
    public final MutableState progress;
    public final MutableState enrolling;
    public final MutableState changingPassword;

    public AppViewModel(SecureStore session, File catalogFile) {
        this.session = session;
        CompletableJob contextElement = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(contextElement.plus(Dispatchers.getMain().getImmediate()));
        // getParentFile is null when catalogFile has no parent part, e.g. new
        // File("catalog_cache"). The catalog path itself then serves as the parent, giving
        // catalog_cache/lesson_cache.
        File parentDir = catalogFile.getParentFile();
        if (parentDir == null) {
            parentDir = catalogFile;
        }
        this.lessonCache = new FileStore(new File(parentDir, "lesson_cache"));
        this.lessonRepository = new AcademyApiClient(session, new FileStore(catalogFile), this.lessonCache);
        // With structural equality, setting a value equal by equals() to the current one does not
        // notify readers, so calling setBusy(false) twice causes at most one change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.phaseState = SnapshotStateKt.mutableStateOf(Screen.BOOT, policy);
        Boolean no = Boolean.FALSE;
        this.busyState = SnapshotStateKt.mutableStateOf(no, policy);
        this.endReasonState = SnapshotStateKt.mutableStateOf(null, policy);
        this.authError = SnapshotStateKt.mutableStateOf(null, policy);
        this.courseState = SnapshotStateKt.mutableStateOf(null, policy);
        this.syncResult = SnapshotStateKt.mutableStateOf(null, policy);
        this.accountState = SnapshotStateKt.mutableStateOf(null, policy);
        this.courseFilter = SnapshotStateKt.mutableStateOf(null, policy);
        this.loadingState = SnapshotStateKt.mutableStateOf(no, policy);
        this.selectedTrackState = SnapshotStateKt.mutableStateOf(null, policy);
        // With no token, the app goes straight to AUTH and starts LoadUserJob through
        // restoreSession.
        if (this.session.getSessionToken() == null) {
            setPhase(Screen.AUTH);
            restoreSession();
        } else {
            // Expiry is compared in epoch seconds, so now is milliseconds divided by 1000. A
            // missing key reads as 0 and counts as expired. Example: expiry 1700 and now 1700
            // counts as expired, because the test is now >= expiry.
            long expiry = this.session.prefs.getLong("session_expires_at", 0L);
            long now = System.currentTimeMillis() / 1000;
            Regex skuPattern = CatalogUtil.skuPattern;
            if (expiry <= 0L || now >= expiry) {
                this.session.clearSession();
                this.endReasonState.setValue(SessionEndReason.SESSION_EXPIRED);
                setPhase(Screen.AUTH);
                restoreSession();
            } else {
                // A valid token shows LOCKED when a PIN is set and MAIN otherwise; the catalog
                // refresh is launched in both cases.
                setPhase(this.session.hasPin() ? Screen.LOCKED : Screen.MAIN);
                refreshCatalog();
            }
        }
        this.pendingActionState = SnapshotStateKt.mutableStateOf(null, policy);
        this.refreshingState = SnapshotStateKt.mutableStateOf(no, policy);
        this.lessonSlugState = SnapshotStateKt.mutableStateOf(null, policy);
        this.quizResult = SnapshotStateKt.mutableStateOf(null, policy);
        this.toast = SnapshotStateKt.mutableStateOf(null, policy);
        this.dismissed = SnapshotStateKt.mutableStateOf(no, policy);
        this.labSubmitting = SnapshotStateKt.mutableStateOf(no, policy);
        this.paperState = SnapshotStateKt.mutableStateOf(null, policy);
        this.timestampState = SnapshotStateKt.mutableStateOf(0L, policy);
        this.courseSlugState = SnapshotStateKt.mutableStateOf(null, policy);
        this.scoreResultState = SnapshotStateKt.mutableStateOf(null, policy);
        this.attemptCountState = SnapshotStateKt.mutableStateOf(0, policy);
        this.progressIndexState = SnapshotStateKt.mutableStateOf(0, policy);
        this.feedbackState = SnapshotStateKt.mutableStateOf(null, policy);
        this.itemsState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
        this.issueResult = SnapshotStateKt.mutableStateOf(null, policy);
        this.issueError = SnapshotStateKt.mutableStateOf(null, policy);
        this.downloadStatusState = SnapshotStateKt.mutableStateOf(null, policy);
        this.verified = SnapshotStateKt.mutableStateOf(no, policy);
        this.scoringState = SnapshotStateKt.mutableStateOf(no, policy);
        this.freshCode = SnapshotStateKt.mutableStateOf(null, policy);
        this.progress = SnapshotStateKt.mutableStateOf(null, policy);
        this.enrolling = SnapshotStateKt.mutableStateOf(no, policy);
        this.changingPassword = SnapshotStateKt.mutableStateOf(no, policy);
    }

    /**
     * Clears the stored session first, then the user and account states and everything resetState
     * covers. It then records SESSION_EXPIRED, returns to AUTH, clears busy and launches
     * LoadUserJob.
     */
    public static final void expireSession(AppViewModel viewModel) {
        viewModel.session.clearSession();
        viewModel.courseState.setValue(null);
        viewModel.accountState.setValue(null);
        viewModel.resetState();
        viewModel.endReasonState.setValue(SessionEndReason.SESSION_EXPIRED);
        viewModel.setPhase(Screen.AUTH);
        viewModel.setBusy(false);
        viewModel.restoreSession();
    }

    /**
     * True for status 402 whatever the body holds, or for any status whose JSON body has error
     * equal to expert_locked. optString gives an empty string for a missing key, and blank codes
     * become null so they cannot match. Example: 403 with {"error":"expert_locked"} gives true;
     * 500 with {"error":" "} gives false.
     */
    public static final boolean isExpertLocked(AppViewModel viewModel, ApiError error) {
        int status = error.status;
        JSONObject body = error.body;
        String code = body != null ? body.optString("error") : null;
        if (code == null || StringsKt.isBlank(code)) {
            code = null;
        }
        Regex skuPattern = CatalogUtil.skuPattern;
        return status == 402 || Intrinsics.areEqual(code, "expert_locked");
    }

    // Drops cached lessons and downloads that belong to locked tracks.
    public static final void purgeLockedCache(AppViewModel viewModel, Catalog catalog) {
        // Only a catalog with hasProgress is acted on; otherwise nothing is deleted.
        if (catalog.hasProgress) {
            // Only tracks flagged locked are collected; their slugs then drive both the file
            // cleanup and the download cleanup.
            ArrayList tracks = catalog.tracks;
            ArrayList lockedTracks = new ArrayList<>();
            for (Object track : tracks) {
                if (((Track) track).locked) {
                    lockedTracks.add(track);
                }
            }
            ArrayList lockedSlugs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lockedTracks, 10));
            for (Track track : (ArrayList<Track>) lockedTracks) {
                lockedSlugs.add(track.slug);
            }
            // toSet drops duplicate slugs, so each track's cache prefix is scanned once.
            Set slugSet = CollectionsKt.toSet(lockedSlugs);
            if (!slugSet.isEmpty()) {
                for (String cacheTrack : (Set<String>) slugSet) {
                    FileStore fileStore = viewModel.lessonCache;
                    Intrinsics.checkNotNullParameter(cacheTrack, "track");
                    Regex skuPattern = CatalogUtil.skuPattern;
                    // The prefix is the lesson file name for track + "--", with a trailing .json
                    // (five characters) cut off. Example: if lessonFileName returned
                    // "intro--.json", the prefix is "intro--" and files such as intro--basics.json
                    // match.
                    String prefix = CatalogUtil.lessonFileName(cacheTrack.concat("--"));
                    Intrinsics.checkNotNullParameter(prefix, "<this>");
                    if (StringsKt.endsWith(prefix, ".json", false)) {
                        prefix = prefix.substring(0, prefix.length() - 5);
                        Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                    }
                    Object listed;
                    // A throwing listFiles is turned into a failure value and then into null, the
                    // same as a missing directory. That slug is skipped and the loop moves on.
                    try {
                        listed = fileStore.dir.listFiles();
                    } catch (Throwable th) {
                        listed = ComposeUiHelpers.createFailure(th);
                    }
                    if (listed instanceof Result.Failure) {
                        listed = null;
                    }
                    File[] files = (File[]) listed;
                    if (files == null) {
                        continue;
                    }
                    ArrayList matching = new ArrayList<>();
                    for (File file : files) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (name.startsWith(prefix)) {
                            matching.add(file);
                        }
                    }
                    for (File file2 : (ArrayList<File>) matching) {
                        // A delete that throws or returns false is ignored, and the remaining
                        // files are still tried.
                        try {
                            file2.delete();
                        } catch (Throwable th) {
                            ComposeUiHelpers.createFailure(th);
                        }
                    }
                }
                DownloadManagerHolder downloadManagerHolder = DownloadManagerHolder.INSTANCE;
                if (!slugSet.isEmpty()) {
                    // Initialisation uses the holder's stored context, else the application-wide
                    // one. With neither, the method returns and leaves downloads alone, although
                    // the cached files were already deleted above.
                    if (DownloadManagerHolder.downloadManager == null) {
                        Context activityContext = DownloadManagerHolder.appContext;
                        if (activityContext == null) {
                            activityContext = AcademyApplication.appContext;
                            if (activityContext == null) {
                                return;
                            }
                        }
                        downloadManagerHolder.init(activityContext);
                    }
                    Iterable downloads = DownloadManagerHolder.loadDownloads();
                    ArrayList refs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downloads, 10));
                    for (ManagedDownload download : (Iterable<ManagedDownload>) downloads) {
                        refs.add(download.ref);
                    }
                    Regex skuPattern2 = CatalogUtil.skuPattern;
                    ArrayList lockedRefs = new ArrayList<>();
                    // A download is removed when its ref's track is one of the locked slugs;
                    // removal goes by videoId.
                    for (Object ref : refs) {
                        if (slugSet.contains(((DownloadRef) ref).track)) {
                            lockedRefs.add(ref);
                        }
                    }
                    for (DownloadRef ref : (ArrayList<DownloadRef>) lockedRefs) {
                        DownloadManagerHolder.removeDownload(ref.videoId);
                    }
                }
            }
        }
    }

    /**
     * Clears the loaded paper, score, course slug, feedback and items; resetState calls this as
     * part of its wider reset.
     */
    public final void resetProfile() {
        this.paperState.setValue(null);
        this.scoreResultState.setValue(null);
        setCourseSlug(null);
        this.feedbackState.setValue(null);
        this.itemsState.setValue(CollectionsKt.emptyList());
    }

    /**
     * Returns screen-level state to its defaults without touching the session, phase, courseState
     * or accountState; expireSession clears those separately.
     */
    public final void resetState() {
        this.selectedTrackState.setValue(null);
        setDownloadStatus(null);
        this.issueResult.setValue(null);
        this.issueError.setValue(null);
        resetProfile();
        this.progressIndexState.setValue(0);
        this.courseFilter.setValue(null);
        setLoading(false);
        this.syncResult.setValue(null);
        setRefreshing(false);
    }

    public final void expireSession() {
        expireSession(this);
    }

    public final boolean isExpertLocked(ApiError error) {
        return isExpertLocked(this, error);
    }

    /**
     * A score submit is in flight.
     */
    public final boolean getScoring() {
        // Unboxes the stored Boolean; the state starts as FALSE and setScoring writes only
        // primitive booleans.
        return (Boolean) this.scoringState.getValue();
    }

    public final void setScoring(boolean scoring) {
        this.scoringState.setValue(scoring);
    }

    /**
     * An enrolment is in flight.
     */
    public final void setEnrolling(boolean enrolling) {
        this.enrolling.setValue(enrolling);
    }

    /**
     * A password change is in flight.
     */
    public final void setChangingPassword(boolean changingPassword) {
        this.changingPassword.setValue(changingPassword);
    }

    public final void setPhase(Screen screen) {
        this.phaseState.setValue(screen);
    }

    public final void setBusy(boolean busy) {
        this.busyState.setValue(busy);
    }

    public final void setLoading(boolean loading) {
        this.loadingState.setValue(loading);
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshingState.setValue(refreshing);
    }

    public final void setDownloadStatus(VerifyResult verifyResult) {
        this.downloadStatusState.setValue(verifyResult);
    }

    public final void setCourseSlug(String courseSlug) {
        this.courseSlugState.setValue(courseSlug);
    }

    public final void setLessonSlug(String lessonSlug) {
        this.lessonSlugState.setValue(lessonSlug);
    }

    public final Catalog getSyncResult() {
        return (Catalog) this.syncResult.getValue();
    }

    public final boolean getLoading() {
        return (Boolean) this.loadingState.getValue();
    }

    public final UserSummary getCourseState() {
        return (UserSummary) this.courseState.getValue();
    }

    public final Paper getProfile() {
        return (Paper) this.paperState.getValue();
    }

    public final Screen getPhase() {
        return (Screen) this.phaseState.getValue();
    }

    public final ScoreResult getProgressSummary() {
        return (ScoreResult) this.scoreResultState.getValue();
    }

    public final boolean getRefreshing() {
        return (Boolean) this.refreshingState.getValue();
    }

    /**
     * Checks only that a token is stored, not its expiry, unlike the start-up check in the
     * constructor.
     */
    public final boolean hasSession() {
        return this.session.getSessionToken() != null;
    }

    /**
     * Launches LoadUserJob on the shared scope and returns at once without waiting for it.
     */
    public final void restoreSession() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadUserJob(this, null));
    }

    /**
     * With no lesson payload loaded, callback receives null at once and no job starts.
     * Otherwise the check uses the payload read at call time.
     */
    public final void submitAnswer(Integer practice, int answer, Function1 callback, Function0 retry) {
        LessonPayload lessonPayload = (LessonPayload) this.quizResult.getValue();
        if (lessonPayload == null) {
            callback.invoke(null);
        } else {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckAnswerContinuation(this, lessonPayload, answer, practice, callback, retry, null));
        }
    }

    /**
     * A null argument throws before any job starts; otherwise OpenLessonJob runs with the three
     * slugs.
     */
    public final void openLesson(final String track, final String course, final String lessonSlug) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(course, "course");
        Intrinsics.checkNotNullParameter(lessonSlug, "lessonSlug");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenLessonJob(this, track, course, lessonSlug, null));
    }

    /**
     * Joins the track (TrackEnroll, as ExamClickHandler kind 5 launches it).
     */
    public final void openTrack(Track track) {
        new ExamClickHandler(this, 5, track).invoke();
    }

    /**
     * Launches RefreshProfileJob and returns at once; the constructor calls this for a stored,
     * unexpired session.
     */
    public final void refreshCatalog() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshProfileJob(this, null));
    }

    /**
     * A null track throws before launching; otherwise FetchStatusJob receives the track.
     */
    public final void loadCourses(final String track) {
        Intrinsics.checkNotNullParameter(track, "track");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchStatusJob(this, track, null));
    }
}
