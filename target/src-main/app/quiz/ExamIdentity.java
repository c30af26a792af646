package app.quiz;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality compares all four fields. Only track is null-checked in the constructor.
 */
public final class ExamIdentity implements NavKey {
    public final String track;
    public final String kind;
    public final String course;
    public final String mode;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExamIdentity)) {
            return false;
        }
        final ExamIdentity examIdentity = (ExamIdentity) o;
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
        // hashCode uses the same four fields as equals. A null course or mode adds 0. track can
        // never be null, so its hashCode call cannot fail.
        final int combine = A.n_2.d(track.hashCode() * 31, 31, kind);
        final String c = this.course;
        int hashCode;
        if (c == null) {
            hashCode = 0;
        }
        else {
            hashCode = c.hashCode();
        }
        final int n = (combine + hashCode) * 31;
        final String d = this.mode;
        int hashCode2;
        if (d == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = d.hashCode();
        }
        return n + hashCode2;
    }

    @Override
    public final String toString() {
        return "Exam(track=" + track + ", kind=" + kind + ", course=" + course + ", mode=" + mode + ")";
    }

    public ExamIdentity(final String track, String kind, final String course, final String mode) {
        Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
        this.kind = kind;
        this.course = course;
        this.mode = mode;
    }
}
