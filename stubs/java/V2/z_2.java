// Stand-in for recyclerview AdapterHelper.Callback (nothing in the app builds one) (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package V2;

public abstract class z_2 {
    public RecyclerView a;

    public abstract void a(a_2 op);

    public abstract void c(int start, int count);

    public abstract void d(int start, int count);

    public abstract void e(int start, int count);

    public abstract static class RecyclerView {
        public boolean q0;
        public final State n0 = new State();

        public abstract void K(int start, int count, boolean applyToPreLayout);
    }

    public static final class State {
        public int b;
    }
}
