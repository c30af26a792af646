package app.academy;

import kotlin.jvm.internal.Intrinsics;

public final class ResumeItem {
    public final String track;
    public final String course;
    public final String lesson;
    public final String title;
    public final String kind;

    /**
     * In hashCode only lesson may be null. track, course, title and kind must be non-null there,
     * although equals accepts null for all five.
     */
    public ResumeItem(String track, String course, String lesson, String title, String kind) {
        this.track = track;
        this.course = course;
        this.lesson = lesson;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof ResumeItem)) {
            return false;
        } else {
            ResumeItem other = (ResumeItem) p;
            if (!Intrinsics.areEqual(this.track, other.track)) {
                return false;
            } else if (!Intrinsics.areEqual(this.course, other.course)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lesson, other.lesson)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.kind, other.kind);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.track.hashCode() * 31;
        result += this.course.hashCode();
        result = result * 31;
        String lesson = this.lesson;
        // A null lesson adds 0, so an item without a lesson still hashes.
        result += (lesson == null ? 0 : lesson.hashCode());
        result = result * 31;
        result += this.title.hashCode();
        result *= 31;
        return result + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("ResumeItem(track=").append(this.track).append(", course=").append(this.course).append(", lesson=").append(this.lesson).append(", title=").append(this.title).append(", kind=");
        return builder.append(this.kind).append(")").toString();
    }
}
