/*
 * Supplies a card body in one of two layouts, chosen by the variant fixed at construction. Variant
 * 0 shows two text inputs backed by primary and secondary, and adds a labelled e-mail line when
 * the view model's course state carries a user. Variant 1 shows a switch row whose checked value
 * comes from primary. It is enabled only when a UserInfo was given and the view model is not
 * refreshing. Each input callback is cached in a composer slot and rebuilt only on first
 * composition or when its keying state object changes.
 */
package app.quiz;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import compat.LayoutText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Spacers;
import material.FieldColors;
import material.FieldDefaults;
import material.InputField;
import app.academy.UserInfo;
import app.academy.UserSummary;
import app.ui.ComposeHelpers2;
import theme.AppColors;
import ui.EmptyFormStyle;
import app.ui2.ComposeUiHelpers;

/// Card content: either two input fields followed by the user's e-mail, or a switch setting row bound to a boolean state.
public final class InputFieldsContent implements Function3 {
    /**
     * Set to 0 for the input layout or 1 for the switch layout; invoke treats every value other
     * than 0 as the switch layout.
     */
    public final int variant;
    public final MutableState primary;
    public final MutableState secondary;
    public final AppViewModel store;
    public final MutableState tertiary;
    /**
     * Holds a MutableState for variant 0 and a UserInfo for variant 1. In the switch layout,
     * whether it is null alone decides part of the enabled check.
     */
    public final Object extra;

    /**
     * Here extra is an MutableState; invoke casts it back and passes it to both field
     * callbacks.
     */
    public InputFieldsContent(MutableState displayName, MutableState certName, AppViewModel viewModel, MutableState error, MutableState saved) {
        this.variant = 0;
        this.primary = displayName;
        this.secondary = certName;
        this.store = viewModel;
        this.tertiary = error;
        this.extra = saved;
    }

