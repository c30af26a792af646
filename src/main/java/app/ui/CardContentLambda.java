/*
 * Builds the body of three kinds of course card, picked by the constructor used. Variant 0 is a
 * flashcard section with an action button, variant 1 is a course overview that offers either a
 * track header or an expert action, and variant 2 is an expert-inventory panel with a badge,
 * counts, optional final-exam details and an open button. The three constructors store differently
 * typed values in the shared Object fields, and invoke() casts them back according to variant, so a
 * field's meaning depends on which constructor ran. Click callbacks are wrapped in ActionRunnable
 * or InvokeCallbackAction objects kept through the composer's K() and e0() pair and rebuilt only
 * when their inputs change.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.ui.course.CourseComposables;
import app.ui.course.CourseWidgets;
import app.academy.offline.AccountEntry;
import app.academy.offline.AccountState;
import app.academy.offline.Course;
import app.academy.offline.CourseUtils;
import app.academy.offline.ExpertInventory;
import app.academy.offline.FinalInfo;
import app.academy.offline.FlashcardQueue;
import g4.AppColors;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set in a constructor; invoke() only reads them.
 */
public final class CardContentLambda implements Function3 {
    public final int variant;
    /**
     * Holds a Function0 button callback for variant 0, a Course for variant 1 and an ExpertInventory
     * for variant 2.
     */
    public final Object primary;
    public final boolean enabled;
    /**
     * Holds a FlashcardQueue for variant 0 and a Function1 callback for variants 1 and 2.
     */
    public final Object extra;
    public final MainViewModel viewModel;
    /**
     * Holds a Function0 callback for variant 0, a Function1 callback for variant 1 and the Course for
     * variant 2.
     */
    public final Object secondary;

    /**
     * Variant 0: primary drives the top button, while secondary, extra and enabled go into the
     * nested section card.
     */
    public CardContentLambda(Function0 primary, boolean enabled, FlashcardQueue extra, MainViewModel viewModel,
            Function0 secondary) {
        variant = 0;
        this.primary = primary;
        this.enabled = enabled;
        this.extra = extra;
        this.viewModel = viewModel;
        this.secondary = secondary;
    }

