/*
 * Recomposes one of two screens with the fields it captured. Mode 0 calls SettingsScreen.settings
 * and other modes call CommonComponents.showDialog, both with onDismiss, onConfirm and a flags
 * value built from the stored changed value.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.academy.components.CommonComponents;
import app.academy.settings.SettingsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes the settings screen (mode 0) or the dialog (other modes).
public final class ContentWrapper implements Function2 {

    public final int mode;

    public final boolean onDismiss;

    public final Function0 onConfirm;

    public final int changed;

    public ContentWrapper(boolean onDismiss, Function0 onConfirm, int changed, int mode) {

        this.mode = mode;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object changedArg) {

        int mode = this.mode;

        O.p_2 composer = (O.p_2) $composer;

        ((Integer) changedArg).intValue();

        switch (mode) {
            case 0: {
                // The incoming changedArg is unboxed and dropped. The flags come from this.changed
                // with bit 1 forced on, so 4 becomes 5 before RecomposeScopeImplKt.updateChangedFlags.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                SettingsScreen.settings(onDismiss, onConfirm, composer, $changed);

                return Unit.INSTANCE;
            }
            default: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                CommonComponents.showDialog(onDismiss, onConfirm, composer, $changed);

                return Unit.INSTANCE;
            }
        }
    }
}
