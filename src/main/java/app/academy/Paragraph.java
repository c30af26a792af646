/*
 * Content block for one paragraph of text, compared and hashed by that string alone.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;


public final class Paragraph extends ContentBlock {

    public final String text;

    public Paragraph(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph)object;
        return Intrinsics.areEqual(this.text, paragraph.text);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode without a null check, so a Paragraph can be hashed only when text is
        // non-null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the text under the label x.
        return "Paragraph(x=" + this.text + ")";
    }
}
