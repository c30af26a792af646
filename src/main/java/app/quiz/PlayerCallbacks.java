/*
 * Packs four one-argument callbacks into one class: variant picks the body and target holds the
 * object it works on. Variants 0 to 2 cast target to ExoPlayer. Variant 0 wraps it in a
 * DisposeHandle, 1 builds an S2.E_2 for a Context and attaches the player, and 2 reattaches it to
 * an existing S2.E_2. Any other variant treats target as a Context and opens a URL.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import A.DisposeHandle;
import app.ui2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCallbacks implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Its type must match variant: ExoPlayer for 0 to 2 and Context otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object target;

    public PlayerCallbacks(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new DisposeHandle((ExoPlayer) this.target, 7);
            case 1:
                {
                    Context context = (Context) arg;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    S2.E_2 playerView = new S2.E_2(context);
                    playerView.setUseController(true);
                    playerView.setPlayer((ExoPlayer) this.target);
                    return playerView;
                }
            case 2:
                {
                    S2.E_2 view = (S2.E_2) arg;
                    Intrinsics.checkNotNullParameter(view, "view");
                    Player player = view.getPlayer();
                    ExoPlayer exoPlayer = (ExoPlayer) this.target;
                    // The reference comparison skips setPlayer when the view already holds this
                    // exact player, so repeated updates leave it attached as is.
                    if (player != exoPlayer) {
                        view.setPlayer(exoPlayer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) this.target;
                    String url = (String) arg;
                    Intrinsics.checkNotNullParameter(url, "url");
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Throwable e) {
                        // Any failure from startActivity, such as no activity to handle the
                        // intent, goes to ComposeUiHelpers.wrapException; its return value is
                        // dropped and Unit is returned.
                        ComposeUiHelpers.wrapException(e);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
