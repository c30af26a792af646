package app.quiz;

import app.academy.R;
import app.core.UnitValue;
import app.function.TwoArgAction;
import app.material.TextElements;
import app.runtime.ComposerHandle;
import app.ui.ComposeHelpers2;

/**
 * A two-argument slot that draws one fixed localized string; the shared constants below are the
 * only instances made here.
 */
public final class ComposableTextSlot implements TwoArgAction {
    public static final ComposableTextSlot NAVIGATION_SHEET_TITLE;
    public static final ComposableTextSlot BUILDING_LEARNING_PATH;
    public static final ComposableTextSlot VERIFIED_BADGE;
    public static final ComposableTextSlot FOCUS;
    public static final ComposableTextSlot QUIZ;
    public static final ComposableTextSlot EXPORT;
    public static final ComposableTextSlot EXAM;
    public static final ComposableTextSlot EXPLOUR;
    public final int kind;

    static {
        // Each constant's kind number selects its branch in invoke, so renumbering a constant
        // changes which string it shows.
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
    public final Object invoke(Object obj, Object obj1) {
        // Every branch expects a ComposerHandle and a Number; other argument types fail with
        // ClassCastException before anything is drawn.
        switch (kind) {
            case 0:
                ComposerHandle composerhandle = (ComposerHandle) obj;
                int k = ((Number) obj1).intValue();
                // Drawing is skipped only when the low two bits of the flags equal 2 and the
                // composer also reports skipping. For example, flags 6 gives 6 & 3 = 2 and may
                // skip, while flags 3 or 0 always draw.
                if ((k & 3) != 2 || !composerhandle.isSkipping()) {
                    // The string is looked up through the composer on each draw, so it follows the
                    // current resource configuration.
                    TextElements.text(
                            ComposeHelpers2.stringResource(R.string.lblNavigationSheetTitle, composerhandle),
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerhandle,
                            0, 0, 131070
                    );
                } else {
                    // When skipping, the group end must still be reached so the composer's
                    // position matches what a full draw would have left.
                    composerhandle.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 1:
                ComposerHandle composerhandle1 = (ComposerHandle) obj;
                int l = ((Number) obj1).intValue();
                if ((l & 3) != 2 || !composerhandle1.isSkipping()) {
                    TextElements.text(
                            ComposeHelpers2.stringResource(R.string.lblBuildingLearningPath, composerhandle1),
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerhandle1,
                            0, 0, 131070
                    );
                } else {
                    composerhandle1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 2:
                ComposerHandle composerhandle2 = (ComposerHandle) obj;
                int i2 = ((Number) obj1).intValue();
                if ((i2 & 3) != 2 || !composerhandle2.isSkipping()) {
                    TextElements.text(
                            ComposeHelpers2.stringResource(R.string.lblAloVerifiedBadge, composerhandle2),
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerhandle2,
                            0, 0, 131070
                    );
                } else {
                    composerhandle2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 3:
                ComposerHandle composerhandle3 = (ComposerHandle) obj;
                int j1 = ((Number) obj1).intValue();
                if ((j1 & 3) != 2 || !composerhandle3.isSkipping()) {
                    TextElements.text(
                            ComposeHelpers2.stringResource(R.string.lblFocus, composerhandle3),
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerhandle3,
                            0, 0, 131070
                    );
                } else {
                    composerhandle3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 4:
                ComposerHandle composerhandle4 = (ComposerHandle) obj;
                int k1 = ((Number) obj1).intValue();
                if ((k1 & 3) != 2 || !composerhandle4.isSkipping()) {
                    TextElements.text(
                            ComposeHelpers2.stringResource(R.string.lblQuiz, composerhandle4),
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerhandle4,
                            0, 0, 131070
                    );
                } else {
                    composerhandle4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 5:
                ComposerHandle composerhandle5 = (ComposerHandle) obj;
                int l1 = ((Number) obj1).intValue();
                if ((l1 & 3) != 2 || !composerhandle5.isSkipping()) {
                    TextElements.text(
                            ComposeHelpers2.stringResource(R.string.lblExport, composerhandle5),
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerhandle5,
                            0, 0, 131070
                    );
                } else {
                    composerhandle5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 6:
                ComposerHandle composerhandle6 = (ComposerHandle) obj;
                int i3 = ((Number) obj1).intValue();
                if ((i3 & 3) != 2 || !composerhandle6.isSkipping()) {
                    TextElements.text(
                            ComposeHelpers2.stringResource(R.string.lblExam, composerhandle6),
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerhandle6,
                            0, 0, 131070
                    );
                } else {
                    composerhandle6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            // Kind 7 and any other kind not listed above end up here and show the lblExplour
            // string.
            default:
                ComposerHandle composerhandle7 = (ComposerHandle) obj;
                int i1 = ((Number) obj1).intValue();
                if ((i1 & 3) != 2 || !composerhandle7.isSkipping()) {
                    TextElements.text(
                            ComposeHelpers2.stringResource(R.string.lblExplour, composerhandle7),
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerhandle7,
                            0, 0, 131070
                    );
                } else {
                    composerhandle7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
