/*
 * Fills a list item with an error message or an empty-state view, reading what to show from the
 * session view model at draw time. Kind 0 and the default show the text of a view-model error
 * state, swapping in a fixed message from id 2131689568 when that text is exactly NETWORK_ERROR.
 * Kind 1 shows the same fixed message only when loadError is non-null. Kinds 2 and 3 show it when
 * hasData() is true, and in every other case these kinds fall back to CourseButtons.EmptyState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import components.CourseButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorItemContent implements Function3 {
    public final int kind;
    public final SessionViewModel viewModel;

    /**
     * Arguments come in the order viewModel then kind, the reverse of the field order.
     */
    public ErrorItemContent(SessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                z.c_2 item = (z.c_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Nothing changed and the composer may skip this group
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    composer.startReplaceGroup(-899323850);
                    MutableState errorState = this.viewModel.errorState;
                    String message;
                    // The comparison is against the exact literal NETWORK_ERROR, so any other
                    // error text, even one that contains it, is shown as stored.
                    if (Intrinsics.areEqual((String) errorState.getValue(), "NETWORK_ERROR")) {
                        message = e1.j_2.b0(2131689568, composer);
                    } else {
                        // The stored value is passed to Intrinsics.checkNotNull before use, and only this raw
                        // path makes that call; the fixed-message path skips it.
                        message = (String) errorState.getValue();
                        Intrinsics.checkNotNull(message);
                    }
                    composer.endReplaceGroup();
                    CourseButtons.ErrorText(message, null, composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                z.c_2 item = (z.c_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Only whether loadError is null matters here. Its text is never shown,
                    // because a non-null value always maps to the fixed message.
                    if (((String) this.viewModel.loadError.getValue()) != null) {
                        // Each branch opens with its own key passed to U and closes with p(false),
                        // so the ErrorText and EmptyState calls sit under different keys.
                        composer.startReplaceGroup(-1623140797);
                        CourseButtons.ErrorText(e1.j_2.b0(2131689568, composer), null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1623047642);
                        CourseButtons.EmptyState(null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                z.c_2 item = (z.c_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // hasData() true leads to the error message and false leads to EmptyState.
                    // Kinds 2 and 3 behave the same and differ only in the keys passed to U.
                    if (this.viewModel.hasData()) {
                        composer.startReplaceGroup(1641066786);
                        CourseButtons.ErrorText(e1.j_2.b0(2131689568, composer), null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1641159941);
                        CourseButtons.EmptyState(null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                z.c_2 item = (z.c_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (this.viewModel.hasData()) {
                        composer.startReplaceGroup(-593371809);
                        CourseButtons.ErrorText(e1.j_2.b0(2131689568, composer), null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-593278654);
                        CourseButtons.EmptyState(null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            default: {
                z.c_2 item = (z.c_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    composer.startReplaceGroup(-1578817265);
                    // Same rule as kind 0, but read from retryError instead of errorState.
                    MutableState retryError = this.viewModel.retryError;
                    String message;
                    if (Intrinsics.areEqual((String) retryError.getValue(), "NETWORK_ERROR")) {
                        message = e1.j_2.b0(2131689568, composer);
                    } else {
                        message = (String) retryError.getValue();
                        Intrinsics.checkNotNull(message);
                    }
                    composer.endReplaceGroup();
                    CourseButtons.ErrorText(message, null, composer, 0);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
