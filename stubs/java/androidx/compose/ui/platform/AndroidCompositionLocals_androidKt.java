// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (the host provides it).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;

public final class AndroidCompositionLocals_androidKt {
    public static final O.N0_2 LocalContext = new O.N0_2(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalContext is provided by uitree.UiTree");
    }));
}
