// Stand-in for kotlin.ranges.IntRange (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package ranges;

public class IndexRange extends IntRange {
    public IndexRange(int first, int last) { super(first, last); }
}
