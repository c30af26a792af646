/*
 * Holds one card's index, term, def, state, knownStreak and dueDay, compared and hashed over the
 * same six fields, with a readable toString.
 */
package app.academy.offline;

import kotlin.jvm.internal.Intrinsics;

public final class Flashcard {
    public final String def;
    public final int dueDay;
    public final int index;
    public final int knownStreak;
    public final String state;
    public final String term;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Flashcard) {
            Flashcard flashcard = (Flashcard) obj;
            // Intrinsics.areEqual compares the strings with equals and accepts nulls, unlike
            // hashCode below.
            if (this.index == flashcard.index && Intrinsics.areEqual(this.term, flashcard.term) && Intrinsics.areEqual(this.def, flashcard.def) && Intrinsics.areEqual(this.state, flashcard.state) && this.knownStreak == flashcard.knownStreak && this.dueDay == flashcard.dueDay) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calls hashCode on term, def and state directly, so these must be non-null for hashing, for
     * example in a HashSet.
     */
    public final int hashCode() {
        return Integer.hashCode(this.dueDay) + ((Integer.hashCode(this.knownStreak) + ((this.state.hashCode() + ((this.def.hashCode() + ((this.term.hashCode() + (Integer.hashCode(this.index) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Flashcard(index=");
        sb.append(this.index);
        sb.append(", term=");
        sb.append(this.term);
        sb.append(", def=");
        sb.append(this.def);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", knownStreak=");
        sb.append(this.knownStreak);
        sb.append(", dueDay=");
        sb.append(this.dueDay);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The constructor takes the fields in the same order that equals, hashCode and toString use
     * them.
     */
    public Flashcard(int index, String term, String def, String state, int knownStreak, int dueDay) {
        this.index = index;
        this.term = term;
        this.def = def;
        this.state = state;
        this.knownStreak = knownStreak;
        this.dueDay = dueDay;
    }
}
