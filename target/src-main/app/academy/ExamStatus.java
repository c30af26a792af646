package app.academy;

public final class ExamStatus {
    public final int attempts;
    public final int cooldownSeconds;

    public ExamStatus(int attempts, int cooldownSeconds) {
        this.attempts = attempts;
        this.cooldownSeconds = cooldownSeconds;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamStatus)) {
            return false;
        }
        ExamStatus examStatus = (ExamStatus) obj;
        return this.attempts == examStatus.attempts && this.cooldownSeconds == examStatus.cooldownSeconds;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so attempts 2 and cooldownSeconds 30 hash to
        // 2*31 + 30 = 92.
        return Integer.hashCode(this.cooldownSeconds) + (Integer.hashCode(this.attempts) * 31);
    }

    public final String toString() {
        return "ExamStatus(attempts=" + this.attempts + ", cooldownSeconds=" + this.cooldownSeconds + ")";
    }
}
