// Stand-in for Composer.Empty (name used unimported in app.quiz): the real runtime's empty-slot marker.
package app.quiz;

import androidx.compose.runtime.Composer;

public final class MarkerHolder {
    public static final Object empty = Composer.Companion.getEmpty();
}
