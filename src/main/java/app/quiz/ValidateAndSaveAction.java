/*
 * Checks that both a display name and a certificate name are filled in and, if so, starts a
 * profile update; otherwise it reports an error at once. Both names are read from Compose states.
 * When a name is missing, errorState gets fallbackMessage and resultState becomes false. Otherwise
 * a coroutine on the owner's scope runs ProfileUpdate through ActionRunner3, and StateUpdater2
 * mode 1 later writes the success flag to resultState and any failure message to errorState.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.academy.CatalogUtil;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ValidateAndSaveAction implements Function0 {
    public final String fallbackMessage;
    public final AppViewModel owner;
    public final MutableState displayState;
    public final MutableState certState;
    public final MutableState errorState;
    public final MutableState resultState;

    public ValidateAndSaveAction(String fallbackMessage, AppViewModel owner, MutableState displayState, MutableState certState, MutableState errorState, MutableState resultState) {
        this.fallbackMessage = fallbackMessage;
        this.owner = owner;
        this.displayState = displayState;
        this.certState = certState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override // Function0
    public final Object invoke() {
        State displayNameState = this.displayState;
        String displayName = (String) displayNameState.getValue();
        State certNameState = this.certState;
        String certName = (String) certNameState.getValue();
        Regex pattern = CatalogUtil.skuPattern;
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(certName, "certName");
        // A name of only whitespace counts as missing; the "names_required" code only selects the
        // branch, and the user sees fallbackMessage.
        String error = (StringsKt.isBlank(displayName) || StringsKt.isBlank(certName)) ? "names_required" : null;
        MutableState errors = this.errorState;
        MutableState results = this.resultState;
        if (error != null) {
            errors.setValue(this.fallbackMessage);
            results.setValue(Boolean.FALSE);
        } else {
            // The names are read again at launch time; errorState and resultState are not reset
            // here, so earlier values remain until StateUpdater2 writes.
            BuildersKt.launch(this.owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionRunner3(this.owner, new ProfileUpdate(this.owner, (String) displayNameState.getValue(), (String) certNameState.getValue(), null), new StateUpdater2(results, errors, 1), null));
        }
        return Unit.INSTANCE;
    }
}
