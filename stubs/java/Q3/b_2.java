// Stand-in for kotlin.ranges.IntRange (under an obfuscated or alias name); hands on to the real library.
package Q3;

public class b_2 extends ranges.IndexRange {
    /** first, last */
    public final int k, l;

    public b_2(int first, int last) { super(first, last); this.k = first; this.l = last; }

    @Override
    public c_2 iterator() { return new c_2(first, last); }
}
