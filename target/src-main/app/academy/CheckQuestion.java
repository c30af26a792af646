package app.academy;

import java.util.List;

public final class CheckQuestion {
    public final String q;

    public final Object choices;

    /**
     * choices keeps the given list, so equals and hashCode follow its contents. Both q and choices
     * must be non-null for either method.
     */
    public CheckQuestion(String q, List choices) {
        this.q = q;
        this.choices = choices;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckQuestion)) {
            return false;
        }
        CheckQuestion checkQuestion = (CheckQuestion) obj;
        return this.q.equals(checkQuestion.q) && this.choices.equals(checkQuestion.choices);
    }

    public final int hashCode() {
        return this.choices.hashCode() + (this.q.hashCode() * 31);
    }

    public final String toString() {
        return "CheckQ(q=" + this.q + ", choices=" + this.choices + ")";
    }
}
