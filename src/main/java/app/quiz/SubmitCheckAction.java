package app.quiz;

import androidx.compose.runtime.MutableState;
import app.academy.CatalogUtil;
import app.academy.LabInfo;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Submits only when the set held by ticked has reached lab.stepCount; otherwise it just sets
 * hint. Example: with stepCount 5, ticking 3 sets hint and ticking 5 submits. A stepCount of 0
 * or less never submits.
 */
public final class SubmitCheckAction implements Function0 {
    public final LabInfo lab;
    public final AppViewModel viewModel;
    public final String track;
    public final String course;
    public final MutableState ticked;
    public final MutableState hint;
    public final MutableState errorMessage;
    public final String labFallback;
    public final Function0 onSignIn;
    public final String networkFallback;
    public final MutableState confirmed;

    @Override
    public final Object invoke() {
        final int size = ((Set) ticked.getValue()).size();
        // read only so that the rules holder is initialised
        final Regex pattern = CatalogUtil.skuPattern;
        if (lab.stepCount <= 0 || size < lab.stepCount) {
            hint.setValue(true);
        }
        else {
            // Clears the previous message before a new run, because ErrorCodeHandler later writes
            // into this same holder.
            errorMessage.setValue(null);
            // The arguments go in ErrorCodeHandler's order: the lab fallback, the sign-in callback,
            // the network fallback, then confirmed as its loading flag and errorMessage as its
            // message holder.
            final ErrorCodeHandler errorCodeHandler = new ErrorCodeHandler(labFallback, onSignIn, networkFallback, confirmed, errorMessage);
            Intrinsics.checkNotNullParameter(track, "track");
            Intrinsics.checkNotNullParameter(course, "course");
            final LabTrackSubmit task = new LabTrackSubmit(viewModel, track, course, errorCodeHandler, null);
            BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }

        return Unit.INSTANCE;
    }

    public SubmitCheckAction(final LabInfo lab, final AppViewModel viewModel, final String track, final String course, final MutableState ticked, final MutableState hint, final MutableState errorMessage, final String labFallback, final Function0 onSignIn, final String networkFallback, final MutableState confirmed) {
        this.lab = lab;
        this.viewModel = viewModel;
        this.track = track;
        this.course = course;
        this.ticked = ticked;
        this.hint = hint;
        this.errorMessage = errorMessage;
        this.labFallback = labFallback;
        this.onSignIn = onSignIn;
        this.networkFallback = networkFallback;
        this.confirmed = confirmed;
    }
}
