/*
 * Given the result of a card mark, picks the next card in the current deck that is not known,
 * searching forward from offset and wrapping around. A null mark only sets selectedState to true.
 * Otherwise loadingState is cleared and the chosen position goes to resultState. When there is no
 * deck, the deck is empty, or every candidate is known, doneState is set to true instead.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.academy.offline.FlashcardDeck;
import app.academy.offline.FlashcardMark;
import data.FlashcardRecord;
import data.FlashcardUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

public final class NextUnknownFinder implements Function1 {
    public final SessionViewModel viewModel;
    public final MutableState selectedState;
    public final MutableState loadingState;
    public final int offset;
    public final MutableState doneState;
    public final MutableState resultState;

    public NextUnknownFinder(SessionViewModel viewModel, MutableState selectedState, MutableState loadingState, int offset, MutableState doneState, MutableState resultState) {
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.offset = offset;
        this.doneState = doneState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object mark) {
        if (((FlashcardMark) mark) == null) {
            this.selectedState.setValue(true);
        } else {
            this.loadingState.setValue(false);
            FlashcardDeck deck = (FlashcardDeck) this.viewModel.deckState.getValue();
            Object nextIndex = null;
            if (deck != null) {
                Regex shared = FlashcardUtils.shared;
                List cards = deck.cards;
                // The empty check keeps cards.size() from being zero before it is used as a
                // modulus.
                if (!cards.isEmpty()) {
                    // Positions following the offset, wrapping around the deck; the first card not yet known wins
                    IntRange range = RangesKt.until(1, cards.size());
                    ArrayList candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        // Each value from the iterator is shifted by offset and wrapped by the
                        // deck size. With 5 cards and offset 3, the values 1, 2 and 3 give 4, 0
                        // and 1.
                        candidates.add(Integer.valueOf((((IntIterator) iterator).nextInt() + this.offset) % cards.size()));
                    }
                    for (Object candidate : candidates) {
                        // Only the exact state string known counts as done; any other value,
                        // including an unrecognised one, makes the card eligible.
                        if (!((FlashcardRecord) cards.get(((Number) candidate).intValue())).state.equals("known")) {
                            nextIndex = candidate;
                            break;
                        }
                    }
                }
            }
            if (nextIndex == null) {
                this.doneState.setValue(true);
            } else {
                this.resultState.setValue(nextIndex);
            }
        }
        return Unit.INSTANCE;
    }
}
