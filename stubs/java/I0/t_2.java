// Stand-in for Compose text ParagraphStyle (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package I0;

public final class t_2 {
    public final Object a;
    /** text align */
    public final int b;
    public final Object c, d, e, f, g, h, i;

    public t_2(Object a, int b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
    }

    /** merge: the other's set values win */
    public t_2 a(t_2 o) {
        if (o == null) return this;
        return new t_2(o.a != null ? o.a : a, o.b != Integer.MIN_VALUE ? o.b : b, o.c != null ? o.c : c, o.d != null ? o.d : d,
                o.e != null ? o.e : e, o.f != null ? o.f : f, o.g != null ? o.g : g, o.h != null ? o.h : h, o.i != null ? o.i : i);
    }
}
