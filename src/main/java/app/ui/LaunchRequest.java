/*
 * Starts one of two view-model requests from the current UI state, handing the outcome to a
 * FlagStateSetter built over statusState and messageState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchRequest implements Function0 {

    public final int caseIndex;
    public final ProfileViewModel viewModel;
    public final MutableState state;
    public final MutableState statusState;
    public final MutableState messageState;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // The flag is read once when invoke() runs, so the request carries that value even if
                // the state changes later.
                boolean certAnniversary = (Boolean) state.getValue();
                FlagStateSetter update = new FlagStateSetter(statusState, messageState, 0);
                ProfileViewModel vm = viewModel;
                PostNotificationPrefs action = new PostNotificationPrefs(vm, certAnniversary, null);
                // The preference post is wrapped in RunWithSyncFlag together with the selector-0
                // FlagStateSetter, then launched in vm.scope.
                RunWithSyncFlag sync = new RunWithSyncFlag(vm, action, update, null);
                BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sync);
                return Unit.INSTANCE;
            }
            default: {
                // Nothing is sent when StringsKt.isBlank reports true for the code. Otherwise the state is
                // read a second time to get the value passed on.
                if (!StringsKt.isBlank((String) state.getValue())) {
                    String promoCode = (String) state.getValue();
                    // Uses selector 3 here, unlike 0 in the other case.
                    FlagStateSetter onResult = new FlagStateSetter(statusState, messageState, 3);
                    ProfileViewModel vm = viewModel;
                    Intrinsics.checkNotNullParameter(promoCode, "code");
                    RedeemPromoAction action = new RedeemPromoAction(vm, promoCode, onResult, null);
                    BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LaunchRequest(ProfileViewModel viewModel, MutableState state, MutableState statusState, MutableState messageState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
        this.statusState = statusState;
        this.messageState = messageState;
    }

}
