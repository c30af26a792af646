/*
 * Deferred renderer that redraws one screen with a stored model and dark flag, chosen by variant:
 * 0 the sign-up form, 1 the sign-up code step, 2 the main screen, 3 account content, 4 the
 * certificates tab, and 5 or any other value the downloads list. It implements Function2 so it can
 * be kept and called later with a composer and an int. The int is unboxed but not used. Every
 * branch instead builds its flags from the flags captured at construction, so one instance always
 * renders with the same flags.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    public final boolean dark;
    public final AppViewModel model;
    public final int variant;
    public final int flags;

    public ComposableDispatcher(AppViewModel model, boolean dark, int flags, int variant) {
        this.variant = variant;
        this.model = model;
        this.dark = dark;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be the composer type the screen functions take; anything else
        // fails here with a ClassCastException.
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0: {
                // The captured flags get their lowest bit set and go through updateChangedFlags
                // before reaching the screen. The same value is rebuilt in each branch.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SignUpScreen.renderForm(this.model, this.dark, composer, changed);
                break;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SignUpScreen.renderCodeStep(this.model, this.dark, composer, changed);
                break;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeUiHelpers.MainScreen(this.model, this.dark, composer, changed);
                break;
            }
            case 3: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeUiHelpers.AccountContent(this.model, this.dark, composer, changed);
                break;
            }
            case 4: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeUiHelpers.CertificatesTab(this.model, this.dark, composer, changed);
                break;
            }
            case 5: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui.ComposeHelpers2.DownloadsList(this.model, this.dark, composer, changed);
                break;
            }
            // Values outside 0 to 4, including negatives, fall here and render the same downloads
            // list as variant 5.
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui.ComposeHelpers2.DownloadsList(this.model, this.dark, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
