package app.academy;

import kotlin.jvm.internal.Intrinsics;

public final class LessonRef {
    public final String slug;
    public final String id;
    public final String title;
    public final int minutes;
    /**
     * Boxed Boolean, so done has three states. equals keeps null distinct from false.
     */
    public final Boolean done;

    public LessonRef(String slug, String id, String title, int minutes, Boolean done) {
        this.slug = slug;
        this.id = id;
        this.title = title;
        this.minutes = minutes;
        this.done = done;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof LessonRef)) {
            return false;
        } else {
            LessonRef other = (LessonRef) p;
            if (!Intrinsics.areEqual(this.slug, other.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (this.minutes != other.minutes) {
                return false;
            } else {
                return Intrinsics.areEqual(this.done, other.done);
            }
        }
    }

    @Override
    public final int hashCode() {
        // slug, id and title must be non-null here, even though equals tolerates null for them.
        int result = this.slug.hashCode() * 31;
        result = (result + this.id.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + Integer.hashCode(this.minutes)) * 31;
        // A null done adds 0 where false adds 1237, so the two also hash differently.
        Boolean done = this.done;
        return result + (done == null ? 0 : done.hashCode());
    }

    @Override
    public final String toString() {
        return "LessonRef(slug=" + this.slug + ", id=" + this.id + ", title=" + this.title + ", minutes=" + this.minutes + ", done=" + this.done + ")";
    }
}
