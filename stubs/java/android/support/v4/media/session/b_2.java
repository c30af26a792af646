// Stand-in for an R8-merged static holder (closeFinally, CoroutineContext.plus, ...) (under an obfuscated or alias name); hands on to the real library.
package android.support.v4.media.session;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {

    /** a + b */
    public static CoroutineContext h0(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
}
