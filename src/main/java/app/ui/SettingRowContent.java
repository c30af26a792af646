/*
 * Captures the arguments of a CourseComposables.SettingRow call so the row can be drawn again with
 * the same title, subtitle, flags and click handler.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.course.CourseComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingRowContent implements Function2 {
    public final String subtitle;
    public final boolean enabled;
    public final String title;
    public final Function1 onClick;
    public final int changedFlags;
    public final boolean loading;

    public SettingRowContent(String title, String subtitle, boolean enabled, boolean loading, Function1 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O.p_2 $composer = (O.p_2) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is read and discarded. The stored changedFlags with bit 1
        // set, passed through RecomposeScopeImplKt.updateChangedFlags, are used instead.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CourseComposables.SettingRow(this.title, this.subtitle, this.enabled, this.loading, this.onClick, $composer, updatedFlags);
        return Unit.INSTANCE;
    }

}
