/*
 * Holds the outcome of marking a card: its index, new state, knownStreak, dueDay and queueTotal,
 * compared and hashed over all five fields.
 */
package app.academy.offline;

import kotlin.jvm.internal.Intrinsics;

public final class FlashcardMark {
    public final int dueDay;
    public final int index;
    public final int knownStreak;
    public final int queueTotal;
    public final String state;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlashcardMark) {
            FlashcardMark flashcardMark = (FlashcardMark) obj;
            if (this.index == flashcardMark.index && Intrinsics.areEqual(this.state, flashcardMark.state) && this.knownStreak == flashcardMark.knownStreak && this.dueDay == flashcardMark.dueDay && this.queueTotal == flashcardMark.queueTotal) {
                return true;
            }
        }
        return false;
    }

    /**
     * The fold order is index, state, knownStreak, dueDay, queueTotal, which matches equals and
     * toString but not the constructor.
     */
    public final int hashCode() {
        return Integer.hashCode(this.queueTotal) + ((Integer.hashCode(this.dueDay) + ((Integer.hashCode(this.knownStreak) + ((this.state.hashCode() + (Integer.hashCode(this.index) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FlashcardMark(index=");
        sb.append(this.index);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", knownStreak=");
        sb.append(this.knownStreak);
        sb.append(", dueDay=");
        sb.append(this.dueDay);
        sb.append(", queueTotal=");
        sb.append(this.queueTotal);
        sb.append(")");
        return sb.toString();
    }

    /**
     * state comes last here, though it is the second field everywhere else. The four int
     * parameters before it can be swapped without a compile error.
     */
    public FlashcardMark(int index, int knownStreak, int dueDay, int queueTotal, String state) {
        this.index = index;
        this.state = state;
        this.knownStreak = knownStreak;
        this.dueDay = dueDay;
        this.queueTotal = queueTotal;
    }
}
