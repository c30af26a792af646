// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated W.f_2).
package W;

import androidx.compose.runtime.Composer;

public final class f_2 {
    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static a_2 b(int key, Object block, Composer composer) {
        Composer c = O.d_2.real(composer);
        Object v = c.rememberedValue();
        a_2 lambda;
        if (v instanceof a_2) lambda = (a_2) v;
        else c.updateRememberedValue(lambda = new a_2(key, block, true));
        lambda.update(block);
        return lambda;
    }
}
