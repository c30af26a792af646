package app.quiz;

import app.common.SharedComposables;
import app.theme.GreenPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each kind passes errorCode with bit 0x1 set through T and then renders. Kind 0 uses e1.j_2.a,
 * kind 1 uses e0.j_2.k, and any other kind uses GreenPalette.PalettePreview.
 */
public final class ErrorBannerContent implements Function2 {
    public final int kind;
    public final int errorCode;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit a = Unit.INSTANCE;
        int n = 1;
        final int errorCode = this.errorCode;
        final int kind = this.kind;
        final O.p_2 composerHandle = (O.p_2) o;
        final Integer n2 = (Integer) o2;
        // The second argument must be a non-null Integer. Its value is unused, but a null throws
        // in every branch.
        switch (kind) {
            case 0: {
                n2.intValue();
                e1.j_2.a(O.d_2.T(n | errorCode), composerHandle);
                break;
            }
            case 1: {
                n2.intValue();
                e0.j_2.k(O.d_2.T(n | errorCode), composerHandle);
                break;
            }
            default: {
                n2.getClass();
                n = O.d_2.T(n | errorCode);
                // read only so that the shared lambdas are initialised
                final W.a_2 lambda = SharedComposables.lambda;
                GreenPalette.PalettePreview(n, composerHandle);
                break;
            }

        }
        return a;
    }

    /**
     * This constructor always selects kind 2.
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
