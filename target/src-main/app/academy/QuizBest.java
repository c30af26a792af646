package app.academy;

public final class QuizBest {
    public final int pct;
    public final boolean passed;

    public QuizBest(int pct, boolean passed) {
        this.pct = pct;
        this.passed = passed;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof QuizBest)) {
            return false;
        } else if (this.pct != ((QuizBest)p).pct) {
            return false;
        } else {
            return this.passed == ((QuizBest)p).passed;
        }
    }

    @Override
    public final int hashCode() {
        // Example: pct 80 and passed true give 80*31+1231 = 3711.
        int result = Integer.hashCode(this.pct) * 31;
        return result + Boolean.hashCode(this.passed);
    }

    @Override
    public final String toString() {
        return "QuizBest(pct=" + this.pct + ", passed=" + this.passed + ")";
    }
}
