/*
 * Holds four exam figures, bankQuestions, draw, minutes and passPct, with field-wise equality,
 * hashing and a readable toString.
 */
package app.academy.offline;

public final class FinalInfo {
    public final int bankQuestions;
    public final int draw;
    public final int minutes;
    public final int passPct;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FinalInfo) {
            FinalInfo finalInfo = (FinalInfo) obj;
            if (this.bankQuestions == finalInfo.bankQuestions && this.draw == finalInfo.draw && this.minutes == finalInfo.minutes && this.passPct == finalInfo.passPct) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same 31-multiplier fold over bankQuestions, draw, minutes and passPct. Because
     * equals compares exactly these four fields, equal instances always hash alike.
     */
    public final int hashCode() {
        return Integer.hashCode(this.passPct) + ((Integer.hashCode(this.minutes) + ((Integer.hashCode(this.draw) + (Integer.hashCode(this.bankQuestions) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FinalInfo(bankQuestions=");
        sb.append(this.bankQuestions);
        sb.append(", draw=");
        sb.append(this.draw);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", passPct=");
        sb.append(this.passPct);
        sb.append(")");
        return sb.toString();
    }

    /**
     * All four parameters are ints, so the compiler cannot catch a swapped pair such as minutes
     * and passPct; keep the order bankQuestions, draw, minutes, passPct.
     */
    public FinalInfo(int bankQuestions, int draw, int minutes, int passPct) {
        this.bankQuestions = bankQuestions;
        this.draw = draw;
        this.minutes = minutes;
        this.passPct = passPct;
    }
}