    /**
     * Switch layout: primary must hold a Boolean that is read as the checked value. The cached
     * toggle callback captures primary, secondary and tertiary.
     */
    public InputFieldsContent(UserInfo userInfo, AppViewModel viewModel, MutableState notify, MutableState notifySaved, MutableState notifyError) {
        this.variant = 1;
        this.extra = userInfo;
        this.store = viewModel;
        this.primary = notify;
        this.secondary = notifySaved;
        this.tertiary = notifyError;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        MutableState tertiary = this.tertiary;
        MutableState secondary = this.secondary;
        // The composer returns this sentinel for a slot that was never written. A rememberedValue
        // equal to it means first composition, so the callback has to be created.
        Object emptySlot = Composer.Companion.getEmpty();
        AppViewModel store = this.store;
        Object extra = this.extra;
        MutableState primary = this.primary;
        switch (this.variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope)scopeArg;
                Composer composerHandle = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SentinelCard");
                // The body is skipped only when the mask has bit 0 clear and bit 4 set and the
                // composer allows skipping. For example, changed 16 gives 16 & 17 = 16, so it may
                // skip; changed 17 gives 17 and forces a rerun.
                if ((changed & 17) != 16 || !composerHandle.getSkipping()) {
                    String primaryText = (String)primary.getValue();
                    FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                    long dim = AppColors.accent;
                    FieldColors colors = FieldDefaults.colors(dim, dim, composerHandle);
                    EmptyFormStyle formStyle = EmptyFormStyle.INSTANCE;
                    Modifier formStyle2 = c_2.c(formStyle, 1.0f);
                    // This replace group holds the first cached callback. It must be closed by
                    // endReplaceGroup before the field is drawn, so slot positions line up across
                    // recompositions.
                    composerHandle.startReplaceGroup(-1047238456);
                    boolean primaryChanged = composerHandle.changed(primary);
                    Object cached = composerHandle.rememberedValue();
                    MutableState extraState = (MutableState)extra;
                    // The first callback is keyed on primary alone. A new tertiary or saved state
                    // paired with the same primary keeps the earlier cached callback.
                    if (primaryChanged || cached == emptySlot) {
                        cached = new StateSetterLambda(primary, tertiary, extraState, 2);
                        composerHandle.updateRememberedValue(cached);
                    }
                    Function1 onChange = (Function1)cached;
                    composerHandle.endReplaceGroup();
                    // Reading primary's value above makes this card recompose when that state is
                    // written.
                    InputField.show(primaryText, onChange, formStyle2, false, false, null, NavItems.ITEM_B, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composerHandle, 1573248, 12582912, 0, 4063160);
                    Spacers.spacer(composerHandle, c_2.e(formStyle, 10.0f));
                    String secondaryText = (String)secondary.getValue();
                    FieldColors colors2 = FieldDefaults.colors(dim, dim, composerHandle);
                    Modifier formStyle4 = c_2.c(formStyle, 1.0f);
                    // The second field gets its own replace group, so the two cached callbacks
                    // never share a slot.
                    composerHandle.startReplaceGroup(-1047220379);
                    boolean secondaryChanged = composerHandle.changed(secondary);
                    Object cached2 = composerHandle.rememberedValue();
                    if (secondaryChanged || cached2 == emptySlot) {
                        // Built like the first callback but keyed on secondary, and it receives
                        // secondary instead of primary.
                        cached2 = new StateSetterLambda(secondary, tertiary, extraState, 3);
                        composerHandle.updateRememberedValue(cached2);
                    }
                    Function1 onChange2 = (Function1)cached2;
                    composerHandle.endReplaceGroup();
                    InputField.show(secondaryText, onChange2, formStyle4, false, false, null, NavItems.ITEM_C, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors2, composerHandle, 1573248, 12582912, 0, 4063160);
                    // The course state may be null, and so may its user. The e-mail line appears
                    // only when both exist; otherwise the card ends after the two fields.
                    UserSummary courseState = store.getCourseState();
                    UserInfo info = null;
                    if (courseState != null) {
                        info = courseState.user;
                    }
                    if (info != null) {
                        ComposeUiHelpers.LabeledText(LayoutText.spaceThenString(formStyle, 10.0f, composerHandle, 2131689803, composerHandle), info.email, composerHandle, 0);
                    }
                } else {
                    composerHandle.skipToGroupEnd();
                }
                break;
            default:
                ColumnScope cardScope2 = (ColumnScope)scopeArg;
                Composer composerHandle2 = (Composer)composerArg;
                int changed2 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$SentinelCard");
                if ((changed2 & 17) != 16 || !composerHandle2.getSkipping()) {
                    String label = ComposeHelpers2.stringResource(2131689800, composerHandle2);
                    String summary = ComposeHelpers2.stringResource(2131689801, composerHandle2);
                    // Unboxing means primary must hold a non-null Boolean, or this throws.
                    boolean checked = (Boolean)primary.getValue();
                    // Example: with a UserInfo present but refreshing true, the switch is drawn
                    // disabled, and it is also disabled whenever no UserInfo was given.
                    boolean toggleEnabled = (UserInfo)extra != null && !store.getRefreshing();
                    composerHandle2.startReplaceGroup(-1047073259);
                    boolean primaryChanged2 = composerHandle2.changed(primary);
                    Object cached3 = composerHandle2.rememberedValue();
                    if (primaryChanged2 || cached3 == emptySlot) {
                        // This callback is rebuilt only on first composition or when primary
                        // differs from the recorded one. Secondary and tertiary are captured, but
                        // they are not part of the key.
                        cached3 = new StateSetterLambda(primary, secondary, tertiary, 6);
                        composerHandle2.updateRememberedValue(cached3);
                    }
                    Function1 onToggle = (Function1)cached3;
                    composerHandle2.endReplaceGroup();
                    ComposeUiHelpers.SwitchSettingRow(label, summary, checked, toggleEnabled, onToggle, composerHandle2, 0);
                } else {
                    composerHandle2.skipToGroupEnd();
                }
        }
        return unitValue;
    }
}
