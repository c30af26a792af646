// Stand-in for Composer.Empty (name used unimported in app.quiz): the real runtime's empty-slot marker.
package app.quiz;

public final class MarkerHolder {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
