/*
 * Immutable identity of one downloaded video: track, course, course title, video id and video
 * title. addDownload packs these five strings into the download request data in constructor order,
 * and parseDownloadRef rebuilds them in the same order, so that order is part of the stored
 * format.
 */
package app.academy;

import app.support.DataClassSupport;
import app.text.TextSupport;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadRef {
    public final String course;
    public final String courseTitle;
    public final String track;
    public final String videoId;
    public final String videoTitle;

    /**
     * All five arguments must be non-null; a null argument throws before any field is set.
     */
    public DownloadRef(String track, String course, String courseTitle, String videoId, String videoTitle) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(course, "course");
        Intrinsics.checkNotNullParameter(courseTitle, "courseTitle");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        this.track = track;
        this.course = course;
        this.courseTitle = courseTitle;
        this.videoId = videoId;
        this.videoTitle = videoTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadRef)) {
            return false;
        }
        DownloadRef downloadRef = (DownloadRef) obj;
        // All five fields take part, so two references with the same video id but different titles
        // are not equal.
        return Intrinsics.areEqual(this.track, downloadRef.track) && Intrinsics.areEqual(this.course, downloadRef.course) && Intrinsics.areEqual(this.courseTitle, downloadRef.courseTitle) && Intrinsics.areEqual(this.videoId, downloadRef.videoId) && Intrinsics.areEqual(this.videoTitle, downloadRef.videoTitle);
    }

    public final int hashCode() {
        // Seeded by track's hash times 31, then course, courseTitle and videoId are folded in, and
        // videoTitle's hash is added last.
        return this.videoTitle.hashCode() + TextSupport.hashWithString(TextSupport.hashWithString(TextSupport.hashWithString(this.track.hashCode() * 31, 31, this.course), 31, this.courseTitle), 31, this.videoId);
    }

    public final String toString() {
        String track = this.track;
        String course = this.course;
        String courseTitle = this.courseTitle;
        String videoId = this.videoId;
        String videoTitle = this.videoTitle;
        StringBuilder sb = new StringBuilder("DownloadRef(track=");
        sb.append(track);
        sb.append(", course=");
        sb.append(course);
        sb.append(", courseTitle=");
        sb.append(courseTitle);
        sb.append(", videoId=");
        sb.append(videoId);
        sb.append(", videoTitle=");
        // The helper appends the video title and the closing parenthesis to finish the text.
        return DataClassSupport.finishWithString(sb, videoTitle, ")");
    }
}
