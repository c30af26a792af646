package app.academy;

/**
 * Plain streak counters. Equality compares all four ints.
 */
public final class Streaks {
    public final int current;
    public final int longest;
    public final int lessonsThisWeek;
    public final int weeklyGoal;

    public Streaks(int current, int longest, int lessonsThisWeek, int weeklyGoal) {
        this.current = current;
        this.longest = longest;
        this.lessonsThisWeek = lessonsThisWeek;
        this.weeklyGoal = weeklyGoal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Streaks)) return false;
        Streaks that = (Streaks)o;
        if (current != that.current) return false;
        if (longest != that.longest) return false;
        if (lessonsThisWeek != that.lessonsThisWeek) return false;
        return weeklyGoal == that.weeklyGoal;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For example, (2, 5, 3, 4) hashes to
        // ((2*31+5)*31+3)*31+4 = 64484.
        int result = Integer.hashCode(current);
        result = result * 31 + Integer.hashCode(longest);
        result = result * 31 + Integer.hashCode(lessonsThisWeek);
        result = result * 31 + Integer.hashCode(weeklyGoal);
        return result;
    }

    @Override
    public final String toString() {
        return "Streaks(current=" + current + ", longest=" + longest + ", lessonsThisWeek=" + lessonsThisWeek + ", weeklyGoal=" + weeklyGoal + ")";
    }
}
