/*
 * Wraps a download request as a no-argument Kotlin function, so the request is made only when the
 * function is invoked and not when it is built. The constructor only stores the download reference
 * and the video. Invoke passes both to DownloadManagerHolder.addDownload and returns Unit.
 */
package app.quiz;

import app.academy.DownloadManagerHolder;
import app.academy.DownloadRef;
import app.academy.VideoInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that calls DownloadManagerHolder.addDownload with the captured DownloadRef and VideoInfo. Both
 * variants run the same call, so the variant changes nothing observable here.
 */
public final class ActionRunner implements Function0 {
    /**
     * Set once by the constructor and read by invoke to choose a branch.
     */
    public final int variant;
    public final DownloadRef download;
    public final VideoInfo video;

    public ActionRunner(DownloadRef download, VideoInfo video, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                {
                    DownloadManagerHolder holder = DownloadManagerHolder.INSTANCE;
                    this.download = download;
                    this.video = video;
                    return;
                }
            default:
                {
                    DownloadManagerHolder holder = DownloadManagerHolder.INSTANCE;
                    this.download = download;
                    this.video = video;
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    DownloadManagerHolder holder = DownloadManagerHolder.INSTANCE;
                    // Each call to invoke makes its own addDownload call, so invoking the callback
                    // twice requests the download twice.
                    DownloadManagerHolder.addDownload(download, video);
                    return unit;
                }
            default:
                {
                    DownloadManagerHolder holder = DownloadManagerHolder.INSTANCE;
                    DownloadManagerHolder.addDownload(download, video);
                    return unit;
                }
        }
    }
}
