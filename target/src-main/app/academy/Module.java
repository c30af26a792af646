package app.academy;

import java.util.ArrayList;

public final class Module {
    public final String title;
    public final ArrayList lessons;

    /**
     * lessons is kept by reference and compared with ArrayList.equals, which is order-sensitive.
     * The same lessons in another order make an unequal Module.
     */
    public Module(String title, ArrayList lessons) {
        this.title = title;
        this.lessons = lessons;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof Module)) {
            return false;
        } else {
            Module other = (Module) p;
            if (!this.title.equals(other.title)) {
                return false;
            } else {
                return this.lessons.equals(other.lessons);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() * 31 + this.lessons.hashCode();
    }

    @Override
    public final String toString() {
        return "Module(title=" + this.title + ", lessons=" + this.lessons + ")";
    }
}
