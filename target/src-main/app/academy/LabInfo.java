package app.academy;

import java.util.ArrayList;

/**
 * Value type for a lab. Equality and hash cover every field, including stepCount, which is stored
 * beside steps and not derived from it here.
 */
public final class LabInfo {
    public final String id;
    public final String title;
    public final String intro;
    public final int minutes;
    public final ArrayList steps;
    public final int stepCount;

    public LabInfo(String id, String title, String intro, int minutes, ArrayList steps, int stepCount) {
        this.id = id;
        this.title = title;
        this.intro = intro;
        this.minutes = minutes;
        // The list is kept by reference, so changing it later changes equals and hashCode. Avoid
        // that while the object sits in a hash set or map key.
        this.steps = steps;
        this.stepCount = stepCount;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof LabInfo)) {
            return false;
        } else {
            LabInfo other = (LabInfo) p;
            if (!this.id.equals(other.id)) {
                return false;
            } else if (!this.title.equals(other.title)) {
                return false;
            } else if (!this.intro.equals(other.intro)) {
                return false;
            } else if (this.minutes != other.minutes) {
                return false;
            } else {
                return this.steps.equals(other.steps) ? this.stepCount == other.stepCount : false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.intro.hashCode()) * 31;
        result = (result + Integer.hashCode(this.minutes)) * 31;
        result = (result + this.steps.hashCode()) * 31;
        return result + Integer.hashCode(this.stepCount);
    }

    @Override
    public final String toString() {
        return "LabInfo(id=" + this.id + ", title=" + this.title + ", intro=" + this.intro + ", minutes=" + this.minutes + ", " +
                "steps=" + this.steps + ", stepCount=" + this.stepCount + ")";
    }
}
