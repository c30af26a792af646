/*
 * When run, asks AcademyDownloadService to remove all downloads by starting it with an intent that
 * carries the media3 remove-all action and foreground set to false, then calls
 * DownloadHelper.bumpCount. Nothing happens while DownloadHelper.context is null.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import app.academy.offline.DownloadHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.sentinelsafeguard.academyapp.data.AcademyDownloadService;

public final class DownloadCancelAction implements Function0 {

    @Override
    public final Object invoke() {
        DownloadHelper instance = DownloadHelper.instance;
        Context context = DownloadHelper.context;
        // This null check keeps both the service start and the count bump from running before a
        // context exists.
        if (context != null) {
            HashMap map = Z1.n_2.s;
            Intent intent = new Intent(context, AcademyDownloadService.class);
            intent = intent.setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS");
            intent.putExtra("foreground", false);
            // The service is started with startService, which matches the foreground extra of
            // false.
            context.startService(intent);
            DownloadHelper.bumpCount();
        }
        return Unit.INSTANCE;
    }
}
