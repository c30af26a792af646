package app.academy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one scoring outcome. Equality and hashing cover every field, in constructor
 * order. flags, review, breakdown and missed must be non-null because equals and hashCode call
 * them directly. The five String fields may be null.
 */
public final class ScoreResult {
    public final String autoNote;
    public final Object breakdown;
    public final Object flags;
    public final String kind;
    public final String message;
    public final String mode;
    public final Object missed;
    public final Object review;
    public final boolean invalidated;
    public final boolean late;
    public final int pct;
    public final int passPct;
    public final boolean passed;
    public final boolean scored;
    public final int score;
    public final int total;
    public final String token;

    /**
     * The parameter order differs from the field declaration order. Callers must pass arguments by
     * this signature, not by how the fields are listed.
     */
    public ScoreResult(boolean scored, boolean late, String message, int score, int total, int pct,
                       boolean passed, int passPct, List flags, String mode, String kind,
                       boolean invalidated, String autoNote, String token,
                       List review, List breakdown, List missed) {
        this.scored = scored;
        this.late = late;
        this.message = message;
        this.score = score;
        this.total = total;
        this.pct = pct;
        this.passed = passed;
        this.passPct = passPct;
        this.flags = flags;
        this.mode = mode;
        this.kind = kind;
        this.invalidated = invalidated;
        this.autoNote = autoNote;
        this.token = token;
        this.review = review;
        this.breakdown = breakdown;
        this.missed = missed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScoreResult)) return false;
        ScoreResult that = (ScoreResult)o;
        if (scored != that.scored) return false;
        if (late != that.late) return false;
        // Nullable strings are compared with areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (score != that.score) return false;
        if (total != that.total) return false;
        if (pct != that.pct) return false;
        if (passed != that.passed) return false;
        if (passPct != that.passPct) return false;
        // This throws if flags is null. The constructor stores the list as given, without a null
        // check.
        if (!flags.equals(that.flags)) return false;
        if (!Intrinsics.areEqual(mode, that.mode)) return false;
        if (!Intrinsics.areEqual(kind, that.kind)) return false;
        if (invalidated != that.invalidated) return false;
        if (!Intrinsics.areEqual(autoNote, that.autoNote)) return false;
        if (!Intrinsics.areEqual(token, that.token)) return false;
        if (!review.equals(that.review)) return false;
        if (!breakdown.equals(that.breakdown)) return false;
        return missed.equals(that.missed);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(scored);
        result = result * 31 + Boolean.hashCode(late);
        // A null string contributes 0. This keeps hashCode consistent with the null-tolerant
        // comparison in equals.
        result = result * 31 + (message != null ? message.hashCode() : 0);
        result = result * 31 + Integer.hashCode(score);
        result = result * 31 + Integer.hashCode(total);
        result = result * 31 + Integer.hashCode(pct);
        result = result * 31 + Boolean.hashCode(passed);
        result = result * 31 + Integer.hashCode(passPct);
        // List hashes depend on element order and content, so two results with the same flags in a
        // different order are unequal.
        result = result * 31 + flags.hashCode();
        result = result * 31 + (mode != null ? mode.hashCode() : 0);
        result = result * 31 + (kind != null ? kind.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(invalidated);
        result = result * 31 + (autoNote != null ? autoNote.hashCode() : 0);
        result = result * 31 + (token != null ? token.hashCode() : 0);
        result = result * 31 + review.hashCode();
        result = result * 31 + breakdown.hashCode();
        result = result * 31 + missed.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The labels follow constructor order, so log output can be read against the constructor
        // signature.
        return "ScoreResult(scored=" + scored + ", late=" + late + ", message=" + message + ", score=" + score + ", total=" + total + ", pct=" + pct + ", passed=" + passed + ", passPct=" + passPct + ", flags=" + flags + ", mode=" + mode + ", kind=" + kind + ", invalidated=" + invalidated + ", autoNote=" + autoNote + ", token=" + token + ", review=" + review + ", breakdown=" + breakdown + ", missed=" + missed + ")";
    }
}
