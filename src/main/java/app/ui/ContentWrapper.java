/*
 * Recomposes one of two screens with the fields it captured. Mode 0 calls SettingsScreen.settings
 * and other modes call CommonComponents.showDialog, both with onDismiss, onConfirm and a flags
 * value built from remainingMs.
 */
package app.ui;

import app.academy.components.CommonComponents;
import app.academy.settings.SettingsScreen;

// Recomposition callback that re-invokes the settings screen (mode 0) or the dialog (other modes).
public final class ContentWrapper implements K3.e_2 {

    public final int mode;

    public final boolean onDismiss;

    public final K3.a_2 onConfirm;

    public final int remainingMs;

    public ContentWrapper(boolean onDismiss, K3.a_2 onConfirm, int remainingMs, int mode) {

        this.mode = mode;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.remainingMs = remainingMs;
    }

    @Override
    public final Object g(Object $composer, Object $changed2) {

        int mode = this.mode;

        O.p_2 composer = (O.p_2) $composer;

        ((Integer) $changed2).intValue();

        switch (mode) {
            case 0: {
                // The incoming $changed2 is unboxed and dropped. The flags come from remainingMs
                // with bit 1 forced on, so 4 becomes 5 before O.d_2.U.
                int $changed = O.d_2.U(this.remainingMs | 1);

                K3.a_2 onToggle = onConfirm;

                SettingsScreen.settings(onDismiss, onToggle, composer, $changed);

                return x3.m_2.a;
            }
            default: {
                int $changed = O.d_2.U(this.remainingMs | 1);

                CommonComponents.showDialog(onDismiss, onConfirm, composer, $changed);

                return x3.m_2.a;
            }
        }
    }
}
