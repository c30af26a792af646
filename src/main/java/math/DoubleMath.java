package math;

import java.math.RoundingMode;

/**
 * Utility functions on {@code double} values.
 */
public abstract class DoubleMath {

    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    /**
     * Returns {@code true} if {@code x} represents a mathematical integer.
     *
     * <p>This is equivalent to, but not necessarily implemented as, the expression {@code
     * !Double.isNaN(x) && !Double.isInfinite(x) && x == Math.rint(x)}.
     */
    public static boolean isMathematicalInteger(double x) {
        // Zero passes without the bit test. Otherwise 52 minus the trailing zeros of e1.j_2.E(x)
        // must not exceed the unbiased exponent from Math.getExponent.
        return e1.j_2.F(x) && (x == ZERO  || 52 - Long.numberOfTrailingZeros(e1.j_2.E(x)) <= Math.getExponent(x));
    }

    /**
     * Returns {@code true} if x is exactly equal to 2<sup>k</sup> for some finite integer {@code k}.
     */
    public static boolean isPowerOfTwo(double x) {
        if (x > ZERO  && e1.j_2.F(x)) {
            long significand = e1.j_2.E(x);
            // This holds when the value has at most one set bit, for example 8 & 7 = 1000 & 0111 =
            // 0.
            return (significand & (significand - 1)) == 0;
        }
        return false;
    }


    /**
     * Returns the base-2 logarithm of {@code x}, rounded according to the specified rounding mode.
     *
     * @throws IllegalArgumentException if {@code x <= 0.0}, {@code x} is NaN, or {@code x} is infinite
     */

    public static int log2(double x, RoundingMode mode) {
        if (!(x > ZERO  && e1.j_2.F(x))) {
            throw new IllegalArgumentException("x must be positive and finite");
        }

        int exponent = Math.getExponent(x);

        // A value with an exponent below Double.MIN_EXPONENT is multiplied by 2^52 and the result
        // is reduced by 52. The recursive call then sees a normal value.
        if (Math.getExponent(x) < Double.MIN_EXPONENT) {
            // Do the calculation on a normal value.
            return log2(x * (1L << 52), mode) - 52;
        }
        // x is positive, finite, and normal

        boolean increment = false;
        switch (mode) {
            case UNNECESSARY:
                // After the check this falls through to FLOOR, so an exact power of two returns
                // its exponent unchanged.
                if (!isPowerOfTwo(x)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
            case FLOOR:
                increment = false;
                break;


            case CEILING:
                increment = !isPowerOfTwo(x) ;
                break;

            case DOWN:
                // Rounding toward zero from a negative logarithm means rounding up. For 0.75 the
                // exponent is -1 and log2 is about -0.415, so the result is 0.
                increment = (exponent < 0) & !isPowerOfTwo(x);
                break;

            case UP:
                // Rounding away from zero only rounds up when the logarithm is non-negative, for
                // example 3.0 gives 2.
                increment = (exponent >= 0) & !isPowerOfTwo(x);
                break;

            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                // Map the significand into [1, 2); round up if it exceeds sqrt(2).
                double xScaled = Double.longBitsToDouble((Double.doubleToRawLongBits(x) & 0xfffffffffffffL) | 0x3ff0000000000000L);
                // The scaled value is in [1, 2). Squaring it avoids a square root: 3.0 scales to
                // 1.5 and 2.25 > 2 rounds to 2, while 2.5 scales to 1.25 and 1.5625 stays at 1.
                increment = xScaled * xScaled > 2.0;
                break;

           // Every RoundingMode constant is handled above, so this branch is only reached by a
           // value outside the enum.
           default:
                throw new AssertionError();
        }
        return increment ? (exponent + 1) : exponent;
    }



}
