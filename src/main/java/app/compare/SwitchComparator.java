/*
 * Compares two ManagedDownload values through the titles held in their ref; an argument of any
 * other type fails the cast with ClassCastException.
 */
package app.compare;

import java.util.Comparator;

import app.academy.ManagedDownload;

/**
 * Orders the downloads list: by course title, then by video title.
 */
public final class SwitchComparator implements Comparator<Object> {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        ManagedDownload first = (ManagedDownload) a;
        ManagedDownload second = (ManagedDownload) b;
        int byCourse = first.ref.courseTitle.compareTo(second.ref.courseTitle);
        // String.compareTo is case-sensitive: "Kotlin" sorts before "kotlin" because 'K' is 75 and
        // 'k' is 107.
        return byCourse != 0 ? byCourse : first.ref.videoTitle.compareTo(second.ref.videoTitle);
    }
}
