// Stand-in for kotlin.ranges.IntRange (under an obfuscated or alias name); hands on to the real library.
package ranges;

public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) { this.first = first; this.last = last; }

    @Override
    public IntProgressionIterator iterator() { return new IntProgressionIterator(first, last); }
}
