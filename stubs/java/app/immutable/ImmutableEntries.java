// Stand-in for Guava's ImmutableList.of() (media3 DownloadRequest's empty stream keys) under an alias name.
package app.immutable;

import java.util.List;

public final class ImmutableEntries {
    public static final List EMPTY = List.of();
}
