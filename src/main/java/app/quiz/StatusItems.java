package app.quiz;

/**
 * These wrap ListItemContent kinds 5 and 6, which draw the same progress indicator.
 */
public abstract class StatusItems {
    public static final W.a_2 STATUS_A = new W.a_2(1574276572, ListItemContent.ITEM_5, false);
    public static final W.a_2 STATUS_B = new W.a_2(1481905731, ListItemContent.ITEM_6, false);
}
