package app.academy;

import app.tools.IntHashing;

public final class FinalInfo {
    public final int bankQuestions;

    public final int draw;


    public final int minutes;
    public final int passPct;

    /**
     * Values are stored as given. Nothing ties draw to bankQuestions or keeps passPct within 0 to
     * 100.
     */
    public FinalInfo(int bankQuestions, int draw, int minutes, int passPct) {
        this.bankQuestions = bankQuestions;
        this.draw = draw;
        this.minutes = minutes;
        this.passPct = passPct;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalInfo)) {
            return false;
        }
        FinalInfo finalInfo = (FinalInfo) obj;
        return this.bankQuestions == finalInfo.bankQuestions && this.draw == finalInfo.draw && this.minutes == finalInfo.minutes && this.passPct == finalInfo.passPct;
    }

    public final int hashCode() {
        // Fields fold in constructor order with multiplier 31, with bankQuestions innermost and
        // passPct added last.
        return Integer.hashCode(this.passPct) + IntHashing.hashWithInt(this.minutes, IntHashing.hashWithInt(this.draw, Integer.hashCode(this.bankQuestions) * 31, 31), 31);
    }

    public final String toString() {
        int bankQuestions = this.bankQuestions;
        int draw = this.draw;
        int minutes = this.minutes;
        int passPct = this.passPct;
        StringBuilder sb = new StringBuilder("FinalInfo(bankQuestions=");
        sb.append(bankQuestions);
        sb.append(", draw=");
        sb.append(draw);
        sb.append(", minutes=");
        sb.append(minutes);
        sb.append(", passPct=");
        sb.append(passPct);
        sb.append(")");
        return sb.toString();
    }
}
