/*
 * Renders one row of a lazy list of ResultItem values. The row shows a title, then one clickable
 * line per ErrorItem in the item's errors, then an extra text when the item's isLocal flag is set,
 * separated by spacers of 6 and 16. The index argument selects the ResultItem from products. Each
 * clickable line gets a cached ItemClickAction that routes taps to onProductClick or onAction. The
 * dirty-flag checks at the top let the whole body be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.Iterator;
import java.util.List;

import app.academy.offline.ErrorItem;
import app.academy.offline.ResultItem;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Callback. */
public final class ProductListContent extends Lambda implements Function4 {

    /** Items. */
    public final List products;
    /** Pick handler. */
    public final Function1 onProductClick;
    /** Handler called with the item id and the entry message. */
    public final Function2 onAction;

    /** Callback. */
    public ProductListContent(List products, Function1 onProductClick, Function2 onAction) {
        // The 4 given to the superclass matches the four parameters that invoke takes.
        super(4);
        this.products = products;
        this.onProductClick = onProductClick;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        z.c_2 item = (z.c_2) itemArg;
        int index = ((Number) indexArg).intValue();
        O.p_2 composer = (O.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Bits 0x6 describe the item. If the caller left them clear, the result of composer.f for
        // the item decides: true sets 4, false sets 2.
        if ((dirty & 6) == 0) {
            boolean itemChanged = composer.changed(item);
            dirty |= itemChanged ? 4 : 2;
        }
        // Bits 0x30 do the same for the index: 32 when composer.changed(index) is true, 16 otherwise.
        if ((dirty & 0x30) == 0) {
            boolean indexChanged = composer.changed(index);
            dirty |= indexChanged ? 32 : 16;
        }
        // Skipping needs bits 0x80, 0x10 and 0x02 set and 0x01 clear. Bit 0x80 comes only from
        // changedArg. With changedArg 0 and both checks false, dirty becomes 18, and 18 & 0x93 is
        // 18, not 146, so the body runs. With changedArg 128 the same checks give 146, and
        // composer.getSkipping() then decides.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // products must hold a ResultItem at every index the list asks for; any other type
            // throws ClassCastException here.
            ResultItem result = (ResultItem) products.get(index);
            composer.startReplaceGroup(1641363767);
            a0.l_2 base = a0.l_2.a;
            y.b_2 arrangement = y.j_2.a;
            y.u_2 column = y.s_2.a(a0.b_2.w, composer, 0);
            int groupId = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = a0.a_2.d(composer, base);
            Function0 factory = z0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            O.d_2.R(z0.i_2.e, composer, column);
            O.d_2.R(z0.i_2.d, composer, localMap);
            Function2 setCompositeKeyHash = z0.i_2.f;
            // The key-hash step runs when composer.getInserting() is set or when Intrinsics.areEqual of the stored value
            // and groupId is false.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
	                m.B0.j(groupId, composer, groupId, setCompositeKeyHash);
            }
            O.d_2.R(z0.i_2.c, composer, modifier);
            String title = result.title;
            TextStyle style2 = ((L.y0_2) composer.consume(L.z0_2.a)).h;
            L.t0_2.b(title, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65530);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 6));
            composer.startReplaceGroup(1079149107);
            Iterable errors = result.errors;
            // isLocal is read once and drives both each line's status text and the trailing text
            // after the loop.
            boolean isLocal = result.isLocal;
            // An empty errors collection skips the loop, leaving only the title, the optional
            // trailing text and the spacers.
            Iterator iterator = errors.iterator();
            while (iterator.hasNext()) {
                ErrorItem detail = (ErrorItem) iterator.next();
                Modifier modifier2 = e0.e_2.A(androidx.compose.foundation.layout.c_2.c(base, 1.0F), D.e_2.a(10));
                composer.startReplaceGroup(-1576934615);
                boolean resultChanged = composer.changedInstance(result);
                Function1 onOpen = onProductClick;
                boolean onOpenChanged = composer.changed(onOpen);
                Function2 onSelect = onAction;
                boolean callbacksChanged = onOpenChanged | composer.changed(onSelect);
                boolean detailChanged = composer.changedInstance(detail);
                Object cached = composer.rememberedValue();
                // The ItemClickAction is rebuilt and stored only when a check on result,
                // onProductClick, onAction or detail returns true, or when the stored slot equals
                // Composer.Companion.getEmpty(). Otherwise the instance from the previous pass is reused, keeping the
                // values it captured.
                if ((resultChanged | callbacksChanged | detailChanged) || cached == Composer.Companion.getEmpty()) {
                    cached = new ItemClickAction(result, onOpen, onSelect, detail);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endReplaceGroup();
                Modifier accessibilityModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(modifier2, false, null, onClick, 7), 48, Float.NaN);
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.e(accessibilityModifier, 8, 8);
                Alignment.Vertical alignment = a0.b_2.u;
                y.K_2 rowMeasurePolicy = y.J.a(y.j_2.a, alignment, composer, 48);
                int rowGroupId = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = a0.a_2.d(composer, boxModifier);
                Function0 rowFactory = z0.i_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                O.d_2.R(z0.i_2.e, composer, rowMeasurePolicy);
                O.d_2.R(z0.i_2.d, composer, rowLocalMap);
                Function2 rowSetCompositeKeyHash = z0.i_2.f;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowGroupId)) {
                    m.B0.j(rowGroupId, composer, rowGroupId, rowSetCompositeKeyHash);
                }
                O.d_2.R(z0.i_2.c, composer, rowModifier);
                String label = detail.label;
                ProvidableCompositionLocal textStyle = L.z0_2.a;
                TextStyle rowStyle = ((L.y0_2) composer.consume(textStyle)).j;
                long color = ((L.a_2) composer.consume(L.c_2.a)).o;
                L.t0_2.b(label, y.L_2.a(), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowStyle, composer, 0, 0, 65528);
                // The status text is one of two string resources, picked by the whole item's
                // isLocal flag, so every line of one item shows the same status.
                String status = isLocal ? e1.j_2.b0(2131689815, composer) : e1.j_2.b0(2131689672, composer);
                TextStyle statusStyle = ((L.y0_2) composer.consume(textStyle)).n;
                long statusColor = AppColors.statusColor;
                L.t0_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 384, 0, 65530);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1079200006);
            // Only items with isLocal set get this extra text after their lines; it uses the same
            // statusColor as the status texts.
            if (isLocal) {
                String trailingText = e1.j_2.b0(2131689658, composer);
                TextStyle trailingStyle = ((L.y0_2) composer.consume(L.z0_2.a)).l;
                long trailingColor = AppColors.statusColor;
                L.t0_2.b(trailingText, androidx.compose.foundation.layout.a_2.f(base, 8, 0.0F, 2), trailingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, trailingStyle, composer, 432, 0, 65528);
            }
            composer.endReplaceGroup();
            // Each composer.U in this method is later closed by composer.endReplaceGroup(), and each
            // composer.Y by composer.endNode(). These last two calls close the column's Y and the
            // outer U, so keep that pairing when adding or removing groups.
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 16));
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
