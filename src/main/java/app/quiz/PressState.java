/*
 * Pairs a user interaction with an alpha value; the interaction must be non-null, while alpha is
 * stored without any range check.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class PressState {
    public final input.UserInteraction interaction;
    public final float alpha;

    public PressState(input.UserInteraction interaction, float alpha) {
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        this.interaction = interaction;
        this.alpha = alpha;
    }
}
