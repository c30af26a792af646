/*
 * Handles a Boolean choice for one card. It clears loadingState, then asks the view model to
 * select the card identified by the deck's track and course and the entry's index. It passes the
 * choice and a NextUnknownFinder as the last argument.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.academy.offline.FlashcardDeck;
import data.FlashcardRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    public final SessionViewModel viewModel;
    public final FlashcardDeck group;
    public final FlashcardRecord entry;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final int index;
    public final MutableState countState;
    public final MutableState selectedState;

    public SelectionCallback(SessionViewModel viewModel, FlashcardDeck group, FlashcardRecord entry, MutableState loadingState, MutableState errorState, int index, MutableState countState, MutableState selectedState) {
        this.viewModel = viewModel;
        this.group = group;
        this.entry = entry;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.index = index;
        this.countState = countState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object knownArg) {
        boolean known = (Boolean) knownArg;
        this.loadingState.setValue(false);
        // The finder takes its arguments by position, so loadingState and errorState here become
        // its selectedState and loadingState, and index becomes its offset.
        this.viewModel.selectCard(this.group.track, this.group.course, this.entry.index, known, new NextUnknownFinder(this.viewModel, this.loadingState, this.errorState, this.index, this.countState, this.selectedState));
        return Unit.INSTANCE;
    }
}
