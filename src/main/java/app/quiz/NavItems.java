package app.quiz;

/**
 * Each constant wraps ComposableTextSlot slot0 to slot7 in order. Each has its own integer and
 * false as the last argument.
 */
public abstract class NavItems {

    public static final W.a_2 ITEM_A = new W.a_2(978211138, ComposableTextSlot.slot0, false);
    public static final W.a_2 ITEM_B = new W.a_2(-346650332, ComposableTextSlot.slot1, false);
    public static final W.a_2 ITEM_C = new W.a_2(2031372173, ComposableTextSlot.slot2, false);
    public static final W.a_2 ITEM_D = new W.a_2(-1867996333, ComposableTextSlot.slot3, false);
    public static final W.a_2 ITEM_E = new W.a_2(-362028169, ComposableTextSlot.slot4, false);
    public static final W.a_2 ITEM_F = new W.a_2(-645712096, ComposableTextSlot.slot5, false);
    public static final W.a_2 ITEM_G = new W.a_2(-1508016257, ComposableTextSlot.slot6, false);
    public static final W.a_2 ITEM_H = new W.a_2(1924646878, ComposableTextSlot.slot7, false);
}
