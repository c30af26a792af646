/*
 * A no-argument callback: invoke reads the captured video's id, passes it to
 * DownloadManagerHolder.removeDownload and returns Unit. The constructor reads
 * DownloadManagerHolder.INSTANCE before storing video, which initialises that class before the
 * first invoke.
 */
package app.quiz;

import app.academy.DownloadManagerHolder;
import app.academy.VideoInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that removes the download stored under the captured video's id. Both variants run the
 * same call, so the variant changes nothing observable here.
 */
public final class RemoveDownloadAction implements Function0 {
    public final int variant;
    public final VideoInfo video;

    /**
     * Any int is accepted as variant; values other than 1 take the default branch, which stores
     * video in the same way.
     */
    public RemoveDownloadAction(VideoInfo video, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                {
                    DownloadManagerHolder holder = DownloadManagerHolder.INSTANCE;
                    this.video = video;
                    return;
                }
            default:
                {
                    DownloadManagerHolder holder = DownloadManagerHolder.INSTANCE;
                    this.video = video;
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VideoInfo video = this.video;
        switch (variant) {
            case 0:
                {
                    // A null video makes this read throw NullPointerException, because the
                    // constructor stores video without checking it.
                    String id = video.id;
                    DownloadManagerHolder holder = DownloadManagerHolder.INSTANCE;
                    DownloadManagerHolder.removeDownload(id);
                    return unit;
                }
            default:
                {
                    String id = video.id;
                    DownloadManagerHolder holder = DownloadManagerHolder.INSTANCE;
                    DownloadManagerHolder.removeDownload(id);
                    return unit;
                }
        }
    }
}
