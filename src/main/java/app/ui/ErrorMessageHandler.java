/*
 * Turns an enroll result made of a success flag and an error code into state. Success sets
 * confirmedState to true and leaves errorState untouched. Failure writes a message or null into
 * errorState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageHandler implements Function2 {
  public final String labNotConfirmedMessage;
  public final Function0 onSignInRequired;
  public final String networkErrorMessage;
  public final MutableState confirmedState;
  public final MutableState errorState;

  public ErrorMessageHandler(String labNotConfirmedMessage, Function0 onSignInRequired, String networkErrorMessage, MutableState confirmedState, MutableState errorState) {
    this.labNotConfirmedMessage = labNotConfirmedMessage;
    this.onSignInRequired = onSignInRequired;
    this.networkErrorMessage = networkErrorMessage;
    this.confirmedState = confirmedState;
    this.errorState = errorState;
  }

  @Override
  public final Object invoke(Object successArg, Object errorArg) {
    // The first argument must be a non-null Boolean, since unboxing a null throws
    // NullPointerException.
    boolean success = (Boolean) successArg;
    String error = (String) errorArg;
    if (success) {
      confirmedState.setValue(Boolean.TRUE);
    } else {
      // Known error codes map to messages; unknown codes are shown as they are.
      if (error != null) {
        // The string switch is case-sensitive, so "network_error" does not match and is shown as
        // it is.
        switch (error) {
          case "LAB_NOT_CONFIRMED":
            error = labNotConfirmedMessage;
            break;
          case "SIGNIN_REQUIRED":
            // The callback runs first, then errorState is set to null, which clears any visible
            // error instead of showing a message.
            onSignInRequired.invoke();
            error = null;
            break;
          case "NETWORK_ERROR":
            error = networkErrorMessage;
            break;
          default:
            break;
        }
      } else {
        // A missing error code is treated the same as NETWORK_ERROR.
        error = networkErrorMessage;
      }
      this.errorState.setValue(error);
    }
    return Unit.INSTANCE;
  }
}
