/*
 * Immutable pair of an x.k_2 value, which must not be null, and a float fraction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InteractionEntry {
    public final x.k_2 interaction;
    public final float fraction;

    public InteractionEntry(x.k_2 interaction, float fraction) {
        // The check throws at construction when interaction is null, so every instance holds a
        // non-null interaction.
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        this.interaction = interaction;
        this.fraction = fraction;
    }
}
