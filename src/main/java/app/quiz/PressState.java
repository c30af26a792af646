package app.quiz;

public final class PressState {
    public final input.UserInteraction interaction;
    public final float alpha;

    public PressState(input.UserInteraction interaction, float alpha) {
        // The interaction must be non-null. alpha is stored as given, with no range check.
        runtime.Equality.checkParam(interaction, "interaction");
        this.interaction = interaction;
        this.alpha = alpha;
    }
}
