// Stand-in for androidx.core Pools.SimplePool (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package B2;

public final class e_2 {
    private final Object[] pool;
    private int size;

    public e_2(int maxSize) { pool = new Object[maxSize]; }

    /** acquire */
    public Object c() {
        if (size == 0) return null;
        Object o = pool[--size];
        pool[size] = null;
        return o;
    }

    /** release */
    public boolean k(Object o) {
        for (int i = 0; i < size; i++) if (pool[i] == o) throw new IllegalStateException("Already in the pool!");
        if (size == pool.length) return false;
        pool[size++] = o;
        return true;
    }
}
