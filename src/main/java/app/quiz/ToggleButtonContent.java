package app.quiz;

import app.ui.ComposeHelpers;

/**
 * Restarts renderActionButton with the captured arguments on recomposition.
 */
public final class ToggleButtonContent implements K3.e_2 {
    public final String text;
    public final K3.a_2 onClick;
    public final a0.o_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean primary;
    public final int changed;
    public final int flags;

    public ToggleButtonContent(String text, K3.a_2 onClick, a0.o_2 modifier, boolean z, boolean z2, boolean z3, int i, int i2) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.primary = z3;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * Redraws the action button with the stored arguments in constructor order, with enabled,
     * selected and primary in the fourth to sixth slots. Bit 0 is set before T, so 8 becomes 9;
     * flags is passed as is.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 $composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        int $changed = O.d_2.T(this.changed | 1);
        boolean primary = this.primary;
        int flags = this.flags;
        ComposeHelpers.renderActionButton(text, onClick, modifier, enabled, selected, primary, $composer, $changed, flags);
        return x3.m_2.a;
    }
}
