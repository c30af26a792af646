// Stand-in for androidx.activity.compose.BackHandlerKt: BackHandler registers onBack with the host (uitree.UiTree.back()).
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Composer c = O.d_2.real(composer);
        c.startReplaceGroup(-361453782);
        Object v = c.rememberedValue();
        Object[] entry = v instanceof Object[] ? (Object[]) v : new Object[2];
        if (v != entry) c.updateRememberedValue(entry);
        entry[0] = (defaults & 1) != 0 || enabled;
        entry[1] = onBack;
        // The entry goes into UiTree's static list rather than into an OnBackPressedDispatcher,
        // which the real BackHandler uses.
        EffectsKt.DisposableEffect(entry, scope -> {
            uitree.UiTree.backHandlers.add(entry);
            return scope.onDispose(() -> { uitree.UiTree.backHandlers.remove(entry); return Unit.INSTANCE; });
        }, c, 0);
        c.endReplaceGroup();
    }
}
