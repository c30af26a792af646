/*
 * A no-argument action whose behaviour is fixed by the constructor used. Variant 0 passes a fixed
 * unlock address to the stored link opener. Variant 1 removes every managed download in the same
 * track and course as the stored download, matching by course key.
 */
package app.quiz;

import java.util.ArrayList;

import app.academy.DownloadManagerHolder;
import app.academy.DownloadRef;
import app.academy.ManagedDownload;
import app.academy.CatalogUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExpertUnlockAction implements Function0 {
    /**
     * 0 when built from a Function1, 1 when built from a ManagedDownload; invoke casts target
     * according to this value.
     */
    public final int variant;
    public final Object target;

    public ExpertUnlockAction(Function1 openLink) {
        this.variant = 0;
        this.target = openLink;
    }

    public ExpertUnlockAction(ManagedDownload download) {
        this.variant = 1;
        DownloadManagerHolder downloadManagerHolder = DownloadManagerHolder.INSTANCE;
        this.target = download;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                {
                    ((Function1) target).invoke("https://learning-portal.example/expert/unlock");
                    return unit;
                }
            default:
                {
                    // Removes every download that belongs to the same track and course.
                    DownloadRef downloadRef = ((ManagedDownload) target).ref;
                    DownloadManagerHolder downloadManagerHolder = DownloadManagerHolder.INSTANCE;
                    String track = downloadRef.track;
                    Intrinsics.checkNotNullParameter(track, "track");
                    String course = downloadRef.course;
                    Intrinsics.checkNotNullParameter(course, "course");
                    // Each download is compared by the key built from its own track and course, so
                    // downloads of other courses in the same track stay. The given download
                    // matches itself and is removed too.
                    String courseKey = CatalogUtil.courseKey(track, course);
                    Iterable downloads = DownloadManagerHolder.loadDownloads();
                    ArrayList matches = new ArrayList<>();
                    for (Object item : downloads) {
                        DownloadRef itemRef = ((ManagedDownload) item).ref;
                        if (Intrinsics.areEqual(CatalogUtil.courseKey(itemRef.track, itemRef.course), courseKey)) {
                            matches.add(item);
                        }
                    }
                    for (ManagedDownload download : (ArrayList<ManagedDownload>) matches) {
                        // Removal goes by videoId, one call per matching download.
                        DownloadManagerHolder.removeDownload(download.ref.videoId);
                    }
                    return unit;
                }
        }
    }
}
