/*
 * Bundles up to four captured values and an int mode into a no-argument callback whose invoke()
 * picks one of three actions. Mode 0 reads a boolean from state and launches a coroutine on the
 * owner AppViewModel's scope running UpdateNotificationsJob through ActionRunner3. Mode 1 submits
 * the promo code held in state through PromoCodeSubmit in the same way. Any other mode passes the
 * slugs of a Track, Course and LessonRef to a three-argument callback held in owner.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import app.academy.Course;
import app.academy.LessonRef;
import app.academy.Track;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionDispatcher implements Function0 {
    /**
     * Values other than 0 and 1 fall to the slug branch, so the types in the Object fields must
     * match the mode or a cast fails.
     */
    public final int mode;
    public final Object owner;
    public final Object state;
    public final Object target;
    public final Object extra;

    public ActionDispatcher(Object owner, Object state, Object target, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The boolean is read when the callback fires, and StateUpdater2 mode 0 later
                // stores the success flag in target and any failure message in extra.
                BuildersKt.launch(((AppViewModel) this.owner).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionRunner3((AppViewModel) this.owner, new UpdateNotificationsJob((AppViewModel) this.owner, ((Boolean) ((MutableState) this.state).getValue()).booleanValue(), null), new StateUpdater2((MutableState) this.target, (MutableState) this.extra, 0), null));
                return Unit.INSTANCE;
            case 1:
                String code = (String) ((MutableState) this.state).getValue();
                MutableState resultState = (MutableState) this.target;
                MutableState messageState = (MutableState) this.extra;
                // A blank or whitespace-only code launches nothing and leaves both result states
                // untouched.
                if (!StringsKt.isBlank(code)) {
                    String submitted = (String) ((MutableState) this.state).getValue();
                    Intrinsics.checkNotNullParameter(submitted, "code");
                    // StateUpdater2 mode 3 stores an empty string rather than null when a failure
                    // carries no message.
                    BuildersKt.launch(((AppViewModel) this.owner).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromoCodeSubmit((AppViewModel) this.owner, submitted, new StateUpdater2(resultState, messageState, 3), null));
                }
                return Unit.INSTANCE;
            default:
                ((Function3) this.owner).invoke(((Track) this.state).slug, ((Course) this.target).slug, ((LessonRef) this.extra).slug);
                return Unit.INSTANCE;
        }
    }
}
