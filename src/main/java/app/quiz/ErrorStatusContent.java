/*
 * Draws one list item for a status area. Kind 0 picks between a caption and a progress indicator
 * from viewModel.getLoading(), and any other kind shows a caption built from viewModel.toast. Each
 * drawing branch pairs startReplaceGroup with endReplaceGroup so the composer's groups stay
 * balanced, and skips its body when the changed bits and the composer allow it. Every path returns
 * Unit.
 */
package app.quiz;

import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorStatusContent implements Function3 {
    public final AppViewModel viewModel;
    /**
     * 0 selects the loading branch; every other value selects the toast branch.
     */
    public final int kind;

    public ErrorStatusContent(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                z.c_2 scope = (z.c_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the scope argument is null, naming it "$this$item".
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When changed is 16 and composer.getSkipping() is true, only skipToGroupEnd runs;
                // a changed value of 17 or 0, or a composer that is not skipping, runs the body.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (viewModel.getLoading()) {
                        // Each branch opens with its own integer passed to composer.U and closes
                        // with composer.endReplaceGroup().
                        composer.startReplaceGroup(-598063969);
                        // String resource 2131689560 is shared with the other kind, which shows it
                        // for NETWORK_ERROR.
                        String stringResource = ComposeHelpers2.stringResource(2131689560, composer);
                        ComposeHelpers.renderCaption(stringResource, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-597970814);
                        ComposeHelpers.renderProgressIndicator(null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                z.c_2 scope2 = (z.c_2) scopeArg;
                O.p_2 composer2 = (O.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1578817265);
                    // When Intrinsics.areEqual matches the toast against NETWORK_ERROR, the shared string
                    // resource is shown. Any other toast text is shown as it is.
                    String stringResource2 = !Intrinsics.areEqual((String) viewModel.toast.getValue(), "NETWORK_ERROR") ? (String) viewModel.toast.getValue() : ComposeHelpers2.stringResource(2131689560, composer2);
                    // A null toast gives null here, because areEqual(null, "NETWORK_ERROR") is
                    // false, and checkNotNull then throws; this kind needs a non-null toast.
                    Intrinsics.checkNotNull(stringResource2);
                    composer2.endReplaceGroup();
                    // Here the caption is drawn after composer2.endReplaceGroup(), unlike kind 0, which
                    // draws inside the U and p pair.
                    ComposeHelpers.renderCaption(stringResource2, null, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
