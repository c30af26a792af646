/*
 * Three-string callback. For kinds 0 to 3, it records the strings on a ProfileViewModel and then
 * stores a ReviewRoute built from them in a state holder. For any other kind, it ignores the
 * strings and passes its stored state, which must then be a String, to a Function1 callback. handler
 * and state are untyped, so their actual classes must match the kind or a cast fails.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TripleEventHandler implements Function3 {

    public final int kind;
    public final Object handler;
    public final Object state;

    public TripleEventHandler(Object handler, int kind, Object state) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The three arguments are cast to String before kind is checked. Non-String arguments
        // therefore throw ClassCastException in every branch, including the one that ignores them.
        int kind = this.kind;
        String t = (String) first;
        String c = (String) second;
        String link = (String) third;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(t, "t");
                Intrinsics.checkNotNullParameter(c, "c");
                Intrinsics.checkNotNullParameter(link, "l");
                ((ProfileViewModel) handler).record(t, c, link);
                ReviewRoute route = new ReviewRoute(t, c, link);
                ((MutableState) state).setValue(route);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(t, "t");
                Intrinsics.checkNotNullParameter(c, "c");
                Intrinsics.checkNotNullParameter(link, "l");
                ((ProfileViewModel) handler).record(t, c, link);
                ReviewRoute route = new ReviewRoute(t, c, link);
                ((MutableState) state).setValue(route);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(t, "t");
                Intrinsics.checkNotNullParameter(c, "c");
                Intrinsics.checkNotNullParameter(link, "l");
                ((ProfileViewModel) handler).record(t, c, link);
                ReviewRoute route = new ReviewRoute(t, c, link);
                ((MutableState) state).setValue(route);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(t, "t");
                Intrinsics.checkNotNullParameter(c, "c");
                Intrinsics.checkNotNullParameter(link, "l");
                ((ProfileViewModel) handler).record(t, c, link);
                ReviewRoute route = new ReviewRoute(t, c, link);
                ((MutableState) state).setValue(route);
                return Unit.INSTANCE;
            }
            default: {
                // Here the strings are only passed to Intrinsics.checkNotNullParameter and never used. The callback
                // receives the String stored at construction, so every call delivers the same
                // value.
                Intrinsics.checkNotNullParameter(t, "<unused var>");
                Intrinsics.checkNotNullParameter(c, "<unused var>");
                Intrinsics.checkNotNullParameter(link, "<unused var>");
                ((Function1) handler).invoke((String) state);
                return Unit.INSTANCE;
            }
        }
    }
}
