/*
 * Forwards the stored text and enabled flag to Dummy.render with the composer it receives. Both
 * branches make the same call, so kind does not matter. The incoming changedArg is unboxed and
 * discarded; the flag word passed on is the stored flags with bit 1 set, run through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Wrapper around composables with 2 params. */
public final class ComposableWrapper implements Function2 {

	public final int kind;
	public final String text;
	public final boolean enabled;
	public final int flags;

	public ComposableWrapper(String text, boolean enabled, int flags, int kind) {
		this.kind = kind;
		this.text = text;
		this.enabled = enabled;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int kind = this.kind;
		O.p_2 composer = (O.p_2) composerArg;
		((Integer) changedArg).intValue();
		switch (kind) {
		case 0:
			{
				int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				Dummy.render(text, enabled, composer, changed);
				return Unit.INSTANCE;
			}
		default:
			{
				int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				Dummy.render(text, enabled, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}
}
