/*
 * Click handler for enrolling: it compares the number of chosen steps with
 * labInfo.requiredStepCount. If enough are chosen, it starts an EnrollTask on the view model's
 * scope; otherwise it sets selectionWarningState to true. The task reports back through an
 * ErrorMessageHandler built from the stored messages and states, which then writes errorState or
 * confirmedState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import app.academy.offline.LabInfo;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import model.TextPatterns;

public final class EnrollAction implements Function0 {
  public final LabInfo labInfo;
  public final SessionViewModel viewModel;
  public final String track;
  public final String course;
  public final MutableState selectedState;
  public final MutableState selectionWarningState;
  public final MutableState errorState;
  public final String labNotConfirmedMessage;
  public final Function0 onSignInRequired;
  public final String networkErrorMessage;
  public final MutableState confirmedState;

  public EnrollAction(LabInfo labInfo, SessionViewModel viewModel, String track, String course, MutableState selectedState, MutableState selectionWarningState, MutableState errorState, String labNotConfirmedMessage, Function0 onSignInRequired, String networkErrorMessage,
      MutableState confirmedState) {
    this.labInfo = labInfo;
    this.viewModel = viewModel;
    this.track = track;
    this.course = course;
    this.selectedState = selectedState;
    this.selectionWarningState = selectionWarningState;
    this.errorState = errorState;
    this.labNotConfirmedMessage = labNotConfirmedMessage;
    this.onSignInRequired = onSignInRequired;
    this.networkErrorMessage = networkErrorMessage;
    this.confirmedState = confirmedState;
  }

  // Enrolls once enough steps are selected; otherwise raises the selection warning.
  @Override
  public final Object invoke() {
    // Counts the distinct elements of the set, so a repeated selection is counted once.
    int size = ((Set) selectedState.getValue()).size();
    int required = labInfo.requiredStepCount;
    Regex pattern = TextPatterns.regex;
    // With required = 3, a size of 3 or more enrolls and a size of 2 warns. A required count of 0
    // or less always warns, however many steps are chosen.
    if (required > 0 && size >= required) {
      MutableState errorState = this.errorState;
      // errorState is cleared before the task is created, so an earlier message does not stay in
      // place while the new request is made.
      errorState.setValue(null);
      String networkErrorMessage = this.networkErrorMessage;
      MutableState confirmedState = this.confirmedState;
      String labNotConfirmedMessage = this.labNotConfirmedMessage;
      Function0 onSignInRequired = this.onSignInRequired;
      // The handler receives the same errorState that was just cleared, so any failure it reports
      // replaces the null written above.
      ErrorMessageHandler resultHandler = new ErrorMessageHandler(labNotConfirmedMessage, onSignInRequired, networkErrorMessage, confirmedState, errorState);
      SessionViewModel viewModel = this.viewModel;
      String track = this.track;
      Intrinsics.checkNotNullParameter(track, "track");
      String course = this.course;
      Intrinsics.checkNotNullParameter(course, "course");
      EnrollTask task = new EnrollTask(viewModel, track, course, resultHandler, null);
      // The task is launched with viewModel.scope, and invoke returns Unit.INSTANCE without waiting for a
      // result.
      BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    } else {
      // Only the warning flag is set on this path; errorState and confirmedState are left as they
      // were.
      selectionWarningState.setValue(Boolean.TRUE);
    }
    return Unit.INSTANCE;
  }
}
