/*
 * A Runnable whose mode picks one of three jobs: the download poll, nothing at all, or loading
 * emoji support inside a trace section.
 */
package app.academy;

import android.os.Trace;

import app.emoji.EmojiLoader;

public final class PollTask implements Runnable {
    /**
     * 0 polls downloads, 1 does nothing, and any other value runs the emoji load.
     */
    public final int mode;

    public PollTask(int mode) {
        this.mode = mode;
    }

    public PollTask(androidx.lifecycle.V_2 owner, int mode) {
        this.mode = 1;
    }

    private final void noOp() {
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // keeps polling while any download is still running
                DownloadManagerHolder.bumpCount();
                if (DownloadManagerHolder.hasActiveDownloads()) {
                    // Reposts itself every second; when nothing is active, it clears pollScheduled
                    // so that the next add or change event can start a new poll.
                    DownloadManagerHolder.mainHandler.postDelayed(this, 1000L);
                } else {
                    DownloadManagerHolder.pollScheduled = false;
                }
                return;
            case 1:
                return;
            default:
                try {
                    // The section is ended in finally, so it closes even if loading throws; the
                    // load runs only when the loader is configured.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiLoader.isConfigured()) {
                        EmojiLoader.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
        }
    }
}
