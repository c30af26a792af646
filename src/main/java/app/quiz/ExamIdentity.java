/*
 * Value key of track, kind, course and mode, used where a NavKey is expected. equals, hashCode and
 * toString each cover all four fields. Only track is checked for null at construction, and
 * hashCode treats a null course or mode as 0.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class ExamIdentity implements NavKey {
    public final String track;
    public final String kind;
    public final String course;
    public final String mode;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamIdentity)) {
            return false;
        }
        final ExamIdentity examIdentity = (ExamIdentity) other;
        if (!Intrinsics.areEqual(track, examIdentity.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, examIdentity.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(course, examIdentity.course)) {
            return false;
        }
        if (!Intrinsics.areEqual(mode, examIdentity.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // track's hash times 31 is combined with kind through A.n_2.d. course and mode are then
        // folded in with the usual 31 multiplier.
        final int combine = A.n_2.d(track.hashCode() * 31, 31, kind);
        final String course = this.course;
        int hashCode;
        if (course == null) {
            hashCode = 0;
        }
        else {
            hashCode = course.hashCode();
        }
        // Example: with combine 10 and a null course, result is (10 + 0) * 31 = 310, and a null
        // mode makes the hash 310.
        final int result = (combine + hashCode) * 31;
        final String mode = this.mode;
        int hashCode2;
        if (mode == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = mode.hashCode();
        }
        return result + hashCode2;
    }

    @Override
    public final String toString() {
        // The text starts with "Exam(", not the class name.
        return "Exam(track=" + track + ", kind=" + kind + ", course=" + course + ", mode=" + mode + ")";
    }

    public ExamIdentity(final String track, String kind, final String course, final String mode) {
        // A null track fails here, which is what lets hashCode call track.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
        this.kind = kind;
        this.course = course;
        this.mode = mode;
    }
}
