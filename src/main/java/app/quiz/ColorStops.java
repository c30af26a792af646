/*
 * Fixed curve for a horizontal shake: seven positions from 0 to 1 paired with seven values that
 * swing between signs and return to 0. shakeOffset in PinComponents interpolates linearly between
 * these pairs.
 */
package app.quiz;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ColorStops {
    public static final List stopFractions;
    public static final List stopValues;

    static {
        stopFractions = CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.18f), Float.valueOf(0.38f), Float.valueOf(0.57f), Float.valueOf(0.76f), Float.valueOf(0.9f), Float.valueOf(1.0f)});
        stopValues = CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(1.0f), Float.valueOf(-0.72f), Float.valueOf(0.45f), Float.valueOf(-0.22f), Float.valueOf(0.07f), Float.valueOf(0.0f)});
    }
}
