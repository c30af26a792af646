/*
 * Single-argument factory whose kind decides the job. Kinds 0 and 2 return a SimpleDisposable
 * wrapping the stored Activity or ExoPlayer, with the integers 7 and 8. Kind 1 treats the argument
 * as a URL and tries to open it with an ACTION_VIEW intent from the stored Context.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;

import app.effects.SimpleDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenEffectFactory implements Function1 {

    public final int kind;
    public final Object target;

    public ScreenEffectFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // The argument is only cast and passed to Intrinsics.checkNotNullParameter; the returned disposable
                // depends only on target.
                DisposableEffectScope result = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(result, "$this$DisposableEffect");
                Activity activity = (Activity) target;
                SimpleDisposable simpleDisposable = new SimpleDisposable(activity, 7);
                return simpleDisposable;
            }
            case 1: {
                Context context = (Context) target;
                String url = (String) arg;
                Intrinsics.checkNotNullParameter(url, "url");
                // Uri.parse accepts any string, so a bad URL, or one no activity can handle, fails
                // only at startActivity, for example with ActivityNotFoundException. Any Throwable
                // there is handed to e0.k_2.x rather than escaping directly from this branch.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    context.startActivity(intent);
                } catch (Throwable th) {
                    e0.k_2.x(th);
                }
                return Unit.INSTANCE;
            }
            default: {
                DisposableEffectScope result = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(result, "$this$DisposableEffect");
                ExoPlayer player = (ExoPlayer) target;
                SimpleDisposable simpleDisposable = new SimpleDisposable(player, 8);
                return simpleDisposable;
            }
        }
    }
}
