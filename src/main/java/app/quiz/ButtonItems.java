/*
 * Holds three W.a_2 constants, each pairing its own integer with ListItemContent kind 0, 1 or 2
 * and false.
 */
package app.quiz;

public abstract class ButtonItems {
    public static final W.a_2 BUTTON_A = new W.a_2(-281176658, ListItemContent.ITEM_0, false);
    public static final W.a_2 BUTTON_B = new W.a_2(1498743269, ListItemContent.ITEM_1, false);
    public static final W.a_2 BUTTON_C = new W.a_2(1138283558, ListItemContent.ITEM_2, false);
}
