/*
 * Supplies twelve fixed content blocks, each a shared instance chosen by an int variant, which a
 * caller invokes with a scope, a composer and a flags number. invoke() ignores the scope argument and,
 * unless the skip test passes, emits a short sequence built from CourseWidgets.SectionHeader,
 * CourseWidgets.Placeholder, L.t0_2.b text calls and y.c_2.a elements sized through c_2.e. Every
 * branch returns Unit.INSTANCE, and each text comes from an e1.j_2.b0 lookup keyed by the number
 * written in that case.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import app.ui.course.CourseWidgets;
import g4.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds no state apart from variant, so the static instances below can be shared by every caller.
 */
public final class ItemContentLambda implements Function3 {
    /**
     * Each constant's constructor argument is the switch case it runs; renaming a constant does
     * not change its output, but changing the number does.
     */
    public static final ItemContentLambda TITLE_HEADER = new ItemContentLambda(0);
    public static final ItemContentLambda SPACED_TITLE_HEADER = new ItemContentLambda(1);
    public static final ItemContentLambda SPACED_SUBTITLE_HEADER = new ItemContentLambda(2);
    public static final ItemContentLambda FIRST_PLACEHOLDER = new ItemContentLambda(3);
    public static final ItemContentLambda SECOND_PLACEHOLDER = new ItemContentLambda(4);
    public static final ItemContentLambda NOTE_TEXT = new ItemContentLambda(5);
    public static final ItemContentLambda HINT_TEXT = new ItemContentLambda(6);
    public static final ItemContentLambda EMPHASIS_TEXT = new ItemContentLambda(7);
    public static final ItemContentLambda SPACED_NOTE_TEXT = new ItemContentLambda(8);
    public static final ItemContentLambda FOOTER_HEADER = new ItemContentLambda(9);
    public static final ItemContentLambda THIRD_PLACEHOLDER = new ItemContentLambda(10);
    public static final ItemContentLambda FOURTH_PLACEHOLDER = new ItemContentLambda(11);
    /**
     * Values 0 to 10 have their own case; 11 and any larger or negative value run the default
     * branch.
     */
    public final int variant;

    public ItemContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * flagsObject must be a Number and composerObject an O.p_2, or the casts in every branch throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    // Only bits 0x01 and 0x10 of flags are tested. For 16 or 18 the masked value
                    // is 16, so composer.getSkipping() is consulted and P() may run instead of drawing; for
                    // 17 or 0 the masked value differs and the content is always emitted.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header comes first, followed by an element sized 8.
                        CourseWidgets.SectionHeader(e1.j_2.b0(2131689571, composer), null, composer, 0);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(a0.l_2.a, 8));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        a0.l_2 modifier = a0.l_2.a;
                        // Cases 1 and 2 differ only in their text: both put an element sized 14
                        // above the header and one sized 8 below it.
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                        CourseWidgets.SectionHeader(e1.j_2.b0(2131689580, composer), null, composer, 0);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        a0.l_2 modifier = a0.l_2.a;
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                        CourseWidgets.SectionHeader(e1.j_2.b0(2131689587, composer), null, composer, 0);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 3, 4, 10 and the default all make this same Placeholder call with
                        // no extra arguments.
                        CourseWidgets.Placeholder(null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical to case 3; the two constants remain distinct objects that
                        // render the same.
                        CourseWidgets.Placeholder(null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 5, 6 and 8 share this text call: the fixed AppColors.secondaryText
                        // colour, the k style from the value read through L.z0_2.a, and 384 in the
                        // position where case 7 passes 0.
                        String text = e1.j_2.b0(2131689652, composer);
                        TextStyle style = ((L.y0_2) composer.consume(L.z0_2.a)).k;
                        L.t0_2.b(text, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 384, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the lookup number differs from case 5.
                        String text = e1.j_2.b0(2131689662, composer);
                        TextStyle style = ((L.y0_2) composer.consume(L.z0_2.a)).k;
                        L.t0_2.b(text, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 384, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = e1.j_2.b0(2131689661, composer);
                        // Unlike the neighbouring text cases, the colour o comes from the value
                        // read through L.c_2.a, and the style is j rather than k.
                        TextStyle style = ((L.y0_2) composer.consume(L.z0_2.a)).j;
                        L.t0_2.b(text, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = e1.j_2.b0(2131689682, composer);
                        TextStyle style = ((L.y0_2) composer.consume(L.z0_2.a)).k;
                        L.t0_2.b(text, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 384, 0, 65530);
                        // The extra element sized 8 after the text is the only difference from
                        // cases 5 and 6.
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(a0.l_2.a, 8));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CourseWidgets.SectionHeader(e1.j_2.b0(2131689809, composer), null, composer, 0);
                        // Ends with an element sized 10 rather than the 8 used after the other
                        // headers.
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(a0.l_2.a, 10));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same output as cases 3 and 4.
                        CourseWidgets.Placeholder(null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached for variant 11 (FOURTH_PLACEHOLDER) and for any unlisted value.
                        CourseWidgets.Placeholder(null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
