/*
 * Three-string callback. For kinds 0 to 3, it records the strings on a ProfileViewModel and then
 * stores a ReviewRoute built from them in a state holder. For any other kind, it ignores the
 * strings and passes its stored state, which must then be a String, to a K3.c_2 callback. handler
 * and state are untyped, so their actual classes must match the kind or a cast fails.
 */
package app.ui;

public final class TripleEventHandler implements K3.f_2 {

    public final int kind;
    public final Object handler;
    public final Object state;

    public TripleEventHandler(Object handler, int kind, Object state) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        // The three arguments are cast to String before kind is checked. Non-String arguments
        // therefore throw ClassCastException in every branch, including the one that ignores them.
        int kind = this.kind;
        String t = (String) first;
        String c = (String) second;
        String link = (String) third;
        switch (kind) {
            case 0: {
                L3.j_2.e(t, "t");
                L3.j_2.e(c, "c");
                L3.j_2.e(link, "l");
                ((ProfileViewModel) handler).record(t, c, link);
                ReviewRoute route = new ReviewRoute(t, c, link);
                ((O.a0_2) state).setValue(route);
                return x3.m_2.a;
            }
            case 1: {
                L3.j_2.e(t, "t");
                L3.j_2.e(c, "c");
                L3.j_2.e(link, "l");
                ((ProfileViewModel) handler).record(t, c, link);
                ReviewRoute route = new ReviewRoute(t, c, link);
                ((O.a0_2) state).setValue(route);
                return x3.m_2.a;
            }
            case 2: {
                L3.j_2.e(t, "t");
                L3.j_2.e(c, "c");
                L3.j_2.e(link, "l");
                ((ProfileViewModel) handler).record(t, c, link);
                ReviewRoute route = new ReviewRoute(t, c, link);
                ((O.a0_2) state).setValue(route);
                return x3.m_2.a;
            }
            case 3: {
                L3.j_2.e(t, "t");
                L3.j_2.e(c, "c");
                L3.j_2.e(link, "l");
                ((ProfileViewModel) handler).record(t, c, link);
                ReviewRoute route = new ReviewRoute(t, c, link);
                ((O.a0_2) state).setValue(route);
                return x3.m_2.a;
            }
            default: {
                // Here the strings are only passed to L3.j_2.e and never used. The callback
                // receives the String stored at construction, so every call delivers the same
                // value.
                L3.j_2.e(t, "<unused var>");
                L3.j_2.e(c, "<unused var>");
                L3.j_2.e(link, "<unused var>");
                ((K3.c_2) handler).a((String) state);
                return x3.m_2.a;
            }
        }
    }
}
