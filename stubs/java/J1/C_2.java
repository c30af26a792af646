// Stand-in for media3 Util.binarySearchCeil (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package J1;

public final class C_2 {
    /** index of the first element >= value (or > value when not inclusive); the length when none */
    public static int a(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) return ~index;
        while (index + 1 < array.length && array[index + 1] == value) index++;
        return inclusive ? index : index + 1;
    }
}
