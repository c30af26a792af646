// Stand-in for androidx.compose.runtime.Composer.Companion (alias runtime.Slots): EMPTY = Composer.Empty.
package runtime;

public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
