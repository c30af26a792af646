package app.academy;

/**
 * All three fields take part in equality. toString prints the type as State.
 */
public final class LockoutState {
    public final int failCount;
    public final int lockoutLevel;
    public final long lockoutUntilMs;

    public LockoutState(int failCount, int lockoutLevel, long lockoutUntilMs) {
        this.failCount = failCount;
        this.lockoutLevel = lockoutLevel;
        this.lockoutUntilMs = lockoutUntilMs;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof LockoutState)) {
            return false;
        } else if (this.failCount != ((LockoutState)p).failCount) {
            return false;
        } else if (this.lockoutLevel != ((LockoutState)p).lockoutLevel) {
            return false;
        } else {
            return this.lockoutUntilMs == ((LockoutState)p).lockoutUntilMs;
        }
    }

    @Override
    public final int hashCode() {
        // Example: failCount 3, lockoutLevel 1, lockoutUntilMs 0 give (3*31+1)*31+0 = 2914.
        int result = Integer.hashCode(this.failCount) * 31;
        result += Integer.hashCode(this.lockoutLevel);
        result = result * 31;
        return result + Long.hashCode(this.lockoutUntilMs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("State(failCount=").append(this.failCount).append(", lockoutLevel=").append(this.lockoutLevel).append(", lockoutUntilMs=");
        return builder.append(this.lockoutUntilMs).append(")").toString();
    }
}
