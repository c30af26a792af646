/*
 * Draws the body of a single lazy-list item from the view model's loading flag. While the flag is
 * true, a caption, a button label and a remembered click action feed renderOutlinedButton;
 * otherwise renderProgressIndicator is called with a null modifier. All three kinds have this
 * shape. They differ only in their replace-group keys, in the SessionAction kind they build (4, 6
 * or 7) and, for kind 0 alone, in a y.c_2.a call after the branch. The view model and the dark
 * flag are captured at construction and read on every pass; nothing is written back to them.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy list item: caption with an action button when the view model reports
 * loading, a progress indicator otherwise; kind selects the variant.
 */
public final class ItemRowLambda implements Function3 {
    /**
     * Selects the variant. 0 and 1 have their own cases, and any other value, for example 2 or -1,
     * runs the default case.
     */
    public final int kind;
    public final AppViewModel viewModel;
    public final boolean dark;

    public ItemRowLambda(AppViewModel viewModel, boolean dark, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // The scope is only cast and null-checked and is never read afterwards, but a
                    // null scope throws before anything is drawn.
                    z.c_2 scope = (z.c_2) scopeArg;
                    O.p_2 $composer = (O.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Skips only when bit 0 is clear, bit 4 is set and the composer is skipping. A
                    // value of 16 can skip, while 17 or 0 always redraws.
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        AppViewModel viewModel = this.viewModel;
                        // getLoading is read during composition, so the branch taken follows its
                        // value on that pass.
                        boolean loading = viewModel.getLoading();
                        a0.l_2 modifier = a0.l_2.a;
                        // The button shows while loading and the indicator when not. The button is
                        // passed as disabled; this.dark only sets its theme.
                        if (loading) {
                            // Each branch has its own group key, so switching between loading and
                            // not loading replaces the group instead of reusing the other branch's
                            // slots.
                            $composer.startReplaceGroup(2100252362);
                            // The caption is emitted first and the button second, both inside the
                            // same group.
                            ComposeHelpers.renderCaption(ComposeHelpers2.stringResource(2131689560, $composer), null, $composer, 0);
                            // The String returned by A.n_2.h, which receives the modifier, 8, the
                            // composer twice and a resource id, becomes the button label.
                            final String buttonText = A.n_2.h(modifier, 8, $composer, 2131689540, $composer);
                            $composer.startReplaceGroup(-70791001);
                            // The click action is rebuilt only when viewModel reports a change or
                            // the slot holds the Composer.Companion.getEmpty() marker, which keeps onClick stable across
                            // passes.
                            boolean viewModelChanged = $composer.changedInstance(viewModel);
                            Object cached = $composer.rememberedValue();
                            if (viewModelChanged || cached == Composer.Companion.getEmpty()) {
                                // Kind 4 fixes which SessionAction variant the button runs. Case 1
                                // and the default case build kinds 6 and 7 at the same spot.
                                cached = new SessionAction(viewModel, 4);
                                $composer.updateRememberedValue(cached);
                            }
                            final Function0 onClick = (Function0) cached;
                            $composer.endReplaceGroup();
                            // Passes changed 0 and flags 12, with this.dark in fifth position and
                            // a null modifier.
                            ComposeHelpers.renderOutlinedButton(buttonText, onClick, null, false, this.dark, $composer, 0, 12);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(2100509848);
                            // A null modifier and changed 0 are all the indicator gets from this
                            // branch.
                            ComposeHelpers.renderProgressIndicator(null, $composer, 0);
                            $composer.endReplaceGroup();
                        }
                        // Runs after either branch, so in kind 0 it follows both the button and
                        // the indicator. Kind 1 and the default case have no such call.
                        y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    z.c_2 scope = (z.c_2) scopeArg;
                    O.p_2 $composer = (O.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        AppViewModel viewModel = this.viewModel;
                        // Same loading test as kind 0, but the modifier singleton is used inline
                        // and nothing follows the branch.
                        if (viewModel.getLoading()) {
                            $composer.startReplaceGroup(-863218634);
                            ComposeHelpers.renderCaption(ComposeHelpers2.stringResource(2131689560, $composer), null, $composer, 0);
                            final String buttonText = A.n_2.h(a0.l_2.a, 8, $composer, 2131689540, $composer);
                            $composer.startReplaceGroup(-1690407493);
                            boolean viewModelChanged = $composer.changedInstance(viewModel);
                            Object cached = $composer.rememberedValue();
                            if (viewModelChanged || cached == Composer.Companion.getEmpty()) {
                                // Builds kind 6 here. The cache is still keyed only on the view
                                // model instance.
                                cached = new SessionAction(viewModel, 6);
                                $composer.updateRememberedValue(cached);
                            }
                            final Function0 onClick = (Function0) cached;
                            $composer.endReplaceGroup();
                            ComposeHelpers.renderOutlinedButton(buttonText, onClick, null, false, this.dark, $composer, 0, 12);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-862961148);
                            ComposeHelpers.renderProgressIndicator(null, $composer, 0);
                            $composer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z.c_2 scope = (z.c_2) scopeArg;
                    O.p_2 $composer = (O.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        AppViewModel viewModel = this.viewModel;
                        if (viewModel.getLoading()) {
                            $composer.startReplaceGroup(844572481);
                            ComposeHelpers.renderCaption(ComposeHelpers2.stringResource(2131689560, $composer), null, $composer, 0);
                            final String buttonText = A.n_2.h(a0.l_2.a, 8, $composer, 2131689540, $composer);
                            $composer.startReplaceGroup(-526938800);
                            boolean viewModelChanged = $composer.changedInstance(viewModel);
                            Object cached = $composer.rememberedValue();
                            if (viewModelChanged || cached == Composer.Companion.getEmpty()) {
                                // Builds kind 7 for the default case; otherwise this matches the
                                // kind 1 flow.
                                cached = new SessionAction(viewModel, 7);
                                $composer.updateRememberedValue(cached);
                            }
                            final Function0 onClick = (Function0) cached;
                            $composer.endReplaceGroup();
                            ComposeHelpers.renderOutlinedButton(buttonText, onClick, null, false, this.dark, $composer, 0, 12);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(844829967);
                            ComposeHelpers.renderProgressIndicator(null, $composer, 0);
                            $composer.endReplaceGroup();
                        }
                    }
                    // Every case returns Unit, whether it drew or skipped.
                    return Unit.INSTANCE;
                }
        }
    }
}
