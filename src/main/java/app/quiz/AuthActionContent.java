/*
 * Holds the arguments of one composable call and, when Compose invokes it with a composer, calls
 * that composable again with the same values. The integer kind picks one of five targets:
 * PaperResult, CourseCard, LabScreen, renderLessonReader or renderLessonScreen. The untyped fields
 * carry different types for each kind, and invoke casts them back. The constructor that was used
 * decides which field holds which value, so a kind paired with values of the wrong types fails
 * with ClassCastException only when invoked.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.academy.Course;
import app.academy.LessonPayload;
import app.academy.ScoreResult;
import app.academy.Track;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import app.ui2.AppUtils;
import app.ui2.ComposeUiHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AuthActionContent implements Function2 {
   /**
    * Kinds 0 and 1 come only from the general constructor, and 2 to 4 are fixed by the typed
    * constructors. Any value outside 0 to 3 takes the default branch, which renders the lesson
    * screen.
    */
   public final int kind;
   public final AppViewModel viewModel;
   /**
    * request, callback, onEvent and onAction are declared as Object or Function because each kind
    * stores a different type in them.
    */
   public final Object request;
   public final boolean enabled;
   public final Object callback;
   public final Function onEvent;
   public final Function onAction;
   public final int changedBits;

   /**
    * General constructor: the caller supplies kind and must store values that match that kind's
    * casts. For example, kind 1 needs a Track in request, a Course in callback, a Function3 in
    * onEvent and a Function2 in onAction.
    */
   public AuthActionContent(AppViewModel viewModel, Object request, Object callback, boolean enabled, Function onEvent, Function onAction, int changedBits, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.request = request;
      this.enabled = enabled;
      this.callback = callback;
      this.onEvent = onEvent;
      this.onAction = onAction;
      this.changedBits = changedBits;
   }

   /**
    * Fixes kind 4, which reaches the default branch. The payload goes in request, the Function3 in
    * callback and the Function1 in onAction, matching the argument order of renderLessonScreen.
    */
   public AuthActionContent(AppViewModel viewModel, LessonPayload request, boolean enabled, Function3 callback, Function0 onEvent, Function1 onAction, int changedBits) {
      this.kind = 4;
      this.viewModel = viewModel;
      this.request = request;
      this.enabled = enabled;
      this.callback = callback;
      this.onEvent = onEvent;
      this.onAction = onAction;
      this.changedBits = changedBits;
   }

   /**
    * Fixes kind 2. Both strings are stored, and the callback string is passed to LabScreen
    * before the request string.
    */
   public AuthActionContent(AppViewModel viewModel, String callback, String request, boolean enabled, Function0 onEvent, Function0 onAction, int changedBits) {
      this.kind = 2;
      this.viewModel = viewModel;
      this.callback = callback;
      this.request = request;
      this.enabled = enabled;
      this.onEvent = onEvent;
      this.onAction = onAction;
      this.changedBits = changedBits;
   }

   /**
    * Fixes kind 3. The Function3 is stored in request and the Function1 in callback, and invoke
    * passes the callback to renderLessonReader after onEvent and onAction.
    */
   public AuthActionContent(AppViewModel viewModel, boolean enabled, Function3 request, Function0 onEvent, Function0 onAction, Function1 callback, int changedBits) {
      this.kind = 3;
      this.viewModel = viewModel;
      this.enabled = enabled;
      this.request = request;
      this.onEvent = onEvent;
      this.onAction = onAction;
      this.callback = callback;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object arg1, Object changed) {
      Composer composer = (Composer)arg1;
      ((Number)changed).intValue();
      // The flags come from the captured changedBits with bit 0 set, the bit Compose uses to force
      // the call to run. The incoming changed argument plays no part.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      switch (this.kind) {
         case 0:
            ComposeHelpers2.PaperResult(
               this.viewModel,
               (ScoreResult)this.request,
               (String)this.callback,
               this.enabled,
               (Function0)this.onEvent,
               (Function0)this.onAction,
               composer,
               flags
            );
            break;
         case 1:
            AppViewModel model = this.viewModel;
            Track track = (Track)this.request;
            Course course = (Course)this.callback;
            AppUtils.CourseCard(
               model,
               track,
               course,
               this.enabled,
               (Function3)this.onEvent,
               (Function2)this.onAction,
               composer,
               flags
            );
            break;
         case 2:
            ComposeUiHelpers.LabScreen(
               this.viewModel,
               (String)this.callback,
               (String)this.request,
               this.enabled,
               (Function0)this.onEvent,
               (Function0)this.onAction,
               composer,
               flags
            );
            break;
         case 3:
            Function0 onAction = (Function0)this.onAction;
            Function1 onResult = (Function1)this.callback;
            ComposeHelpers.renderLessonReader(
               this.viewModel,
               this.enabled,
               (Function3)this.request,
               (Function0)this.onEvent,
               onAction,
               onResult,
               composer,
               flags
            );
            break;
         default:
            Function0 onEvent = (Function0)this.onEvent;
            Function1 onChange = (Function1)this.onAction;
            ComposeHelpers.renderLessonScreen(
               this.viewModel,
               (LessonPayload)this.request,
               this.enabled,
               (Function3)this.callback,
               onEvent,
               onChange,
               composer,
               flags
            );
      }

      return Unit.INSTANCE;
   }
}
