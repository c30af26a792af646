// Stand-in for kotlin.ranges.IntProgressionIterator (under an obfuscated or alias name); hands on to the real library.
package ranges;

public class IntProgressionIterator implements java.util.Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasNext;

    public IntProgressionIterator(int first, int last) { this.next = first; this.last = last; this.hasNext = first <= last; }

    public int nextInt() {
        if (!hasNext) throw new java.util.NoSuchElementException();
        int value = next;
        if (value == last) hasNext = false; else next++;
        return value;
    }

    @Override
    public boolean hasNext() { return hasNext; }

    @Override
    public Integer next() { return nextInt(); }
}
