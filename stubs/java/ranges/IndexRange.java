// Stand-in for kotlin.ranges.IntRange (under an obfuscated or alias name); hands on to the real library.
package ranges;

public class IndexRange extends IntRange {
    public IndexRange(int first, int last) { super(first, last); }
}
