/*
 * Holds two counts, attempts and cooldownSeconds, compared and hashed field by field.
 */
package app.academy.offline;

public final class ExamStatus {
    public final int attempts;
    public final int cooldownSeconds;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExamStatus) {
            ExamStatus examStatus = (ExamStatus) obj;
            if (this.attempts == examStatus.attempts && this.cooldownSeconds == examStatus.cooldownSeconds) {
                return true;
            }
        }
        return false;
    }

    /**
     * Integer.hashCode returns the int itself, so this is attempts * 31 + cooldownSeconds:
     * attempts 2 and cooldown 30 give 92.
     */
    public final int hashCode() {
        return Integer.hashCode(this.cooldownSeconds) + (Integer.hashCode(this.attempts) * 31);
    }

    public final String toString() {
        return "ExamStatus(attempts=" + this.attempts + ", cooldownSeconds=" + this.cooldownSeconds + ")";
    }

    public ExamStatus(int attempts, int cooldownSeconds) {
        this.attempts = attempts;
        this.cooldownSeconds = cooldownSeconds;
    }
}
