package app.academy;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Paper {
    public final String paper;
    public final String code;
    public final String kind;
    public final String track;
    public final String course;
    public final String mode;
    /**
     * attemptNo, total and limitSeconds all take part in equality, so the same paper on another
     * attempt is a different value.
     */
    public final int attemptNo;
    public final int total;
    public final int limitSeconds;
    public final long expiresAt;
    public final ArrayList questions;

    /**
     * Only course and mode may be null, because the other strings are dereferenced in equals and
     * hashCode. questions is kept by reference and compared in order.
     */
    public Paper(String paper,
                 String code,
                 String kind,
                 String track,
                 String course,
                 String mode,
                 int attemptNo,
                 int total,
                 int limitSeconds,
                 long expiresAt,
                 ArrayList questions) {
        this.paper = paper;
        this.code = code;
        this.kind = kind;
        this.track = track;
        this.course = course;
        this.mode = mode;
        this.attemptNo = attemptNo;
        this.total = total;
        this.limitSeconds = limitSeconds;
        this.expiresAt = expiresAt;
        this.questions = questions;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof Paper)) {
            return false;
        } else {
            Paper other = (Paper) p;
            if (!this.paper.equals(other.paper)) {
                return false;
            } else if (!this.code.equals(other.code)) {
                return false;
            } else if (!this.kind.equals(other.kind)) {
                return false;
            } else if (!this.track.equals(other.track)) {
                return false;
            } else if (!Intrinsics.areEqual(this.course, other.course)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mode, other.mode)) {
                return false;
            } else if (this.attemptNo != other.attemptNo) {
                return false;
            } else if (this.total != other.total) {
                return false;
            } else if (this.limitSeconds != other.limitSeconds) {
                return false;
            } else if (this.expiresAt != other.expiresAt) {
                return false;
            } else {
                return this.questions.equals(other.questions);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Field order fixes the hash, so moving any of these lines changes the result for every
        // Paper.
        int result = this.paper.hashCode() * 31;
        result += this.code.hashCode();
        result = result * 31;
        result += this.kind.hashCode();
        result *= 31;
        result += this.track.hashCode();
        result *= 31;
        String course = this.course;
        result += (course == null ? 0 : course.hashCode());
        result = result * 31;
        String mode = this.mode;
        result += (mode != null ? mode.hashCode() : 0);
        result = result * 31;
        result = (result + Integer.hashCode(this.attemptNo)) * 31;
        result += Integer.hashCode(this.total);
        result = result * 31;
        result += Integer.hashCode(this.limitSeconds);
        result *= 31;
        // Long.hashCode XORs the upper 32 bits into the lower. Example: 2^32+5 hashes to 1^5 = 4.
        result = (result + Long.hashCode(this.expiresAt)) * 31;
        result += this.questions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Paper(paper=" + this.paper + ", code=" + this.code + ", kind=" + this.kind + ", track=" + this.track + ", course=" + this.course + ", mode=" + this.mode + ", attemptNo=" + this.attemptNo + ", total=" + this.total + ", limitSeconds=" + this.limitSeconds + ", expiresAt=" + this.expiresAt + ", questions=" + this.questions + ")";
    }
}
