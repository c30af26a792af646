package app.quiz;

import app.academy.CatalogUtil;
import app.academy.LabInfo;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Submits only when the set held by count has reached config.stepCount; otherwise it just sets
 * ready. Example: with stepCount 5, choosing 3 sets ready and choosing 5 submits. A stepCount of 0
 * or less never submits.
 */
public final class SubmitCheckAction implements functions.ActionCallback {
    public final LabInfo config;
    public final AppViewModel viewModel;
    public final String track;
    public final String course;
    public final O.a0_2 count;
    public final O.a0_2 ready;
    public final O.a0_2 session;
    public final String resultTrack;
    public final Function0 onClose;
    public final String resultCourse;
    public final O.a0_2 resultMode;

    @Override
    public final Object invoke() {
        final int size = ((Set) count.getValue()).size();
        final LabInfo labConfig = config;
        // read only so that the rules holder is initialised
        final T3.d_2 pattern = CatalogUtil.skuPattern;
        if (labConfig.stepCount <= 0 || size < labConfig.stepCount) {
            ready.setValue((Object) true);
        }
        else {
            // Clears the previous message before a new run, because ErrorCodeHandler later writes
            // into this same holder.
            session.setValue(null);
            // The argument order maps resultTrack to the lab fallback and onClose to the sign-in
            // callback. It also maps resultCourse to the network fallback, resultMode to the
            // loading flag and session to the message holder.
            final ErrorCodeHandler errorCodeHandler = new ErrorCodeHandler(resultTrack, onClose, resultCourse, resultMode, session);
            Intrinsics.checkNotNullParameter(track, "track");
            Intrinsics.checkNotNullParameter(course, "course");
            final LabTrackSubmit task = new LabTrackSubmit(viewModel, track, course, errorCodeHandler, null);
            U3.y_2.p(viewModel.scope, null, null, task, 3);
        }

        return Unit.INSTANCE;
    }

    public SubmitCheckAction(final LabInfo config, final AppViewModel viewModel, final String track, final String course, final O.a0_2 count, final O.a0_2 ready, final O.a0_2 session, final String resultTrack, final Function0 onClose, final String resultCourse, final O.a0_2 resultMode) {
        this.config = config;
        this.viewModel = viewModel;
        this.track = track;
        this.course = course;
        this.count = count;
        this.ready = ready;
        this.session = session;
        this.resultTrack = resultTrack;
        this.onClose = onClose;
        this.resultCourse = resultCourse;
        this.resultMode = resultMode;
    }
}
