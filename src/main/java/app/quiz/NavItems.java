package app.quiz;

/**
 * Each constant wraps one ComposableTextSlot constant, in their order. Each has its own integer and
 * false as the last argument.
 */
public abstract class NavItems {

    public static final W.a_2 ITEM_A = new W.a_2(978211138, ComposableTextSlot.NAVIGATION_SHEET_TITLE, false);
    public static final W.a_2 ITEM_B = new W.a_2(-346650332, ComposableTextSlot.BUILDING_LEARNING_PATH, false);
    public static final W.a_2 ITEM_C = new W.a_2(2031372173, ComposableTextSlot.VERIFIED_BADGE, false);
    public static final W.a_2 ITEM_D = new W.a_2(-1867996333, ComposableTextSlot.FOCUS, false);
    public static final W.a_2 ITEM_E = new W.a_2(-362028169, ComposableTextSlot.QUIZ, false);
    public static final W.a_2 ITEM_F = new W.a_2(-645712096, ComposableTextSlot.EXPORT, false);
    public static final W.a_2 ITEM_G = new W.a_2(-1508016257, ComposableTextSlot.EXAM, false);
    public static final W.a_2 ITEM_H = new W.a_2(1924646878, ComposableTextSlot.EXPLOUR, false);
}
