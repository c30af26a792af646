/*
 * Draws the body of one flashcard item: the course title, a line with the card's position and the
 * deck's known count, a progress bar for the known share, and then the card itself through
 * e1.j_2.f. Two handlers for that card are kept across passes with composer.K and e0. One is an
 * ActionCallback over toggleState, and the other is a SelectionCallback that carries the deck, the
 * entry, the index and four states. The view model's offlineState and the toggle and checked
 * states supply the card's current flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import components.CourseButtons;
import app.academy.offline.FlashcardDeck;
import data.FlashcardRecord;
import data.FlashcardUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;

public final class ProgressCardContent implements Function3 {
    public final FlashcardDeck group;
    public final int index;
    public final FlashcardRecord entry;
    public final SessionViewModel viewModel;
    public final boolean expanded;
    public final MutableState toggleState;
    public final MutableState checkedState;
    public final MutableState hintState;
    public final MutableState selectState;

    public ProgressCardContent(FlashcardDeck group, int index, FlashcardRecord entry, SessionViewModel viewModel, boolean expanded, MutableState toggleState, MutableState checkedState, MutableState hintState, MutableState selectState) {
        this.group = group;
        this.index = index;
        this.entry = entry;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.toggleState = toggleState;
        this.checkedState = checkedState;
        this.hintState = hintState;
        this.selectState = selectState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        z.c_2 item = (z.c_2) receiver;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Nothing changed and the composer may skip this group
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            Object[] knownArgs = new Object[1];
            Object[] positionArgs = new Object[2];
            FlashcardDeck group = this.group;
            ProvidableCompositionLocal localTypography = L.z0_2.a;
            TextStyle bodyLarge = ((L.y0_2) composer.consume(localTypography)).f;
            L.t0_2.b(group.courseTitle, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 65530);
            a0.l_2 modifier = a0.l_2.a;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            int position = this.index;
            // Positions are shown counting from one, so index 2 in a deck of 10 gives the
            // arguments 3 and 10.
            positionArgs[0] = position + 1;
            List cards = group.cards;
            positionArgs[1] = cards.size();
            String positionText = e1.j_2.c0(2131689660, positionArgs, composer);
            knownArgs[0] = FlashcardUtils.countKnown(cards);
            // The two texts are joined with a middle dot: the summary reads as the position text,
            // a dot, then the known-count text.
            String summary = positionText + " · " + e1.j_2.c0(2131689657, knownArgs, composer);
            TextStyle labelLarge = ((L.y0_2) composer.consume(localTypography)).n;
            L.t0_2.b(summary, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 384, 0, 65530);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            // The empty check avoids dividing 0 by 0; with 4 of 10 cards known, the bar gets 0.4.
            // countKnown runs a second time here over the same list.
            CourseButtons.ProgressBar(cards.isEmpty() ? 0.0f : (float) FlashcardUtils.countKnown(cards) / cards.size(), null, composer, 0);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
            FlashcardRecord entry = this.entry;
            String term = entry.term;
            String state = entry.state;
            // Three label ids are chosen by state: learning and known each have their own, and any
            // other string, including an unexpected one, gets the third.
            String stateLabel = e1.j_2.b0(state.equals("learning") ? 2131689668 : state.equals("known") ? 2131689667 : 2131689669, composer);
            MutableState toggleState = this.toggleState;
            boolean toggled = (Boolean) toggleState.getValue();
            SessionViewModel viewModel = this.viewModel;
            boolean offline = (Boolean) viewModel.offlineState.getValue();
            State checkedState = this.checkedState;
            boolean checked = (Boolean) checkedState.getValue();
            composer.startReplaceGroup(-899188104);
            boolean invalid = composer.changed(toggleState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionCallback(toggleState, 7);
                composer.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-899185495);
            // The checks are joined with | rather than ||, so every f, h and d call runs on each
            // pass instead of stopping at the first true one.
            boolean invalid2 = composer.changed(checkedState) | composer.changedInstance(viewModel);
            boolean invalid3 = composer.changedInstance(group) | invalid2 | composer.changed(entry) | composer.changed(toggleState) | composer.changed(position) | composer.changed(this.hintState) | composer.changed(this.selectState);
            Object remembered2 = composer.rememberedValue();
            if (invalid3 || remembered2 == Composer.Companion.getEmpty()) {
                // Arguments are positional: checkedState fills the callback's loadingState slot
                // and toggleState fills its errorState slot, so the names here differ from those
                // inside SelectionCallback.
                remembered2 = new SelectionCallback(viewModel, this.group, this.entry, this.checkedState, this.toggleState, this.index, this.hintState, this.selectState);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onSelect = (Function1) remembered2;
            composer.endReplaceGroup();
            // expanded is fixed at construction, while the three flags are read fresh from state
            // on each pass.
            e1.j_2.f(term, entry.def, null, stateLabel, toggled, offline, checked, this.expanded, onToggle, onSelect, composer, 384);
            return Unit.INSTANCE;
        }
    }
}
