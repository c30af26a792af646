/*
 * Holds a lab's id, title, intro, minute count, list of steps and a separate step count, compared
 * and hashed over all six.
 */
package app.academy.offline;

import java.util.ArrayList;

public final class LabInfo {
    public final String id;
    public final String intro;
    public final int minutes;
    /**
     * Kept apart from steps and compared on its own; nothing here derives it from steps.size().
     */
    public final int stepCount;
    /**
     * The field is final, but the ArrayList it points to can still change, and changing its
     * contents changes what equals and hashCode return.
     */
    public final ArrayList steps;
    public final String title;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LabInfo) {
            LabInfo labInfo = (LabInfo) obj;
            // Calls equals on id, title, intro and steps directly, so those fields must be
            // non-null for comparison as well as for hashing.
            if (this.id.equals(labInfo.id) && this.title.equals(labInfo.title) && this.intro.equals(labInfo.intro) && this.minutes == labInfo.minutes && this.steps.equals(labInfo.steps) && this.stepCount == labInfo.stepCount) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.stepCount) + ((this.steps.hashCode() + ((Integer.hashCode(this.minutes) + ((this.intro.hashCode() + ((this.title.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LabInfo(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", intro=");
        sb.append(this.intro);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", stepCount=");
        sb.append(this.stepCount);
        sb.append(")");
        return sb.toString();
    }

    public LabInfo(String id, String title, String intro, int minutes, ArrayList steps, int stepCount) {
        this.id = id;
        this.title = title;
        this.intro = intro;
        this.minutes = minutes;
        this.steps = steps;
        this.stepCount = stepCount;
    }
}
