/*
 * Describes one video: id, title, series, episode number, an optional lesson and two optional
 * stream URL strings. equals, hashCode and toString cover all seven fields in constructor order.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;


public final class VideoInfo {

    public final String id;
    public final String title;
    public final String series;
    public final int episode;
    public final String lesson;
    public final String streamUrl;
    public final String streamMp4Url;

    /**
     * hashCode needs id, title and series to be non-null; lesson, streamUrl and streamMp4Url may
     * be null.
     */
    public VideoInfo(String id, String title, String series, int episode, String lesson, String streamUrl, String streamMp4Url) {
        this.id = id;
        this.title = title;
        this.series = series;
        this.episode = episode;
        this.lesson = lesson;
        this.streamUrl = streamUrl;
        this.streamMp4Url = streamMp4Url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo)object;
        if (!Intrinsics.areEqual(this.id, videoInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, videoInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, videoInfo.series)) {
            return false;
        }
        // Compares episode as an int with ==; the strings go through areEqual.
        if (this.episode != videoInfo.episode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lesson, videoInfo.lesson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, videoInfo.streamUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.streamMp4Url, videoInfo.streamMp4Url);
    }

    @Override
    public final int hashCode() {
        int n = this.id.hashCode() * 31 + this.title.hashCode();
        n = n * 31 + this.series.hashCode();
        // Multiplies by 31 once more after adding episode, so the lesson hash is added directly
        // below without another multiplication. The result equals the usual 31-chain over all
        // seven fields.
        n = (n * 31 + Integer.hashCode(this.episode)) * 31;
        String text = this.lesson;
        // Null optional fields hash as 0, which matches equals, where Intrinsics.areEqual lets two
        // nulls compare equal.
        int n2 = text == null ? 0 : text.hashCode();
        text = this.streamUrl;
        int n3 = text == null ? 0 : text.hashCode();
        text = this.streamMp4Url;
        int n4 = text != null ? text.hashCode() : 0;
        return ((n + n2) * 31 + n3) * 31 + n4;
    }

    @Override
    public final String toString() {
        return "VideoInfo(id=" + this.id + ", title=" + this.title + ", series=" + this.series + ", episode=" + this.episode + ", lesson=" + this.lesson + ", streamUrl=" + this.streamUrl + ", streamMp4Url=" + this.streamMp4Url + ")";
    }
}
