// Stand-in for androidx.compose.ui.geometry.Offset helpers (alias g0.OffsetMath).
package g0;

public final class OffsetMath {
    public static float getX(long o) { return Float.intBitsToFloat((int) (o >> 32)); }
    public static float getY(long o) { return Float.intBitsToFloat((int) o); }
    public static long minus(long a, long b) { return pack(getX(a) - getX(b), getY(a) - getY(b)); }
    /**
     * Math.hypot works in double, so very large components give a finite distance where Compose's
     * float sqrt(x * x + y * y) can overflow to infinity.
     */
    public static float getDistance(long o) { return (float) Math.hypot(getX(o), getY(o)); }
    static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
}
