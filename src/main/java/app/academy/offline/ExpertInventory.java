/*
 * Holds four counts, coreCourses, electives, lessons and labs, with field-wise equality, hashing
 * and a readable toString.
 */
package app.academy.offline;

public final class ExpertInventory {
    public final int coreCourses;
    public final int electives;
    public final int labs;
    public final int lessons;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExpertInventory) {
            ExpertInventory expertInventory = (ExpertInventory) obj;
            if (this.coreCourses == expertInventory.coreCourses && this.electives == expertInventory.electives && this.lessons == expertInventory.lessons && this.labs == expertInventory.labs) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the fields in constructor order, multiplying by 31 at each step: counts 1, 2, 3, 4
     * give ((1*31+2)*31+3)*31+4 = 31810.
     */
    public final int hashCode() {
        return Integer.hashCode(this.labs) + ((Integer.hashCode(this.lessons) + ((Integer.hashCode(this.electives) + (Integer.hashCode(this.coreCourses) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpertInventory(coreCourses=");
        sb.append(this.coreCourses);
        sb.append(", electives=");
        sb.append(this.electives);
        sb.append(", lessons=");
        sb.append(this.lessons);
        sb.append(", labs=");
        sb.append(this.labs);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The argument order is coreCourses, electives, lessons, labs, and all four are ints, so
     * swapping lessons and labs still compiles.
     */
    public ExpertInventory(int coreCourses, int electives, int lessons, int labs) {
        this.coreCourses = coreCourses;
        this.electives = electives;
        this.lessons = lessons;
        this.labs = labs;
    }
}
