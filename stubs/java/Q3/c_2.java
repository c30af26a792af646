// Stand-in for kotlin.ranges.IntProgressionIterator (under an obfuscated or alias name); hands on to the real library.
package Q3;

public class c_2 extends ranges.IntProgressionIterator {
    /** hasNext */
    public boolean m;

    public c_2(int first, int last) { super(first, last); this.m = hasNext; }

    /** nextInt */
    public int a() { return nextInt(); }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        m = hasNext;
        return value;
    }
}
