// Stand-in for the content of androidx.compose.foundation.lazy.LazyColumn (LazyListScope): all items are composed at once, in a LazyColumn node.
package uitree;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Items are keyed by their running position, and the key and contentType passed to b are dropped,
 * whereas LazyColumn keys items by the given key.
 */
public final class LazyList implements z.f_2 {
    /** {count (-1 = one item without index), content} */
    private final List<Object[]> entries = new ArrayList<>();

    public void add(int count, Object content) { entries.add(new Object[] { count, content }); }

    @Override public void b(int count, Object key, Object contentType, W.a_2 itemContent) { add(count, itemContent); }

    /** LazyColumn(modifier, content: LazyListScope.() -> Unit) */
    public static void column(Object modifier, Function1 content, Composer composer) {
        LazyList list = new LazyList();
        content.invoke(list);
        Ui.node(composer, "LazyColumn", n -> n.modifier = modifier, () -> {
            Composer c = O.d_2.real(composer);
            int key = 0;
            for (Object[] e : list.entries) {
                int count = (Integer) e[0];
                for (int i = 0; i < (count < 0 ? 1 : count); i++) {
                    c.startMovableGroup(0x4c617a79, key++);
                    if (count < 0) ((Function3) e[1]).invoke(z.c_2.INSTANCE, O.p_2.of(c), 0);
                    else ((Function4) e[1]).invoke(z.c_2.INSTANCE, i, O.p_2.of(c), 0);
                    c.endMovableGroup();
                }
            }
        });
    }
}
