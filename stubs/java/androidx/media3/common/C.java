// Stand-in for androidx.media3.common.C (the library is served only as an AAR): the constants the stand-ins use.
package androidx.media3.common;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final long LENGTH_UNSET = -1;

    private C() { }
}
