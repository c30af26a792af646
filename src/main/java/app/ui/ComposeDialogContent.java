/*
 * Forwards the stored enabled and visible flags to e1.j_2.o along with the composer it is called
 * with. The incoming changedArg is unboxed and discarded; the stored flags, ORed with 1 and passed
 * through RecomposeScopeImplKt.updateChangedFlags, are sent in its place.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Wrapper to make composable callback. */
public final class ComposeDialogContent implements Function2 {

	public final boolean enabled;
	public final boolean visible;
	public final int flags;

	public ComposeDialogContent(int flags, boolean enabled, boolean visible) {
		this.enabled = enabled;
		this.visible = visible;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		O.p_2 composer = (O.p_2) composerArg;
		((Integer) changedArg).intValue();
		int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
		e1.j_2.o(enabled, visible, composer, changed);
		return Unit.INSTANCE;
	}
}
