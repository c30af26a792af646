// Stand-in for Composer.Empty (alias runtime.ComposerEmpty): the real runtime's empty-slot marker.
package runtime;

public final class ComposerEmpty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
