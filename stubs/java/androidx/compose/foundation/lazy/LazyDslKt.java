// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (for the app composables still to be written; leading parameters only).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    /** LazyColumn(modifier, content: LazyListScope.() -> Unit): every item is composed */
    public static void LazyColumn(Object modifier, Function1 content, Composer composer, int changed) { uitree.LazyList.column(modifier, content, composer); }
}
