/*
 * Re-invokes CourseButtons.ActionButton with the arguments captured at construction, so the button
 * can be drawn again later with only a composer supplied.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import components.CourseButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final int changed;
    public final int defaultMask;

    public ScreenWrapper(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean checked, int changed, int defaultMask) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // changed always has its lowest bit forced on before RecomposeScopeImplKt.updateChangedFlags, so 6 becomes 7 and 7 stays
        // 7. defaultMask is passed through unchanged.
        int force = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CourseButtons.ActionButton(this.text, this.onClick, this.modifier, this.enabled, this.checked, composer, force, this.defaultMask);
        return Unit.INSTANCE;
    }
}
