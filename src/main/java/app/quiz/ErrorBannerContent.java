/*
 * Calls one of three composable entry points with the composer handle, chosen by kind, and passes
 * errorCode with bit 0x1 ORed in and run through RecomposeScopeImplKt.updateChangedFlags. Kind 0
 * goes to e1.j_2.a, kind 1 to e0.j_2.k, and any other kind, including the 2 set by the
 * one-argument constructor, to GreenPalette.PalettePreview; the result is always Unit.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.SharedComposables;
import app.theme.GreenPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorBannerContent implements Function2 {
    public final int kind;
    public final int errorCode;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        // flags starts at 1, so every branch sets bit 0x1; for errorCode 4 the value handed to
        // updateChangedFlags is 5.
        int flags = 1;
        final int errorCode = this.errorCode;
        final int kind = this.kind;
        final O.p_2 composerHandle = (O.p_2) composerArg;
        final Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // Unboxing changed fails on a null argument, but the number itself is not used.
                changed.intValue();
                e1.j_2.a(RecomposeScopeImplKt.updateChangedFlags(flags | errorCode), composerHandle);
                break;
            }
            case 1: {
                changed.intValue();
                e0.j_2.k(RecomposeScopeImplKt.updateChangedFlags(flags | errorCode), composerHandle);
                break;
            }
            default: {
                changed.getClass();
                // Only this branch stores the updated flags back into flags before passing them
                // on.
                flags = RecomposeScopeImplKt.updateChangedFlags(flags | errorCode);
                // read only so that the shared lambdas are initialised
                final W.a_2 lambda = SharedComposables.lambda;
                GreenPalette.PalettePreview(flags, composerHandle);
                break;
            }

        }
        return unit;
    }

    /**
     * The one-argument form fixes kind at 2, so invoke always takes the default branch.
     */
    public ErrorBannerContent(final int errorCode) {
        this.kind = 2;
        // read only so that the shared lambdas are initialised
        final W.a_2 lambda = SharedComposables.lambda;
        this.errorCode = errorCode;
    }

    public ErrorBannerContent(final int errorCode, final int kind) {
        this.kind = kind;
        this.errorCode = errorCode;
    }
}
