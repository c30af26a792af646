/*
 * Fills a lazy column in one of two layouts chosen by caseIndex, adding a header item first and
 * then content that depends on the data and state. Case 0 lists due flashcards: a queue card, an
 * empty-queue item when the list is empty, and one item per list entry. Case 1 shows a deck: a
 * header, then exactly one of a loading, error, missing, empty, panel or single-card item, chosen
 * from view-model state and the deck snapshot. Fields are typed loosely because each constructor
 * stores different kinds of values in them.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.academy.offline.FlashcardDeck;
import app.academy.offline.FlashcardItem;
import app.academy.offline.FlashcardQueue;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FlashcardListBuilder implements Function1 {

    public final int caseIndex;
    public final ProfileViewModel viewModel;
    /**
     * Holds a List in case 0 and a FlashcardDeck snapshot, possibly null, in case 1.
     */
    public final Object items;
    public final Function0 onRetry;
    public final boolean expanded;
    /**
     * In case 0 this field and the two state fields below hold callbacks (Function0, Function1, Function2).
     * In case 1 they hold MutableState state holders that are read with getValue().
     */
    public final Object expandedState;
    public final Object data;
    public final Object categoryState;
    public final Object indexState;

    @Override
    public final Object invoke(Object receiver) {
        z.f_2 $this$LazyColumn = (z.f_2) receiver;
        switch (caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                ProfileViewModel viewModel = this.viewModel;
                Function0 expandedState = (Function0) this.expandedState;
                Function0 onRetry = this.onRetry;
                boolean expanded = this.expanded;
                FlashcardQueue queue = (FlashcardQueue) this.data;
                CardContentLambda card = new CardContentLambda(onRetry, expanded, queue, viewModel, expandedState);
                z.f_2.a($this$LazyColumn, new W.a_2(1917522190, card, true));
                List items = (List) this.items;
                // The empty-queue item is added before the per-entry items, not in place of them;
                // with a size of 0, the call below adds no rows.
                if (items.isEmpty()) {
                    ErrorItemContent noDueCard = new ErrorItemContent(viewModel, 2);
                    z.f_2.a($this$LazyColumn, new W.a_2(650805929, noDueCard, true));
                }
                int size = items.size();
                ListItemAccessor keyAccessor = new ListItemAccessor(0, items);
                Function1 categoryState = (Function1) this.categoryState;
                Function2 indexState = (Function2) this.indexState;
                ProductListContent slotContent = new ProductListContent(items, categoryState, indexState);
                // Item keys come from the ListItemAccessor built with selector 0 over the same
                // list.
                $this$LazyColumn.b(size, null, keyAccessor, new W.a_2(-1091073711, slotContent, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                Function0 onRetry = this.onRetry;
                boolean expanded = this.expanded;
                ActionItemContent header = new ActionItemContent(0, onRetry, expanded);
                z.f_2.a($this$LazyColumn, new W.a_2(705529220, header, true));
                ProfileViewModel viewModel = this.viewModel;
                // Loading takes priority over both errors and data, so an error message is not
                // shown while isLoading is true.
                if ((Boolean) viewModel.isLoading.getValue()) {
                    z.f_2.a($this$LazyColumn, SettingsLambdas.loadingItem);
                } else {
                    String rawError = (String) viewModel.errorMessage.getValue();
                    FlashcardDeck deck = (FlashcardDeck) this.items;
                    // Having neither a deck nor an error also shows the loading item, and an
                    // error is shown even when a deck is present.
                    if (deck == null && rawError == null) {
                        z.f_2.a($this$LazyColumn, SettingsLambdas.loadingItem);
                    } else if (rawError != null) {
                        ErrorItemContent errorSection = new ErrorItemContent(viewModel, 0);
                        z.f_2.a($this$LazyColumn, new W.a_2(-1591325885, errorSection, true));
                    } else if (deck == null) {
                        z.f_2.a($this$LazyColumn, SettingsLambdas.missingItem);
                    } else {
                        List cards = deck.items;
                        if (cards.isEmpty()) {
                            z.f_2.a($this$LazyColumn, SettingsLambdas.emptyItem);
                        } else {
                            MutableState panelFlag = (MutableState) this.expandedState;
                            // The stored flag decides between the panel and the single card, and
                            // both receive the same state holders.
                            boolean showPanel = (Boolean) panelFlag.getValue();
                            MutableState dataState = (MutableState) this.data;
                            MutableState categoryState = (MutableState) this.categoryState;
                            MutableState indexState = (MutableState) this.indexState;
                            if (showPanel) {
                                ProgressCardContent panel = new ProgressCardContent(deck, panelFlag, dataState, categoryState, indexState, expanded);
                                z.f_2.a($this$LazyColumn, new W.a_2(1622262278, panel, true));
                            } else {
                                Integer currentIndex = (Integer) indexState.getValue();
                                // A null index means the first item. Example: with indexState null
                                // and 3 items, item 0 is shown. A stored index of 3 or more would
                                // make get throw an IndexOutOfBoundsException.
                                int index = currentIndex != null ? currentIndex.intValue() : 0;
                                FlashcardItem currentCard = (FlashcardItem) cards.get(index);
                                ItemCardContent normalCard = new ItemCardContent(deck, index, currentCard, viewModel, expanded, dataState, categoryState, panelFlag, indexState);
                                z.f_2.a($this$LazyColumn, new W.a_2(-945325149, normalCard, true));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes case 1. expandedState holds the panel flag and indexState holds the selected item
     * index.
     */
    public FlashcardListBuilder(ProfileViewModel viewModel, FlashcardDeck items, Function0 onRetry, boolean expanded, MutableState expandedState, MutableState data, MutableState categoryState, MutableState indexState) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.items = items;
        this.onRetry = onRetry;
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.data = data;
        this.categoryState = categoryState;
        this.indexState = indexState;
    }

    /**
     * Fixes case 0, with callbacks in the fields that case 1 uses for state holders.
     */
    public FlashcardListBuilder(List items, Function0 onRetry, boolean expanded, FlashcardQueue data, ProfileViewModel viewModel, Function0 expandedState, Function1 categoryState, Function2 indexState) {
        this.caseIndex = 0;
        this.items = items;
        this.onRetry = onRetry;
        this.expanded = expanded;
        this.data = data;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.categoryState = categoryState;
        this.indexState = indexState;
    }

}
