/*
 * Provides eight shared composable text slots. Each is a Function2 that takes a Composer and a
 * change mask and emits one Text whose string comes from a fixed string resource. The kind field
 * alone picks the resource. The static constants hold only a final int, so one instance can serve
 * every composition. The skip check and the Text call are the same in every branch, so a styling
 * change to one label must be repeated in all eight.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import app.academy.R;
import app.material.TextElements;
import app.ui.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextSlot implements Function2 {
    public static final ComposableTextSlot NAVIGATION_SHEET_TITLE;
    public static final ComposableTextSlot BUILDING_LEARNING_PATH;
    public static final ComposableTextSlot VERIFIED_BADGE;
    public static final ComposableTextSlot FOCUS;
    public static final ComposableTextSlot QUIZ;
    public static final ComposableTextSlot EXPORT;
    public static final ComposableTextSlot EXAM;
    public static final ComposableTextSlot EXPLOUR;
    /**
     * Selects the label. The constructor is public and accepts any int, and every value outside 0
     * to 6 shows lblExplour through the default branch.
     */
    public final int kind;

    static {
        // Created once when the class initialises, with kinds 0 to 7 in declaration order, so each
        // constant's kind matches the case that renders it.
        NAVIGATION_SHEET_TITLE = new ComposableTextSlot(0);
        BUILDING_LEARNING_PATH = new ComposableTextSlot(1);
        VERIFIED_BADGE = new ComposableTextSlot(2);
        FOCUS = new ComposableTextSlot(3);
        QUIZ = new ComposableTextSlot(4);
        EXPORT = new ComposableTextSlot(5);
        EXAM = new ComposableTextSlot(6);
        EXPLOUR = new ComposableTextSlot(7);
    }

    public ComposableTextSlot(int kind) {
        this.kind = kind;
    }

    // Each instance shows one fixed string; it skips drawing when the composer allows skipping.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch expects a Composer and a Number; other argument types fail with
        // ClassCastException before anything is drawn.
        switch (kind) {
            // This branch and the ones below differ only in the resource id passed to
            // stringResource.
            case 0:
                Composer composer0 = (Composer) composerArg;
                int changed0 = ((Number) changedArg).intValue();
                // Skipping needs both the low two bits of changed to equal 2 and the composer to
                // report skipping. For example, changed 6 (binary 110) gives 2, so nothing is
                // emitted while skipping is on, but changed 0 or 1 always draws.
                if ((changed0 & 3) != 2 || !composer0.getSkipping()) {
                    // Only the text and the composer vary between branches; the nulls, zeros and
                    // trailing ints are identical in all eight calls.
                    TextElements.text(
                            ComposeHelpers2.stringResource(R.string.lblNavigationSheetTitle, composer0),
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer0,
                            0, 0, 131070
                    );
                } else {
                    // Lets the composer keep what the previous composition emitted for this group
                    // instead of emitting the Text again.
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Composer composer1 = (Composer) composerArg;
                int changed1 = ((Number) changedArg).intValue();
                if ((changed1 & 3) != 2 || !composer1.getSkipping()) {
                    TextElements.text(
                            ComposeHelpers2.stringResource(R.string.lblBuildingLearningPath, composer1),
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer1,
                            0, 0, 131070
                    );
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Same skip rule as kind 0; a change to the mask test must be made here and in
                // every other branch.
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    TextElements.text(
                            ComposeHelpers2.stringResource(R.string.lblAloVerifiedBadge, composer2),
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer2,
                            0, 0, 131070
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 3) != 2 || !composer3.getSkipping()) {
                    TextElements.text(
                            ComposeHelpers2.stringResource(R.string.lblFocus, composer3),
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer3,
                            0, 0, 131070
                    );
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 4:
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                // The resource is looked up through the composer on each non-skipped pass, so the
                // shown text follows the current resources.
                if ((changed4 & 3) != 2 || !composer4.getSkipping()) {
                    TextElements.text(
                            ComposeHelpers2.stringResource(R.string.lblQuiz, composer4),
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer4,
                            0, 0, 131070
                    );
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 5:
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 3) != 2 || !composer5.getSkipping()) {
                    TextElements.text(
                            ComposeHelpers2.stringResource(R.string.lblExport, composer5),
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer5,
                            0, 0, 131070
                    );
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 6:
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if ((changed6 & 3) != 2 || !composer6.getSkipping()) {
                    TextElements.text(
                            ComposeHelpers2.stringResource(R.string.lblExam, composer6),
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer6,
                            0, 0, 131070
                    );
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Reached for kind 7 and for any kind a caller constructs outside 0 to 6.
            default:
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if ((changed7 & 3) != 2 || !composer7.getSkipping()) {
                    TextElements.text(
                            ComposeHelpers2.stringResource(R.string.lblExplour, composer7),
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer7,
                            0, 0, 131070
                    );
                } else {
                    // Unlike the drawing path, skipping here emits nothing, yet Unit is still
                    // returned.
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
