/*
 * Builds the list contents of several settings-style screens and, in one mode, reacts to a
 * biometric toggle. Each of the four constructors fixes mode and fills the same seven fields with
 * mode-specific values, so a field's type depends on the mode. In mode 3, for example, viewModel
 * holds a Context and token holds a String. invoke(Object) switches on mode. Modes 0 to 2 take a z.f_2
 * receiver and append blocks to it in a fixed order. The default branch takes a Boolean and either
 * starts biometric authentication or removes all stored biometric state.
 */
package app.ui;

import android.content.Context;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.academy.biometric.BiometricUnlocker;
import app.academy.offline.AccountItem;
import app.academy.offline.BiometricState;
import app.academy.offline.ProfileState;
import app.academy.offline.SessionState;
import app.ui.common.UiHelpers;

import java.io.File;
import java.security.KeyStore;
import java.util.Collection;
import java.util.List;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsListContent implements Function1 {
    /**
     * Selects the branch in invoke(Object) and is set only by the constructors: 0 for the profile list,
     * 1 for the account list, 2 for the session list and 3 for the biometric toggle.
     */
    public final int mode;
    public final Object data;
    public final boolean enabled;
    public final Object viewModel;
    public final Object onToggle;
    public final Object onSignIn;
    public final Object token;
    public final Object onDismiss;

    /**
     * Mode 1. The List may be null, which invoke(Object) shows as an error row. The three MutableState
     * holders go to onToggle, onDismiss and token, and the one in onToggle holds the selected
     * index.
     */
    public SettingsListContent(List accounts, Function0 onSignIn, boolean enabled, SessionViewModel viewModel, MutableState selectedIndex, MutableState state, MutableState editorState) {
        this.mode = 1;
        this.data = accounts;
        this.onSignIn = onSignIn;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onToggle = selectedIndex;
        this.onDismiss = state;
        this.token = editorState;
    }

    /**
     * Mode 3. The three Strings are stored in token, onToggle and onSignIn in parameter order, and
     * invoke(Object) passes them to UiHelpers.authenticate in that same order.
     */
    public SettingsListContent(BiometricState biometricState, Context context, boolean enabled, String title, String subtitle, String negativeText, MutableState enabledState) {
        this.mode = 3;
        this.data = biometricState;
        this.viewModel = context;
        this.enabled = enabled;
        this.token = title;
        this.onToggle = subtitle;
        this.onSignIn = negativeText;
        this.onDismiss = enabledState;
    }

    /**
     * Mode 2. The SessionState may be null. onSignIn feeds the top action item, and onDismiss
     * feeds the sign-in-required row and the action row.
     */
    public SettingsListContent(SessionViewModel viewModel, SessionState state, Function0 onSignIn, boolean enabled, Function0 onDismiss, Function3 composable, Function1 touch) {
        this.mode = 2;
        this.viewModel = viewModel;
        this.data = state;
        this.onSignIn = onSignIn;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.token = composable;
        this.onToggle = touch;
    }

    /**
     * Mode 0. onDismiss feeds the closing SentinelScreenContent, while onSignIn, token and
     * onToggle feed the optional action row.
     */
    public SettingsListContent(ProfileState profileState, boolean enabled, SessionViewModel viewModel, Function1 results, Function0 progress, String data, Function0 items) {
        this.mode = 0;
        this.data = profileState;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onToggle = results;
        this.onSignIn = progress;
        this.token = data;
        this.onDismiss = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0, 1 and 2 cast obj to the list receiver. Any other mode, which is 3 in practice,
        // reads obj as the Boolean toggle value.
        switch (this.mode) {
            case 0:
                z.f_2 profileList = (z.f_2) obj;
                Intrinsics.checkNotNullParameter(profileList, "$this$LazyColumn");
                ProfileState profileState = (ProfileState) this.data;
                boolean enabledFlag = this.enabled;
                // The sentinel card is always added first, before any section.
                SentinelCardContent content = new SentinelCardContent(2, profileState, enabledFlag);
                z.f_2.a(profileList, new W.a_2(226284435, content, true));
                Object primary = profileState.primary;
                // Each of the three sections adds its header and rows only when its list is
                // non-empty, so an empty list leaves no stray header. Primary and secondary rows
                // share ItemsListContent and are told apart by the index 0 or 1.
                if (!((Collection) primary).isEmpty()) {
                    z.f_2.a(profileList, ScreenLambdas.primaryHeader);
                    int size = ((List) primary).size();
                    ItemsListContent content2 = new ItemsListContent(profileState, 0);
                    z.f_2.c(profileList, size, new W.a_2(-1279068425, content2, true));
                }
                Object secondary = profileState.secondary;
                if (!((Collection) secondary).isEmpty()) {
                    z.f_2.a(profileList, ScreenLambdas.secondaryHeader);
                    int size2 = ((List) secondary).size();
                    ItemsListContent content3 = new ItemsListContent(profileState, 1);
                    z.f_2.c(profileList, size2, new W.a_2(302462190, content3, true));
                }
                Object items = profileState.items;
                if (!((Collection) items).isEmpty()) {
                    z.f_2.a(profileList, ScreenLambdas.itemsHeader);
                    int size3 = ((List) items).size();
                    // Unlike the first two sections, the items rows also receive the view model.
                    ItemsListHeader listHeader = new ItemsListHeader(profileState, (SessionViewModel) this.viewModel);
                    z.f_2.c(profileList, size3, new W.a_2(-57997521, listHeader, true));
                }
                // The action row needs all four conditions: isFinal is set, status is exactly
                // "final", label is non-null and locked is false. For example, status "final" with
                // locked true adds nothing.
                if (profileState.isFinal && Intrinsics.areEqual(profileState.status, "final")) {
                    String label = profileState.label;
                    if (label != null && !profileState.locked) {
                        Function0 onSignIn = (Function0) this.onSignIn;
                        String token = (String) this.token;
                        Function1 onToggle = (Function1) this.onToggle;
                        ActionRowContent actionRowContent = new ActionRowContent((SessionViewModel) this.viewModel, onToggle, enabledFlag, onSignIn, token, label);
                        z.f_2.a(profileList, new W.a_2(777823847, actionRowContent, true));
                    }
                }
                // The SentinelScreenContent block is always added last, whatever sections came
                // before.
                Function0 function0Callback2 = (Function0) this.onDismiss;
                SentinelScreenContent sentinelScreenContent = new SentinelScreenContent((SessionViewModel) this.viewModel, function0Callback2, enabledFlag, 0);
                z.f_2.a(profileList, new W.a_2(-457418102, sentinelScreenContent, true));
                return Unit.INSTANCE;
            case 1:
                z.f_2 accountList = (z.f_2) obj;
                Intrinsics.checkNotNullParameter(accountList, "$this$LazyColumn");
                Function0 function0Callback3 = (Function0) this.onSignIn;
                boolean accountsEnabled = this.enabled;
                // The top action item is added in every case, before any state check.
                ActionItemContent actionItemContent = new ActionItemContent(1, function0Callback3, accountsEnabled);
                z.f_2.a(accountList, new W.a_2(-97842232, actionItemContent, true));
                SessionViewModel sessionViewModel = (SessionViewModel) this.viewModel;
                List list = (List) this.data;
                // The checks run in the order null, empty, then index out of range, so list.get is
                // reached only with an index below the size. With 3 accounts, an index of 3 shows
                // the out-of-range row.
                if (list == null) {
                    ErrorItemContent errorItemContent = new ErrorItemContent(sessionViewModel, 1);
                    z.f_2.a(accountList, new W.a_2(1985701824, errorItemContent, true));
                } else if (list.isEmpty()) {
                    z.f_2.a(accountList, SettingsLambdas.emptyItem);
                } else {
                    MutableState selectedIndex = (MutableState) this.onToggle;
                    if (((Number) selectedIndex.getValue()).intValue() >= list.size()) {
                        z.f_2.a(accountList, SettingsLambdas.outOfRangeItem);
                    } else {
                        AccountItem accountItem = (AccountItem) list.get(((Number) selectedIndex.getValue()).intValue());
                        MutableState mutableStateHolder2 = (MutableState) this.onDismiss;
                        MutableState mutableStateHolder3 = (MutableState) this.token;
                        // The row receives the whole list and all three holders, not only the
                        // chosen account.
                        TrackRowContent trackRowContent = new TrackRowContent(list, accountItem, sessionViewModel, accountsEnabled, selectedIndex, mutableStateHolder2, mutableStateHolder3);
                        z.f_2.a(accountList, new W.a_2(832606025, trackRowContent, true));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                z.f_2 sessionList = (z.f_2) obj;
                Intrinsics.checkNotNullParameter(sessionList, "$this$LazyColumn");
                Function0 function0Callback4 = (Function0) this.onSignIn;
                boolean sessionEnabled = this.enabled;
                ActionItemContent actionItemContent2 = new ActionItemContent(4, function0Callback4, sessionEnabled);
                z.f_2.a(sessionList, new W.a_2(-1076412444, actionItemContent2, true));
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.viewModel;
                // Loading takes priority over everything else. authState is then compared with
                // "SIGNIN_REQUIRED" before the general non-null test, because that value would
                // otherwise fall into the error branch.
                if (((Boolean) sessionViewModel2.isLoading.getValue()).booleanValue()) {
                    z.f_2.a(sessionList, InfoLambdas.loadingItem);
                } else {
                    MutableState authState = sessionViewModel2.authState;
                    boolean signInRequired = Intrinsics.areEqual((String) authState.getValue(), "SIGNIN_REQUIRED");
                    Function0 function0Callback5 = (Function0) this.onDismiss;
                    if (signInRequired) {
                        ActionItemContent actionItemContent3 = new ActionItemContent(function0Callback5, sessionEnabled);
                        z.f_2.a(sessionList, new W.a_2(1751071109, actionItemContent3, true));
                    } else if (((String) authState.getValue()) != null) {
                        ErrorItemContent errorItemContent2 = new ErrorItemContent(sessionViewModel2, 4);
                        z.f_2.a(sessionList, new W.a_2(1616488420, errorItemContent2, true));
                    } else {
                        SessionState sessionState = (SessionState) this.data;
                        // The SessionState is consulted only when nothing is loading and authState
                        // is null, and a null state shows the empty item.
                        if (sessionState == null) {
                            z.f_2.a(sessionList, InfoLambdas.emptyItem);
                        } else {
                            Function3 composable = (Function3) this.token;
                            Function1 onToggle = (Function1) this.onToggle;
                            ActionRowContent actionRowContent2 = new ActionRowContent(sessionViewModel2, sessionState, sessionEnabled, composable, function0Callback5, onToggle);
                            z.f_2.a(sessionList, new W.a_2(-1225964251, actionRowContent2, true));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean turnOn = ((Boolean) obj).booleanValue();
                BiometricState biometricState = (BiometricState) this.data;
                Context context = (Context) this.viewModel;
                MutableState enabledState = (MutableState) this.onDismiss;
                Cipher cipher = null;
                // A true value with enabled false changes nothing.
                if (turnOn) {
                    if (this.enabled) {
                        BiometricUnlocker biometricUnlocker = new BiometricUnlocker(context, biometricState);
                        // Any exception from createCipher leaves cipher null, and then no prompt
                        // is shown and no state changes.
                        try {
                            cipher = BiometricUnlocker.createCipher();
                        } catch (Exception unused) {
                        }
                        if (cipher != null) {
                            J2.b_2 cipherHolder = new J2.b_2(cipher);
                            BiometricAction biometricAction = new BiometricAction(biometricUnlocker, biometricState, enabledState, 2);
                            String subtitle = (String) this.onToggle;
                            String negativeText = (String) this.onSignIn;
                            // biometricAction, built from the unlocker, the BiometricState and the
                            // state holder, is passed as the last argument after the cipher
                            // holder.
                            UiHelpers.authenticate(context, (String) this.token, subtitle, negativeText, cipherHolder, biometricAction);
                        }
                    }
                } else {
                    // Disabling writes the preference and the UI state first. The file step and
                    // the keystore step each sit in their own try, so a failure in one does not
                    // stop the next.
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) biometricState.prefs.edit();
                    editor.putBoolean("biometric_enabled", false);
                    editor.apply();
                    enabledState.setValue(Boolean.FALSE);
                    Context appContext = context.getApplicationContext();
                    try {
                        File file = new File(appContext.getFilesDir(), "biometric_unlock.blob");
                        file.delete();
                    } catch (Exception unused2) {
                    }
                    // The wrapped key in BiometricState is cleared even when the file delete
                    // failed.
                    biometricState.setWrappedKey(null);
                    try {
                        // containsAlias is checked before deleteEntry, so a missing key entry is
                        // simply skipped.
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        if (keyStore.containsAlias("academy.unlock.wrap.v1")) {
                            keyStore.deleteEntry("academy.unlock.wrap.v1");
                        }
                    } catch (Exception unused3) {
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
