package g4;

/**
 * Colour of the animated check mark, as a Compose packed colour value. It is drawn both on white
 * and on green marker fills, so it is a very dark green.
 */
public final class AppColors {
    public static final long indicator = 0xFF06280AL << 32;

    private AppColors() {
    }
}
