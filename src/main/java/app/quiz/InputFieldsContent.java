package app.quiz;

import androidx.compose.foundation.layout.c_2;
import base.UnitValue;
import checks.Equality;
import compat.LayoutText;
import functions.ItemContentFunction;
import functions.OneArgAction;
import layout.CardScope;
import layout.Spacers;
import material.FieldColors;
import material.FieldDefaults;
import material.InputField;
import app.academy.UserInfo;
import app.academy.UserSummary;
import app.ui.ComposeHelpers2;
import runtime.ComposerHandle;
import runtime.EmptySlot;
import runtime.ObservableState;
import runtime.Slots;
import theme.AppColors;
import ui.EmptyFormStyle;
import ui.FormStyle;
import app.ui2.ComposeUiHelpers;

/// Card content: either two input fields followed by the user's e-mail, or a label/value row bound to a boolean state.
public final class InputFieldsContent implements ItemContentFunction {
    /**
     * The constructor fixes the variant. The first constructor sets 0, which shows two input
     * fields and an email line. The second sets 1, which shows a toggle row with extra holding a
     * UserInfo.
     */
    public final int variant;
    public final ObservableState primary;
    public final ObservableState secondary;
    public final AppViewModel store;
    public final ObservableState tertiary;
    public final Object extra;

    /**
     * Here extra is an ObservableState; invoke casts it back and passes it to both field
     * callbacks.
     */
    public InputFieldsContent(ObservableState observableState, ObservableState observableState2, AppViewModel catalogStore, ObservableState observableState3, ObservableState observableState4) {
        this.variant = 0;
        this.primary = observableState;
        this.secondary = observableState2;
        this.store = catalogStore;
        this.tertiary = observableState3;
        this.extra = observableState4;
    }

    /**
     * Field roles shift with this constructor: primary holds a Boolean for the toggle, and extra
     * holds the UserInfo, which may be null.
     */
    public InputFieldsContent(UserInfo userInfo, AppViewModel catalogStore, ObservableState observableState, ObservableState observableState2, ObservableState observableState3) {
        this.variant = 1;
        this.extra = userInfo;
        this.store = catalogStore;
        this.primary = observableState;
        this.secondary = observableState2;
        this.tertiary = observableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ObservableState second = this.tertiary;
        ObservableState last = this.secondary;
        Object emptySlot = Slots.EMPTY;
        AppViewModel shared = this.store;
        Object current = this.extra;
        ObservableState callbacks = this.primary;
        switch (this.variant) {
            case 0:
                CardScope cardScope = (CardScope)obj;
                ComposerHandle composerHandle = (ComposerHandle)obj2;
                int intValue = ((Number)obj3).intValue();
                Equality.checkParam(cardScope, "$this$SentinelCard");
                // The skip rule is the same as elsewhere: the body is skipped only when flags & 17
                // equals 16 and the composer can skip.
                if ((intValue & 17) != 16 || !composerHandle.canSkip()) {
                    String str = (String)callbacks.getValue();
                    FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                    long dim = AppColors.accent;
                    FieldColors colors = FieldDefaults.colors(dim, dim, composerHandle);
                    EmptyFormStyle formStyle = EmptyFormStyle.INSTANCE;
                    FormStyle formStyle2 = c_2.c(formStyle, 1.0f);
                    // The remember lookup is wrapped in its own group so the cached callback stays
                    // at a fixed slot.
                    composerHandle.startGroup(-1047238456);
                    boolean flag = composerHandle.changed(callbacks);
                    Object obj4 = composerHandle.rememberedValue();
                    ObservableState currentState = (ObservableState)current;
                    // The callback is rebuilt on first composition, when the slot is empty, or
                    // when the primary state object changes. A change to the other captured states
                    // alone keeps the old callback.
                    if (flag || obj4 == emptySlot) {
                        obj4 = new StateSetterLambda(callbacks, second, currentState, 2);
                        composerHandle.updateRemembered(obj4);
                    }
                    OneArgAction onChange = (OneArgAction)obj4;
                    composerHandle.endGroup(false);
                    InputField.show(str, onChange, formStyle2, false, false, null, NavItems.ITEM_B, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composerHandle, 1573248, 12582912, 0, 4063160);
                    Spacers.spacer(composerHandle, c_2.e(formStyle, 10.0f));
                    String str3 = (String)last.getValue();
                    FieldColors colors2 = FieldDefaults.colors(dim, dim, composerHandle);
                    FormStyle formStyle4 = c_2.c(formStyle, 1.0f);
                    composerHandle.startGroup(-1047220379);
                    boolean flag2 = composerHandle.changed(last);
                    Object obj5 = composerHandle.rememberedValue();
                    // This callback is keyed only on the secondary state object, under the same
                    // rebuild rule as the first field.
                    if (flag2 || obj5 == emptySlot) {
                        obj5 = new StateSetterLambda(last, second, currentState, 3);
                        composerHandle.updateRemembered(obj5);
                    }
                    OneArgAction onChange2 = (OneArgAction)obj5;
                    composerHandle.endGroup(false);
                    InputField.show(str3, onChange2, formStyle4, false, false, null, NavItems.ITEM_C, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors2, composerHandle, 1573248, 12582912, 0, 4063160);
                    // The email line is shown only when both the course state and its user are
                    // present; otherwise nothing follows the second field.
                    UserSummary courseState = shared.getCourseState();
                    UserInfo info = null;
                    if (courseState != null) {
                        info = courseState.user;
                    }
                    if (info != null) {
                        ComposeUiHelpers.LabeledText(LayoutText.spaceThenString(formStyle, 10.0f, composerHandle, 2131689803, composerHandle), info.email, composerHandle, 0);
                    }
                } else {
                    composerHandle.skipGroup();
                }
                break;
            default:
                CardScope cardScope2 = (CardScope)obj;
                ComposerHandle composerHandle2 = (ComposerHandle)obj2;
                int intValue2 = ((Number)obj3).intValue();
                Equality.checkParam(cardScope2, "$this$SentinelCard");
                if ((intValue2 & 17) != 16 || !composerHandle2.canSkip()) {
                    String str4 = ComposeHelpers2.stringResource(2131689800, composerHandle2);
                    String str5 = ComposeHelpers2.stringResource(2131689801, composerHandle2);
                    // The value is unboxed directly, so a null state value throws.
                    boolean z = (Boolean)callbacks.getValue();
                    // The toggle is enabled only when user info is present and the store is not
                    // refreshing.
                    boolean flag3 = (UserInfo)current != null && !shared.getRefreshing();
                    composerHandle2.startGroup(-1047073259);
                    boolean flag4 = composerHandle2.changed(callbacks);
                    Object obj6 = composerHandle2.rememberedValue();
                    // This callback is keyed only on the primary state object and is rebuilt on
                    // first composition or when that object changes.
                    if (flag4 || obj6 == emptySlot) {
                        obj6 = new StateSetterLambda(callbacks, last, second, 6);
                        composerHandle2.updateRemembered(obj6);
                    }
                    OneArgAction onToggle = (OneArgAction)obj6;
                    composerHandle2.endGroup(false);
                    ComposeUiHelpers.LabelValueRow(str4, str5, z, flag3, onToggle, composerHandle2, 0);
                } else {
                    composerHandle2.skipGroup();
                }
        }
        return unitValue;
    }
}
