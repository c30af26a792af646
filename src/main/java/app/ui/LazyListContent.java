/*
 * Fills a LazyColumn scope for one of two layouts, chosen by which constructor ran. The
 * constructor records its choice in kind, and invoke reads it back. Kind 0 registers a header, one
 * row per ItemState item and a trailing section. Kind 1 registers a header, then a loading or
 * empty placeholder, then one keyed row per visible PlayerConfig, then an optional error row. The
 * untyped fields are shared slots whose types depend on kind, so each branch relies on the
 * constructor that set it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.academy.offline.AccountState;
import app.academy.offline.CourseState;
import app.academy.offline.ItemState;
import app.academy.offline.PlayerConfig;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    /**
     * Set to 0 by the ItemState constructor and 1 by the ProfileViewModel constructor. In invoke,
     * every value other than 0 takes the second layout.
     */
    public final int kind;
    /**
     * Holds the ItemState for kind 0 and a navigation Function1 for kind 1. For kind 0, pins,
     * lockState and onUnlock hold MutableState values. For kind 1 they hold a Function0, a
     * ToggleFlags and a Function1.
     */
    public final Object navigator;
    public final Object pins;
    public final Object lockState;
    public final boolean enabled;
    public final ProfileViewModel viewModel;
    public final Object onUnlock;

    public LazyListContent(ItemState itemState, MutableState mutableState, MutableState answersState, boolean enabled, ProfileViewModel profileViewModel, MutableState mutableState3) {
        this.kind = 0;
        this.navigator = itemState;
        this.pins = mutableState;
        this.lockState = answersState;
        this.enabled = enabled;
        this.viewModel = profileViewModel;
        this.onUnlock = mutableState3;
    }

    public LazyListContent(ProfileViewModel profileViewModel, boolean enabled, Function1 navigator, Function0 pins, ToggleFlags toggleFlags, Function1 onUnlock) {
        this.kind = 1;
        this.viewModel = profileViewModel;
        this.enabled = enabled;
        this.navigator = navigator;
        this.pins = pins;
        this.lockState = toggleFlags;
        this.onUnlock = onUnlock;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The casts below assume the slot types set by the matching constructor. A receiver or
        // slot of another type throws ClassCastException.
        z.f_2 scope = (z.f_2) receiver;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ItemState itemState = (ItemState) this.navigator;
                MutableState mutableState = (MutableState) this.pins;
                // The header is registered first, so it comes before the item rows.
                HeaderContent headerContent = new HeaderContent(itemState, 1, mutableState);
                z.f_2.a(scope, new W.a_2(-1704934736, headerContent, true));
                // The row count is read from itemState.items when this runs. Rows added to the
                // list later are only picked up on the next invocation.
                int size = itemState.items.size();
                MutableState answersState = (MutableState) this.lockState;
                boolean enabled = this.enabled;
                // Every row content shares answersState and the enabled flag with the trailing
                // renderer built below.
                ItemContent itemContent = new ItemContent(itemState, answersState, enabled);
                z.f_2.c(scope, size, new W.a_2(-62013881, itemContent, true));
                ProfileViewModel profileViewModel = this.viewModel;
                MutableState mutableState3 = (MutableState) this.onUnlock;
                ScreenContentRenderer screenContentRenderer = new ScreenContentRenderer(answersState, profileViewModel, mutableState3, enabled, 0);
                z.f_2.a(scope, new W.a_2(1787754393, screenContentRenderer, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ProfileViewModel profileViewModel = this.viewModel;
                Function1 navigatorCallback = (Function1) this.navigator;
                Function0 pinsCallback = (Function0) this.pins;
                boolean enabled = this.enabled;
                // This header renderer gets both callbacks but not the ToggleFlags. The
                // ToggleFlags goes only to the list rows.
                ScreenContentRenderer screenContentRenderer = new ScreenContentRenderer(profileViewModel, enabled, navigatorCallback, pinsCallback);
                z.f_2.a(scope, new W.a_2(1721583603, screenContentRenderer, true));
                CourseState courseState = profileViewModel.getCourseState();
                List list;
                // A null course state gives an empty list and, below, the loading item instead of
                // the empty-list item.
                if (courseState != null) {
                    ArrayList items = courseState.players;
                    ArrayList kept = new ArrayList<>();
                    // Keep entries that are unlocked or owned by the current account
                    for (Object entry : items) {
                        PlayerConfig playerConfig = (PlayerConfig) entry;
                        // areEqual against TRUE treats a null unlocked value as locked. Such an
                        // entry is kept only when an account state exists and its ownedIds
                        // contains the entry's id. Example: unlocked null and no account means the
                        // entry is dropped. Unlocked TRUE means it is kept regardless of
                        // ownership.
                        if (!Intrinsics.areEqual(playerConfig.unlocked, Boolean.TRUE)) {
                            AccountState accountState = profileViewModel.getAccountState();
                            if (accountState == null || !accountState.ownedIds.contains(playerConfig.id)) {
                                continue;
                            }
                        }
                        kept.add(entry);
                    }
                    list = kept;
                } else {
                    list = CollectionsKt.emptyList();
                }
                // Picks at most one placeholder. A null course gives the loading item. A non-null
                // course with no visible entries gives EmptyListContent. Otherwise neither is
                // used.
                if (profileViewModel.getCourseState() == null) {
                    LoadingContent loadingContent = new LoadingContent(profileViewModel, enabled, 0);
                    z.f_2.a(scope, new W.a_2(1365521912, loadingContent, true));
                } else if (list.isEmpty()) {
                    z.f_2.a(scope, EmptyListContent.content);
                }
                // With an empty list the size is 0, so no list rows are added after the
                // placeholder.
                int size = list.size();
                Y.a_2 keyFactory = new Y.a_2(list, 1);
                ToggleFlags toggleFlags = (ToggleFlags) this.lockState;
                Function1 onUnlockCallback = (Function1) this.onUnlock;
                ListItemContent listItemContent = new ListItemContent(list, profileViewModel, enabled, toggleFlags, onUnlockCallback, 0);
                // The size, the Y.a_2 built over the list and the row content all use the same
                // filtered list, so indexes line up across them.
                scope.b(size, null, keyFactory, new W.a_2(-1091073711, listItemContent, true));
                // The error row is added last, after the list rows, and only when errorMessage
                // holds a non-null string.
                String errorMessage = (String) profileViewModel.errorMessage.getValue();
                if (errorMessage != null) {
                    SentinelScreenContent sentinelScreenContent = new SentinelScreenContent(errorMessage, profileViewModel, enabled);
                    z.f_2.a(scope, new W.a_2(786653459, sentinelScreenContent, true));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
