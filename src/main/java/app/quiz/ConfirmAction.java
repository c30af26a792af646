/*
 * Adapts a one-argument callback into a two-argument one: whatever two strings arrive, the
 * captured text is what reaches the callback. Both modes behave the same.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmAction implements Function2 {
    public final int mode;
    public final Function1 callback;
    public final String text;

    public ConfirmAction(int mode, String text, Function1 oneArgAction) {
        this.mode = mode;
        this.callback = oneArgAction;
        this.text = text;
    }

    @Override // Function2
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // Both arguments must be non-null strings even though neither is used; a null or
                // non-string argument throws before the callback runs.
                Intrinsics.checkNotNullParameter((String) first, "<unused var>");
                Intrinsics.checkNotNullParameter((String) second, "<unused var>");
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) first, "<unused var>");
                Intrinsics.checkNotNullParameter((String) second, "<unused var>");
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
