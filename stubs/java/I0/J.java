// Stand-in for Compose text TextStyle (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package I0;

public final class J implements app.academy.api.TextStyle {
    public final Object a;
    public final t_2 b;

    public J(Object spanStyle, t_2 paragraphStyle) { this.a = spanStyle; this.b = paragraphStyle; }
}
