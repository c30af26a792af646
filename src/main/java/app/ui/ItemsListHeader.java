/*
 * Draws the review row for one list position. It shows a header with the 1-based number and the
 * total, colored by whether the item was answered correctly. If a detail exists for that position,
 * it adds the question title, the chosen option and, for a wrong answer, the correct option, and
 * it ends with the time taken when present. The item comes from model.items, while the detail and
 * the chosen index come from the view model's itemState and selectedIndices holders, all keyed by
 * the same position. Each optional block is wrapped by a U call with its own constant and a later
 * p(false).
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.academy.R;
import app.academy.components.CommonComponents;
import app.academy.offline.ItemDetail;
import app.academy.offline.ItemLists;
import app.academy.offline.ItemState;
import app.academy.offline.ListItem;
import app.academy.theme.Colors;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

// Lazy list row for one reviewed item: position, question, chosen and correct option, and note.
public final class ItemsListHeader implements Function4 {

    public final ItemLists model;

    public final ProfileViewModel viewModel;

    public ItemsListHeader(ItemLists model, ProfileViewModel viewModel) {

        this.model = model;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object $composer, Object $changed) {

        int position = ((Number) index).intValue();
        O.p_2 composer = (O.p_2) $composer;
        int changedFlags = ((Number) $changed).intValue();

        // Same check as the other list rows: with 32 or 16 added when bits 0x30 are clear, the
        // flags must mask with 0x91 to 144 and composer.getSkipping() must hold for the row to be skipped.
        if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.changed(position) ? 32 : 16) : changedFlags) & 0x91) == 144 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        }
        else {

            Object items = this.model.items;
            ListItem item = (ListItem) ((List) items).get(position);

            ProfileViewModel viewModel = this.viewModel;
            ItemState current = (ItemState) viewModel.itemState.getValue();
            // A null itemState value gives a null detail, which hides the title and both option
            // lines but not the header or the time.
            ItemDetail detail = current != null ? (ItemDetail) CollectionsKt.getOrNull(current.rows, position) : null;
            Integer sel = (Integer) CollectionsKt.getOrNull((List) viewModel.selectedIndices.getValue(), position);

            a0.l_2 base = a0.l_2.a;

            Modifier itemMod = androidx.compose.foundation.layout.a_2.g(base, 0.0F, 0.0F, 0.0F, 12, 7);

            y.u_2 verticalArrangement = y.s_2.a(a0.b_2.w, composer, 0);

            int currentCompositeKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();

            Modifier modifier = a0.a_2.d(composer, itemMod);

            Function0 factory = z0.i_2.b;

            composer.startReusableNode();

            if (composer.getInserting()) {

                composer.createNode(factory);
            }
            else {

                composer.useNode();
            }

            O.d_2.R(z0.i_2.e, composer, verticalArrangement);
            O.d_2.R(z0.i_2.d, composer, compositionLocals);

            Function2 setCompositeKeyHash = z0.i_2.f;

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {

                m.B0.j(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }

            O.d_2.R(z0.i_2.c, composer, modifier);

            // For position 0 in a list of 5 items, the resource gets the arguments 1 and 5.
            String header = CommonComponents.stringResource(R.string.items_list_line, new Object[]{position + 1, ((List) items).size()}, composer);
            ProvidableCompositionLocal typography = L.z0_2.a;
            TextStyle headerStyle = ((L.y0_2) composer.consume(typography)).m;

            L.t0_2.b(header, null, item.correct ? Colors.primary : Colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headerStyle, composer, 0, 0, 65530);

            // Opens the block closed by the p(false) after the detail section, whether or not
            // detail is null.
            composer.startReplaceGroup(-1143245658);

            if (detail != null) {
                float gap = 4;
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
                TextStyle titleStyle = ((L.y0_2) composer.consume(typography)).j;
                long titleColor = ((L.a_2) composer.consume(L.c_2.a)).o;

                L.t0_2.b(detail.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                        65530);

                composer.startReplaceGroup(-1143239294);

                Object options = detail.options;
                boolean correct = item.correct;

                // The chosen line appears only when sel is not null and lies between indices.k and
                // indices.l, which guards options.get(sel). If those bounds are 0 and 3, a sel of
                // 4 draws nothing.
                if (sel != null) {
                    IntRange indices = CollectionsKt.getIndices((Collection) options);
                    int selectedIndex = sel;

                    if (indices.k <= selectedIndex && selectedIndex <= indices.l) {
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
                        String selectedText = CommonComponents.stringResource(R.string.selected_option, new Object[]{((List) options).get(sel)}, composer);
                        TextStyle selectedStyle = ((L.y0_2) composer.consume(typography)).k;

                        // The chosen option takes its color from the item's correct flag, so a
                        // wrong choice is drawn in onSurface.
                        L.t0_2.b(selectedText, null, correct ? Colors.primary : Colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, selectedStyle, composer, 0, 0, 65530);
                    }
                }

                composer.endReplaceGroup();

                // Show the correct option only when the answer was wrong.
                if (!correct) {
                    IntRange indices = CollectionsKt.getIndices((Collection) options);
                    int first = indices.k;
                    int answer = item.correctIndex;

                    // correctIndex passes the same bound check as sel before options.get, and this
                    // line uses a smaller gap of 2.
                    if (first <= answer && answer <= indices.l) {
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 2));
                        String answerText = CommonComponents.stringResource(R.string.correct_label, new Object[]{((List) options).get(answer)}, composer);
                        TextStyle answerStyle = ((L.y0_2) composer.consume(typography)).k;

                        L.t0_2.b(answerText, null, Colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, answerStyle,
                                composer, 384, 0, 65530);
                    }
                }
            }

            // Closes the block opened before the detail check; the inner block has already been
            // closed at the end of the chosen-option check.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1143207686);

            String timeTaken = item.timeTaken;

            // A null timeTaken drops both the text and its spacer.
            if (timeTaken != null) {
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 2));
                TextStyle noteStyle = ((L.y0_2) composer.consume(typography)).k;

                L.t0_2.b(timeTaken, null, Colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 384,
                        0, 65530);
            }

            composer.endReplaceGroup();
            // Paired with the Y() before the column's node update; every drawn path reaches it.
            composer.endNode();
        }

        return Unit.INSTANCE;
    }
}