    /**
     * Variant 2, although declared second; variant 1 belongs to the third constructor, so the
     * numbers do not follow declaration order.
     */
    public CardContentLambda(ExpertInventory primary, Course secondary, MainViewModel viewModel, Function1 extra,
            boolean enabled) {
        variant = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.viewModel = viewModel;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * Variant 1: secondary is called when an unlocked course is chosen, and extra is given to the
     * expert action for locked ones.
     */
    public CardContentLambda(Course primary, boolean enabled, Function1 secondary, MainViewModel viewModel,
            Function1 extra) {
        variant = 1;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    /**
     * receiver is never read; each branch applies the same 0x11 flags test as ItemContentLambda
     * before emitting anything.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button and the card below share the single enabled flag, so both
                        // switch together.
                        CourseWidgets.ActionButton(e1.j_2.b0(2131689546, composer), (Function0) primary, null, false,
                                enabled, composer, 0, 12);
                        a0.l_2 modifier = a0.l_2.a;
                        // One value gives the same gap above and below the title block.
                        float spacing = 16;
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        String title = e1.j_2.b0(2131689674, composer);
                        ProvidableCompositionLocal typographyLocal = L.z0_2.a;
                        TextStyle titleStyle = ((L.y0_2) composer.consume(typographyLocal)).f;
                        L.t0_2.b(title, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                        String subtitle = e1.j_2.b0(2131689665, composer);
                        TextStyle subtitleStyle = ((L.y0_2) composer.consume(typographyLocal)).k;
                        L.t0_2.b(subtitle, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        MainViewModel viewModel = this.viewModel;
                        Function0 onAction = (Function0) this.secondary;
                        boolean isEnabled = enabled;
                        FlashcardQueue queue = (FlashcardQueue) this.extra;
                        // The card body is variant 1 of SectionContentLambda, wrapped by W.f_2.b
                        // with a fixed key; the queue, view model, callback and flag are copied to
                        // locals and passed in unchanged.
                        CourseWidgets.SectionCard(fillWidth, 0L,
                                W.f_2.b(410508737, new SectionContentLambda(queue, viewModel, onAction, isEnabled, 1),
                                        composer),
                                composer, 390, 2);
                        // A gap of 20 separates the card from the trailing header, which is
                        // followed by a gap of 10.
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                        CourseWidgets.SectionHeader(e1.j_2.b0(2131689650, composer), null, composer, 0);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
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
                        Course course = (Course) primary;
                        // The title uses style f with colour o, and the description uses style k
                        // in secondaryText with 384, the same pairing as the variant 0 title and
                        // subtitle.
                        String title = course.title;
                        ProvidableCompositionLocal typographyLocal = L.z0_2.a;
                        TextStyle titleStyle = ((L.y0_2) composer.consume(typographyLocal)).f;
                        L.t0_2.b(title, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        a0.l_2 modifier = a0.l_2.a;
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        TextStyle bodyStyle = ((L.y0_2) composer.consume(typographyLocal)).k;
                        long secondaryText = AppColors.secondaryText;
                        L.t0_2.b(course.description, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
                        float spacing = 16;
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        // Each U call in this branch is followed by exactly one p(false) on every
                        // path, including when the if bodies are skipped; adding or removing one
                        // side breaks that pairing.
                        composer.startReplaceGroup(-1690371513);
                        boolean unlocked = course.unlocked;
                        if (unlocked) {
                            composer.startReplaceGroup(-1690369435);
                            Function1 onSelect = (Function1) this.secondary;
                            // A new ActionRunnable(onSelect, course, 2) is built only when f or h
                            // reports a change or K() yields the Composer.Companion.getEmpty() sentinel, and it is then
                            // stored with e0; otherwise the earlier object from K() is reused as
                            // the click handler.
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(course);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == Composer.Companion.getEmpty()) {
                                cached = new ActionRunnable(onSelect, course, 2);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.endReplaceGroup();
                            CourseComposables.TrackHeader(course, enabled, onClick, composer, 0);
                            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1690356463);
                        // Because unlocked gates both blocks, a course shows either the track
                        // header or, when hasAccess() is true and CourseUtils.find returns
                        // non-null, the expert action, never both.
                        if (!unlocked) {
                            MainViewModel viewModel = this.viewModel;
                            if (viewModel.hasAccess() && CourseUtils.find(course) != null) {
                                // primary is cast again here instead of reusing course; both refer
                                // to the same object.
                                CourseWidgets.ExpertAction(viewModel, (Course) primary, enabled, (Function1) this.extra,
                                        composer, 0);
                                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                            }
                        }
                        composer.endReplaceGroup();
                        // Every outcome, including the one where neither block ran, ends with the
                        // same header and a gap of 10.
                        CourseWidgets.SectionHeader(e1.j_2.b0(2131689807, composer), null, composer, 0);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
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
                        a0.l_2 modifier = a0.l_2.a;
                        // The value 8 serves both as the corner value for D.e_2.a and as the
                        // padding value passed beside verticalPadding to layout.a_2.e.
                        float radius = 8;
                        Modifier badgeModifier = androidx.compose.foundation.a_2.a(
                                CourseWidgets.clip(modifier, D.e_2.a(radius)), AppColors.badgeBackground, h0.J.a);
                        float verticalPadding = 4;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.e(badgeModifier, radius,
                                verticalPadding);
                        // Badge box layout node
                        MeasurePolicy measurePolicy = y.o_2.e(a0.b_2.k, false);
                        // keyHash and locals are read before Y() runs; the two O.d_2.R calls and
                        // the conditional key write then fill in the node before the materialized
                        // modifier is applied.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a0.a_2.d(composer, paddedModifier);
                        Function0 factory = z0.i_2.b;
                        composer.startReusableNode();
                        // When composer.getInserting() is true the node is created through l(factory),
                        // otherwise h0() is called; the key hash is written through m.B0.j only in
                        // that same case or when K() differs from keyHash.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        O.d_2.R(z0.i_2.e, composer, measurePolicy);
                        O.d_2.R(z0.i_2.d, composer, locals);
                        Function2 setKeyHash = z0.i_2.f;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            m.B0.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.R(z0.i_2.c, composer, materialized);
                        String badge = e1.j_2.b0(2131689940, composer);
                        ProvidableCompositionLocal typographyLocal = L.z0_2.a;
                        TextStyle badgeStyle = ((L.y0_2) composer.consume(typographyLocal)).n;
                        L.t0_2.b(badge, null, AppColors.badgeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, badgeStyle, composer, 384, 0, 65530);
                        // p(true) closes what Y() opened, so the badge text is the only content
                        // emitted inside the box.
                        composer.endNode();
                        float spacing = 10;
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        String heading = e1.j_2.b0(2131689938, composer);
                        TextStyle headingStyle = ((L.y0_2) composer.consume(typographyLocal)).g;
                        ProvidableCompositionLocal colorsLocal = L.c_2.a;
                        L.t0_2.b(heading, null, ((L.a_2) composer.consume(colorsLocal)).o, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                        String intro = e1.j_2.b0(2131689937, composer);
                        TextStyle introStyle = ((L.y0_2) composer.consume(typographyLocal)).k;
                        L.t0_2.b(intro, null, ((L.a_2) composer.consume(colorsLocal)).o, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, introStyle, composer, 0, 0, 65530);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        // The array is passed to c0 as one argument in the order core courses,
                        // electives, lessons, labs, so reordering it changes which value lands in
                        // which slot of the fetched text.
                        Object[] inventoryArgs = new Object[4];
                        ExpertInventory inventory = (ExpertInventory) primary;
                        inventoryArgs[0] = inventory.coreCourses;
                        inventoryArgs[1] = inventory.electives;
                        inventoryArgs[2] = inventory.lessons;
                        inventoryArgs[3] = inventory.labs;
                        String inventoryText = e1.j_2.c0(2131689936, inventoryArgs, composer);
                        TextStyle inventoryStyle = ((L.y0_2) composer.consume(typographyLocal)).k;
                        long secondaryText = AppColors.secondaryText;
                        L.t0_2.b(inventoryText, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, inventoryStyle, composer, 384, 0, 65530);
                        Course course = (Course) this.secondary;
                        // With no finalExam, the line and its gap of 4 are skipped, but
                        // U(1534665644) and p(false) still run as a pair.
                        FinalInfo finalInfo = course.finalExam;
                        composer.startReplaceGroup(1534665644);
                        if (finalInfo != null) {
                            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, verticalPadding));
                            // The arguments go in the order bankQuestions, draw, minutes, passPct.
                            L.t0_2.b(e1.j_2.c0(2131689939, new Object[]{finalInfo.bankQuestions, finalInfo.draw,
                                    finalInfo.minutes, finalInfo.passPct}, composer), null, secondaryText, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((L.y0_2) composer.consume(typographyLocal)).k, composer, 384, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // With a null account or no entry whose id equals course.id, entry stays
                        // null and no open button is drawn; for entry ids [a, b] and course id b,
                        // the loop stops on the second entry.
                        AccountState account = this.viewModel.getAccount();
                        AccountEntry entry = null;
                        if (account != null) {
                            // Look up the account entry belonging to this course
                            Iterator iterator = account.entries.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((AccountEntry) next).id.equals(course.id)) {
                                    entry = (AccountEntry) next;
                                    break;
                                }
                            }
                        }
                        if (entry != null) {
                            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                            String actionLabel = e1.j_2.b0(2131689941, composer);
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.startReplaceGroup(1534690771);
                            Function1 onOpen = (Function1) this.extra;
                            // As in variant 1, InvokeCallbackAction(onOpen, entry, 1) is rebuilt
                            // only when onOpen or entry changes or K() returns Composer.Companion.getEmpty().
                            boolean changed = composer.changed(onOpen) | composer.changed(entry);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == Composer.Companion.getEmpty()) {
                                cached = new InvokeCallbackAction(onOpen, entry, 1);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.endReplaceGroup();
                            // The button takes the fillWidth modifier built with factor 1.0 and
                            // follows the shared enabled flag.
                            CourseWidgets.WideButton(actionLabel, onClick, fillWidth, false, false, enabled, composer,
                                    384, 24);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
