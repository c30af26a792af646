/*
 * Draws one entry of an index-based lazy course list. It takes the course at the given position
 * and emits a node holding that course's card, its video player when the course has a video, and a
 * lab section whose click reports the track and course slugs through onCourseSelect. A trailing
 * y.c_2.a call follows outside the node. Both variants follow the same steps and differ only in
 * group keys and in the variant passed to TrackCourseAction. Work is skipped when the flag checks
 * show neither the scope nor the position changed and composerHandle reports skipping.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import app.academy.CatalogUtil;
import app.academy.Course;
import app.academy.Track;
import app.academy.VideoInfo;
import app.ui2.AppUtils;
import app.ui2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LessonListLambda extends Lambda implements Function4 {
    /**
     * 0 selects the first branch of invoke; any other value takes the default branch.
     */
    public final int variant;
    /**
     * Read by position in invoke; a position past its end makes get throw
     * IndexOutOfBoundsException.
     */
    public final ArrayList courses;
    public final AppViewModel viewModel;
    public final Track track;
    /**
     * Passed unchanged to the course card, the video player and the lab section.
     */
    public final boolean dark;
    public final Function3 onLessonAction;
    public final Function2 onLessonClick;
    public final Function2 onCourseSelect;
    public final Function1 onOpenLink;

    public LessonListLambda(ArrayList courses, AppViewModel viewModel, Track track, boolean dark, Function3 onLessonAction, Function2 onLessonClick, Function2 onCourseSelect, Function1 onOpenLink, int variant) {
        super(4);
        this.variant = variant;
        this.courses = courses;
        this.viewModel = viewModel;
        this.track = track;
        this.dark = dark;
        this.onLessonAction = onLessonAction;
        this.onLessonClick = onLessonClick;
        this.onCourseSelect = onCourseSelect;
        this.onOpenLink = onOpenLink;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean dark = this.dark;
        Object empty = Composer.Companion.getEmpty();
        Function2 onCourseSelect = this.onCourseSelect;
        Track track = this.track;
        a0.l_2 modifier = a0.l_2.a;
        ArrayList courses = this.courses;
        // Bit value recorded when composerHandle reports that lazyItemScope changed; 2 is recorded
        // when it did not.
        int changedFlag = 4;
        switch (this.variant) {
            case 0:
                {
                    z.c_2 lazyItemScope = (z.c_2) scopeArg;
                    int position = ((Number) indexArg).intValue();
                    O.p_2 composerHandle = (O.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    int dirty;
                    // When the caller leaves the scope bits (mask 6) at 0, they are filled from
                    // composerHandle.changed: 4 for changed, 2 for unchanged. Otherwise the
                    // caller's bits are kept.
                    if ((flags & 6) == 0) {
                        dirty = flags | (!composerHandle.changed(lazyItemScope) ? 2 : changedFlag);
                    } else {
                        dirty = flags;
                    }
                    // Position bits use 32 for changed and 16 for unchanged. The row is skipped
                    // only if (dirty & 0x93) equals 146, meaning bits 2, 16 and 128 are set and
                    // bits 1 and 32 are clear. Example: flags 128 with both arguments unchanged
                    // gives 128|2|16 = 146, which skips while getSkipping is true. Flags 0 gives
                    // 18, which never skips.
                    if ((((flags & 0x30) == 0 ? dirty | (composerHandle.changed(position) ? 32 : 16) : dirty) & 0x93) == 146 && composerHandle.getSkipping()) {
                        composerHandle.skipToGroupEnd();
                    } else {
                        Course course = (Course) courses.get(position);
                        // Each variant uses its own constant keys for this group and the two inner
                        // groups.
                        composerHandle.startReplaceGroup(-861913843);
                        y.b_2 arrangement = y.j_2.a;
                        y.u_2 measurePolicy = y.s_2.a(a0.b_2.w, composerHandle, 0);
                        // Key hash, composition locals and the materialized modifier are read
                        // before the node starts and are written into it below.
                        int keyHash = composerHandle.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerHandle.getCurrentCompositionLocalMap();
                        Modifier materialized = a0.a_2.d(composerHandle, modifier);
                        z0.j_2.j.getClass();
                        Function0 nodeFactory = z0.i_2.b;
                        composerHandle.startReusableNode();
                        // On insertion the node is created from nodeFactory; on later passes the
                        // existing node is reused.
                        if (composerHandle.getInserting()) {
                            composerHandle.createNode(nodeFactory);
                        } else {
                            composerHandle.useNode();
                        }
                        O.d_2.Q(z0.i_2.e, composerHandle, measurePolicy);
                        O.d_2.Q(z0.i_2.d, composerHandle, localMap);
                        Function2 setKeyHash = z0.i_2.f;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from it, so an unchanged hash is not rewritten on each pass.
                        if (composerHandle.getInserting() || !Intrinsics.areEqual(composerHandle.rememberedValue(), keyHash)) {
                            r0.a_2.g(keyHash, composerHandle, keyHash, setKeyHash);
                        }
                        O.d_2.Q(z0.i_2.c, composerHandle, materialized);
                        AppUtils.CourseCard(this.viewModel, this.track, course, this.dark, this.onLessonAction, this.onLessonClick, composerHandle, 0);
                        VideoInfo video = course.video;
                        // This group is opened and closed whether or not video is null, so the
                        // start and end calls stay paired on every pass.
                        composerHandle.startReplaceGroup(2003820104);
                        if (video != null) {
                            y.c_2.a(composerHandle, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                            String trackSlug = track.slug;
                            // Access is derived from the access and locked values of the
                            // track, not of the course.
                            boolean accessible = CatalogUtil.isAccessible(track.access, track.locked);
                            String courseSlug = course.slug;
                            String courseTitle = course.title;
                            ComposeUiHelpers.VideoPlayerBox(video, this.dark, this.onOpenLink, trackSlug, courseSlug, courseTitle, accessible, composerHandle, 0);
                        }
                        composerHandle.endReplaceGroup();
                        composerHandle.startReplaceGroup(2003837613);
                        // A new TrackCourseAction is built only when a check returns true or the
                        // slot holds Composer.Companion.getEmpty(); otherwise the stored instance is reused.
                        boolean changed = composerHandle.changed(onCourseSelect) | composerHandle.changedInstance(track) | composerHandle.changedInstance(course);
                        Object remembered = composerHandle.rememberedValue();
                        if (changed || remembered == empty) {
                            // Variant 0 here; the default branch passes 1, and TrackCourseAction
                            // makes the same call for both.
                            remembered = new TrackCourseAction(onCourseSelect, track, course, 0);
                            composerHandle.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerHandle.endReplaceGroup();
                        ComposeUiHelpers.LabSection(course, dark, onClick, composerHandle, 0);
                        // The node is closed before the trailing y.c_2.a call, which is emitted
                        // after it rather than inside it.
                        composerHandle.endNode();
                        y.c_2.a(composerHandle, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        composerHandle.endReplaceGroup();
                    }
                    return unit;
                }
            // Same steps as case 0 with its own group keys; only the variant given to
            // TrackCourseAction differs.
            default:
                {
                    z.c_2 lazyItemScope = (z.c_2) scopeArg;
                    int position = ((Number) indexArg).intValue();
                    O.p_2 composerHandle = (O.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (!composerHandle.changed(lazyItemScope) ? 2 : changedFlag);
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (composerHandle.changed(position) ? 32 : 16) : dirty) & 0x93) == 146 && composerHandle.getSkipping()) {
                        composerHandle.skipToGroupEnd();
                    } else {
                        Course course = (Course) courses.get(position);
                        composerHandle.startReplaceGroup(-860745391);
                        y.b_2 arrangement = y.j_2.a;
                        y.u_2 measurePolicy = y.s_2.a(a0.b_2.w, composerHandle, 0);
                        int keyHash = composerHandle.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerHandle.getCurrentCompositionLocalMap();
                        Modifier materialized = a0.a_2.d(composerHandle, modifier);
                        z0.j_2.j.getClass();
                        Function0 nodeFactory = z0.i_2.b;
                        composerHandle.startReusableNode();
                        if (composerHandle.getInserting()) {
                            composerHandle.createNode(nodeFactory);
                        } else {
                            composerHandle.useNode();
                        }
                        O.d_2.Q(z0.i_2.e, composerHandle, measurePolicy);
                        O.d_2.Q(z0.i_2.d, composerHandle, localMap);
                        Function2 setKeyHash = z0.i_2.f;
                        if (composerHandle.getInserting() || !Intrinsics.areEqual(composerHandle.rememberedValue(), keyHash)) {
                            r0.a_2.g(keyHash, composerHandle, keyHash, setKeyHash);
                        }
                        O.d_2.Q(z0.i_2.c, composerHandle, materialized);
                        AppUtils.CourseCard(this.viewModel, this.track, course, this.dark, this.onLessonAction, this.onLessonClick, composerHandle, 0);
                        VideoInfo video = course.video;
                        composerHandle.startReplaceGroup(2003858032);
                        if (video != null) {
                            y.c_2.a(composerHandle, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                            String trackSlug = track.slug;
                            boolean accessible = CatalogUtil.isAccessible(track.access, track.locked);
                            String courseSlug = course.slug;
                            String courseTitle = course.title;
                            ComposeUiHelpers.VideoPlayerBox(video, this.dark, this.onOpenLink, trackSlug, courseSlug, courseTitle, accessible, composerHandle, 0);
                        }
                        composerHandle.endReplaceGroup();
                        composerHandle.startReplaceGroup(2003876909);
                        boolean changed = composerHandle.changed(onCourseSelect) | composerHandle.changedInstance(track) | composerHandle.changedInstance(course);
                        Object remembered = composerHandle.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TrackCourseAction(onCourseSelect, track, course, 1);
                            composerHandle.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerHandle.endReplaceGroup();
                        ComposeUiHelpers.LabSection(course, dark, onClick, composerHandle, 0);
                        composerHandle.endNode();
                        y.c_2.a(composerHandle, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        composerHandle.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}
