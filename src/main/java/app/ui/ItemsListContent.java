/*
 * Draws one row of a lazy list from an ItemLists model, with the branch chosen by the mode fixed
 * at construction. Mode 0 reads model.stats at the row position and shows a label above a
 * correct/total/percent summary. Every other mode reads model.entries and shows a title above a
 * subtitle. Both branches run the same sequence on the composer: a flag check, then Y(),
 * l(factory) or h0(), the R updates for arrangement, locals, key hash and modifier, the text
 * calls, and a closing p(true).
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.academy.offline.ItemEntry;
import app.academy.offline.ItemLists;
import app.academy.offline.StatEntry;
import app.academy.theme.Colors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Lazy list row content: mode 0 renders a stat row, any other mode renders an entry card.
public final class ItemsListContent implements Function4 {

    /**
     * Selects the branch in invoke and never changes, so one instance always reads the same list of the
     * model.
     */
    public final int mode;

    public final ItemLists model;

    public ItemsListContent(ItemLists model, int mode) {

        this.mode = mode;
        this.model = model;
    }

    /**
     * Returns the shared unit value on every path. The position arrives as an Object and is
     * cast to Number, so the caller must pass a numeric index inside the list that the mode reads,
     * or List.get throws.
     */
    @Override
    public final Object invoke(Object $this$items, Object index, Object $composer, Object $changed) {

        Unit unit = Unit.INSTANCE;
        ItemLists model = this.model;

        switch (this.mode) {
            case 0: {
                int position = ((Number) index).intValue();
                O.p_2 composer = (O.p_2) $composer;
                int changedFlags = ((Number) $changed).intValue();

                // The row is skipped only when the adjusted flags, masked with 0x91, equal 144 and
                // composer.getSkipping() is true. If bits 0x30 are clear, 32 or 16 is ORed in depending on
                // composer.changed(position). For example, flags 0 with d false give 16, and 16 & 0x91
                // is 16, not 144, so the row is drawn.
                if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.changed(position) ? 32 : 16) : changedFlags) & 0x91) == 144
                        && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                }
                else {

                    // This is the only place mode 0 reads the model, so stats must hold at least
                    // position + 1 elements.
                    StatEntry stat = (StatEntry) ((List) model.stats).get(position);

                    Modifier itemMod = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(a0.l_2.a,
                            1.0F), 0.0F, 3, 1);

                    y.K_2 rowPolicy = y.J.a(y.j_2.a, a0.b_2.t, composer, 0);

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

                    O.d_2.R(z0.i_2.e, composer, rowPolicy);
                    O.d_2.R(z0.i_2.d, composer, compositionLocals);

                    Function2 setCompositeKeyHash = z0.i_2.f;

                    // The key hash is written when O_3 is set or when K() no longer matches the
                    // value read from P_3 before Y(). On reuse with an unchanged hash, the write
                    // is left out.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {

                        m.B0.j(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }

                    O.d_2.R(z0.i_2.c, composer, modifier);

                    String label = stat.label;
                    ProvidableCompositionLocal typography = L.z0_2.a;
                    TextStyle labelStyle = ((L.y0_2) composer.consume(typography)).k;
                    long labelColor = ((L.a_2) composer.consume(L.c_2.a)).o;

                    L.t0_2.b(label, y.L_2.a(), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 0, 0, 65528);

                    // "<correct>/<total> · <percent>%"
                    String summary = A.n_2.l(new StringBuilder().append(stat.correct).append("/").append(stat.total).append(" \u00b7 "),
                            stat.percent, "%");
                    TextStyle summaryStyle = ((L.y0_2) composer.consume(typography)).n;

                    // With correct 7, total 10 and percent 70 the summary reads 7/10 · 70%. It is
                    // drawn in the fixed secondary color, while the label above takes its color
                    // from the composer.
                    L.t0_2.b(summary, null, Colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle,
                            composer, 384, 0, 65530);

                    // Paired with the Y() call earlier in this branch; every drawn path through
                    // the else block reaches it exactly once.
                    composer.endNode();
                }

                return unit;
            }
            default: {
                int position = ((Number) index).intValue();
                O.p_2 composer = (O.p_2) $composer;
                int changedFlags = ((Number) $changed).intValue();

                if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.changed(position) ? 32 : 16) : changedFlags) & 0x91) == 144
                        && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                }
                else {

                    // Other modes index entries by the same position and use a column arrangement
                    // instead of the row policy of mode 0.
                    ItemEntry entry = (ItemEntry) ((List) model.entries).get(position);

                    Modifier itemMod = androidx.compose.foundation.layout.a_2.g(a0.l_2.a, 0.0F, 0.0F, 0.0F, 8, 7);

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

                    String title = entry.title;
                    ProvidableCompositionLocal typography = L.z0_2.a;
                    TextStyle titleStyle = ((L.y0_2) composer.consume(typography)).h;

                    L.t0_2.b(title, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 0, 0, 65530);

                    TextStyle subtitleStyle = ((L.y0_2) composer.consume(typography)).k;
                    long subtitleColor = Colors.secondary;

                    // The subtitle is passed as read, with no null check. Its color is the fixed
                    // secondary color, while the title above takes its color from the composer.
                    L.t0_2.b(entry.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                            384, 0, 65530);

                    composer.endNode();
                }

                return unit;
            }
        }
    }
}
