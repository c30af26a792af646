/*
 * Fills a LazyColumn scope in one of two ways, chosen by the constructor. Mode 0 adds one item per
 * element of the given list through ListItemsLambda, plus a single extra item when the list is
 * empty. Mode 1 adds a case 2 ItemRenderer first. Next it adds either a row for a missing sync
 * result or a footer for an empty filtered list. Then come one item per track the user is enrolled
 * in and, last, a case 3 ItemRenderer for a non-null course filter string.
 */
package app.quiz;

import app.academy.Catalog;
import app.academy.Track;
import app.academy.UserSummary;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two modes chosen by constructor. In mode 0 content is the list of items to show. In mode 1
 * content is a Function1 handed to each list item.
 */
public final class LazyListBuilder implements Function1 {
    /**
     * Set to 0 by the list constructor and to 1 by the Function1 constructor; any value other than
     * 0 runs the default branch.
     */
    public final int mode;
    public final AppViewModel viewModel;
    public final boolean dark;
    /**
     * In mode 0 it goes to each list item. In mode 1 it goes only to the case 2 header renderer,
     * and the per-track items get content instead.
     */
    public final Function1 onSelect;
    public final ActiveVisibleFlags listState;
    /**
     * Holds a List in mode 0 and a Function1 in mode 1; invoke casts it to match the mode.
     */
    public final Object content;

    public LazyListBuilder(List content, AppViewModel viewModel, boolean dark, ActiveVisibleFlags listState, Function1 onSelect) {
        mode = 0;
        this.content = content;
        this.viewModel = viewModel;
        this.dark = dark;
        this.listState = listState;
        this.onSelect = onSelect;
    }

    public LazyListBuilder(AppViewModel viewModel, boolean dark, Function1 onSelect, ActiveVisibleFlags listState, Function1 content) {
        mode = 1;
        this.viewModel = viewModel;
        this.dark = dark;
        this.onSelect = onSelect;
        this.listState = listState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int mode = this.mode;
        z.f_2 scope = (z.f_2) scopeArg;
        switch (mode) {
            case 0: {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List items = (List) this.content;
                    int size = items.size();
                    A.t_2 keys = new A.t_2(items, 26);
                    AppViewModel viewModel = this.viewModel;
                    ActiveVisibleFlags listState = this.listState;
                    Function1 onSelect = this.onSelect;
                    boolean dark = this.dark;
                    ListItemsLambda itemsLambda = new ListItemsLambda(items, viewModel, dark, listState, onSelect, 1);
                    scope.b(size, null, keys, new W.a_2(-1091073711, itemsLambda, true));
                    // The list items are added first. With zero elements they add nothing, and
                    // this ItemRowLambda row is the only entry.
                    if (items.isEmpty()) {
                        ItemRowLambda row = new ItemRowLambda(viewModel, dark, 2);
                        z.f_2.a(scope, new W.a_2(-2088743206, row, true));
                    }
                    return Unit.INSTANCE;
                }
            default: {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    AppViewModel viewModel = this.viewModel;
                    Function1 onSelect = this.onSelect;
                    boolean dark = this.dark;
                    // Case 2 of ItemRenderer shows the summary header and passes onSelect on to
                    // the imported list.
                    ItemRenderer sentinel = new ItemRenderer(viewModel, dark, onSelect, 2);
                    z.f_2.a(scope, new W.a_2(-1286330945, sentinel, true));
                    Catalog catalog = viewModel.getSyncResult();
                    List list;
                    if (catalog != null) {
                        ArrayList tracks = catalog.tracks;
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : tracks) {
                            Track track = (Track) element;
                            // A track is kept when its own enrolled value is TRUE, or, failing
                            // that, when a summary exists and its enrolled collection holds the
                            // slug. A null enrolled value counts as not TRUE. For example, a track
                            // with enrolled null whose slug is listed is kept, but with no summary
                            // it is dropped.
                            if (!Intrinsics.areEqual(track.enrolled, Boolean.TRUE)) {
                                // The summary is fetched again for each track not already flagged
                                // TRUE.
                                UserSummary summary = viewModel.getCourseState();
                                if (summary == null || !summary.enrolled.contains(track.slug)) {
                                    continue;
                                }
                            }
                            filtered.add(element);
                        }
                        list = filtered;
                    } else {
                        list = CollectionsKt.emptyList();
                    }
                    // getSyncResult is read a second time. A null result adds the case 0
                    // ItemRowLambda row, and a catalog with no kept tracks adds FOOTER_A. Either
                    // one is added before the track items.
                    if (viewModel.getSyncResult() == null) {
                        ItemRowLambda row = new ItemRowLambda(viewModel, dark, 0);
                        z.f_2.a(scope, new W.a_2(1155982852, row, true));
                    } else if (list.isEmpty()) {
                        z.f_2.a(scope, FooterItems.FOOTER_A);
                    }
                    // With a null catalog the list is empty, so no track items are added.
                    int size = list.size();
                    Y.a_2 keys = new Y.a_2(list, 1);
                    ActiveVisibleFlags listState = this.listState;
                    Function1 content = (Function1) this.content;
                    ListItemsLambda itemsLambda = new ListItemsLambda(list, viewModel, dark, listState, content, 0);
                    scope.b(size, null, keys, new W.a_2(-1091073711, itemsLambda, true));
                    String filter = (String) viewModel.courseFilter.getValue();
                    // A non-null filter becomes a case 3 ItemRenderer, which shows the string as
                    // error text, or a resource text for NETWORK_ERROR, after all track items.
                    if (filter != null) {
                        ItemRenderer filterItem = new ItemRenderer(filter, viewModel, dark);
                        z.f_2.a(scope, new W.a_2(579938015, filterItem, true));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
