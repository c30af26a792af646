/*
 * Holds two W.a_2 constants wrapping ListItemContent kinds 3 and 4.
 */
package app.quiz;

public abstract class FooterItems {
    public static final W.a_2 FOOTER_A = new W.a_2(843322939, ListItemContent.ITEM_3, false);
    public static final W.a_2 FOOTER_B = new W.a_2(1417037557, ListItemContent.ITEM_4, false);
}
