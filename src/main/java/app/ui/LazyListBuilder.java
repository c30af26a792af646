/*
 * Fills a LazyColumn scope. It registers products.size() rows whose content comes from a
 * LazyItemContent built from this builder's fields. When products is empty, it adds one extra
 * entry rendered by EmptyListContent instead. The scope argument is the only input; everything
 * else is captured at construction.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Product list builder. */
public final class LazyListBuilder implements Function1 {

    /** Entries shown in the list. */
    public final List products;
    /** ViewModel driving the screen. */
    public final ProfileViewModel viewModel;
    /** Flag passed to the item and empty-list content. */
    public final boolean expanded;
    /** Flags for items. */
    public final ToggleFlags flags;
    /** Callback for selection. */
    public final Function1 onAction;

    /** Builder constructor. */
    public LazyListBuilder(List products, ProfileViewModel viewModel, boolean expanded, ToggleFlags flags, Function1 onAction) {
        this.products = products;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.flags = flags;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg) {
        z.f_2 lazyColumn = (z.f_2) arg;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        int size = products.size();
        // Kind 1 of ListItemAccessor returns null for every index, so this key function yields
        // null for every row.
        ListItemAccessor key = new ListItemAccessor(1, products);
        ProfileViewModel viewModel = this.viewModel;
        ToggleFlags flags = this.flags;
        Function1 onAction = this.onAction;
        boolean expanded = this.expanded;
        List products = this.products;
        // The same products list, view model, expanded flag, toggle flags and callback are
        // captured here, so each row renders from them.
        LazyItemContent item = new LazyItemContent(products, viewModel, expanded, flags, onAction, 1);
        W.a_2 content = new W.a_2(-1091073711, item, true);
        lazyColumn.b(size, null, key, content);
        // With at least one product the method stops after the rows. With none, the row count
        // above was 0 and only the empty-state entry is added, so the two never appear together.
        if (!products.isEmpty()) return Unit.INSTANCE;
        EmptyListContent emptyList = new EmptyListContent(viewModel, expanded, 2);
        W.a_2 emptyContent = new W.a_2(-2088743206, emptyList, true);
        z.f_2.a(lazyColumn, emptyContent);
        return Unit.INSTANCE;
    }
}
