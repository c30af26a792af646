package app.quiz;

import app.academy.CatalogUtil;
import app.academy.DownloadRef;
import app.academy.VideoInfo;
import core.UnitValue;
import functions.ActionCallback;

/**
 * Callback that calls CatalogUtil.addDownload with the captured DownloadRef and VideoInfo. Both
 * variants run the same call, so the variant changes nothing observable here.
 */
public final class ActionRunner implements ActionCallback {
    public final int variant;
    public final DownloadRef download;
    public final VideoInfo state;

    public ActionRunner(DownloadRef download, VideoInfo state, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                {
                    CatalogUtil catalog = CatalogUtil.INSTANCE;
                    this.download = download;
                    this.state = state;
                    return;
                }
            default:
                {
                    CatalogUtil catalog = CatalogUtil.INSTANCE;
                    this.download = download;
                    this.state = state;
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        VideoInfo video = state;
        DownloadRef download = this.download;
        switch (variant) {
            case 0:
                {
                    CatalogUtil catalog = CatalogUtil.INSTANCE;
                    // Both values are passed exactly as captured at construction, and neither is
                    // checked for null here.
                    CatalogUtil.addDownload(download, video);
                    return unit;
                }
            default:
                {
                    CatalogUtil catalog = CatalogUtil.INSTANCE;
                    CatalogUtil.addDownload(download, video);
                    return unit;
                }
        }
    }
}
