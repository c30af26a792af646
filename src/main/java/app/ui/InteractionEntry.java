package app.ui;

public final class InteractionEntry {
    public final x.k_2 interaction;
    public final float fraction;

    public InteractionEntry(x.k_2 interaction, float fraction) {
        L3.j_2.e(interaction, "interaction");
        this.interaction = interaction;
        this.fraction = fraction;
    }
}
