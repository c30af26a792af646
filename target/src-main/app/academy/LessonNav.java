package app.academy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Points to a lesson within a course. Equality tolerates null strings, but hashCode needs both to
 * be non-null.
 */
public final class LessonNav {
    public final String course;
    public final String lesson;

    public LessonNav(String course, String lesson) {
        this.course = course;
        this.lesson = lesson;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof LessonNav)) {
            return false;
        } else {
            LessonNav other = (LessonNav) p;
            if (!Intrinsics.areEqual(this.course, other.course)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lesson, other.lesson);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: course "a" and lesson "b" give 97*31+98 = 3105.
        return this.course.hashCode() * 31 + this.lesson.hashCode();
    }

    @Override
    public final String toString() {
        return "LessonNav(course=" + this.course + ", lesson=" + this.lesson + ")";
    }
}
