package app.academy;

public final class QuizInfo {
    public final int draw;
    public final int passPct;
    public final int pool;

    public QuizInfo(int draw, int passPct, int pool) {
        this.draw = draw;
        this.passPct = passPct;
        this.pool = pool;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof QuizInfo)) {
            return false;
        } else if (this.draw != ((QuizInfo)p).draw) {
            return false;
        } else if (this.passPct != ((QuizInfo)p).passPct) {
            return false;
        } else {
            return this.pool == ((QuizInfo)p).pool;
        }
    }

    @Override
    public final int hashCode() {
        // Order matters. draw 10, passPct 70, pool 40 give (10*31+70)*31+40 = 11820, while
        // swapping draw and pool gives 40620.
        int result = Integer.hashCode(this.draw) * 31;
        result += Integer.hashCode(this.passPct);
        result = result * 31;
        return result + Integer.hashCode(this.pool);
    }

    @Override
    public final String toString() {
        return "QuizInfo(draw=" + this.draw + ", passPct=" + this.passPct + ", pool=" + this.pool + ")";
    }
}
