/*
 * Draws the account form, the code entry step and the intro screen, plus two helpers: a labeled
 * input and one level option. Each public method follows the same Compose runtime pattern. It
 * works out per-argument change bits, either skips its body or rebuilds it, keeps state holders
 * and callbacks in remembered composer slots, emits layout nodes, and finally stores a restart
 * object holding its own arguments. The form and code step keep typed input in remembered
 * MutableState objects and read shared state from AppViewModel, such as authError, busyState,
 * endReasonState, getSyncResult() and session.getPinState(). Remembered slots are matched by call
 * order inside each group, so the order of startReplaceGroup, rememberedValue and node calls must
 * stay the same between passes.
 */
package app.quiz;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.academy.Catalog;
import app.academy.LockoutState;
import app.academy.Track;
import app.theme.Palette;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// ─── Sign-Up Screen ───────────────────────────────────────────────────────────
//
// Account form, code entry step and intro screen.

public abstract class SignUpScreen {
    // Level ids that may be offered in the level choice.
    public static final Set levelFilters = SetsKt.setOf(new String[]{"best-practice", "expert"});

    // Generic labeled input. `isPassword` toggles masking.
    public static final void renderField(String value, Function1 onValueChange, String label, Modifier modifier, int keyboardType, boolean isPassword, O.p_2 composer, int changed, int defaults) {
        // Change bits use three bits per argument, starting at bit 1. When the caller's slot bits
        // are 0, the composer compares the new value and adds 4 (changed) or 2 (same) for the
        // first slot, 32 or 16 for the second, and so on. Nonzero caller bits are kept as given
        // without comparing.
        composer.W(-1433314195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // The modifier slot (0xc00) is set on every path, so modifier is never compared. When
        // keyboardType is defaulted, 0x6000 is added for its slot too, giving 0x6c00.
        int flags = dirty | 0xc00;
        int keyboardTypeDefault = defaults & 0x10;
        // Bit 0x10 of defaults marks keyboardType as not supplied. The name and extra-field calls
        // pass defaults 56 (0x38), so the 0 they pass is replaced by 1 below. The email call
        // passes 40 (0x28) and keeps its 6.
        if (keyboardTypeDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(keyboardType) ? 16384 : 8192;
        }
        int passwordDefault = defaults & 0x20;
        // Bit 0x20 of defaults marks isPassword as not supplied, which forces false below. The
        // password and code calls pass defaults 8, so their true is kept.
        if (passwordDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(isPassword) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // The body is skipped only when every argument slot reads as unchanged. 0x12493 keeps bit
        // 0 plus the low bit of each slot (2, 16, 128, 1024, 8192, 65536), and 74898 is 0x12492.
        // So bit 0 must be clear, all six low bits must be set, and composer.getSkipping() must return true.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            a0.l_2 companion = a0.l_2.a;
            // Defaults are applied only when the body runs. On a skipped pass, the incoming
            // keyboardType and isPassword go unchanged into the restart object.
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            // A masked field builds a new O0.s_2 on each run of the body; an unmasked one reuses
            // the shared O0.G_2.k.
            O0.H_2 transformation = isPassword ? new O0.s_2() : O0.G_2.k;
            E.X_2 keyboardOptions = new E.X_2(keyboardType, 123);
            L.q_2 textFieldDefaults = L.q_2.a;
            long borderColor = Palette.accent;
            L.S_2 colors = L.q_2.c(borderColor, borderColor, composer);
            // Only the value and onValueChange slots (flags & 0xe and flags & 0x70) are forwarded
            // from this method's change bits. The other bits are fixed constants, so only a value
            // or callback change affects how the inner call compares its first two arguments.
            L.y_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, false, null,
                    W.f_2.b(2046565383, new LabelContent(label), composer), null, null, null, null, null, null, false,
                    transformation, keyboardOptions, null, true, 0, 0, null, null, colors, composer,
                    flags & 0xe | 0x180000 | flags & 0x70, 12582912, 0, 4014008);
            // The restart object receives companion here, not the modifier passed in, so a
            // restarted pass sees the companion modifier.
            usedModifier = companion;
        }
        // When composer.t() returns a scope, its d field gets a LabeledFieldContent holding every
        // argument plus the original changed and defaults. Keeping the original bits lets a
        // restart repeat the same comparisons.
        O.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledFieldContent(value, onValueChange, label, (Modifier) usedModifier, keyboardType, isPassword, changed, defaults);
        }
    }

    // Account form; the register toggle adds extra fields and the level choice.
    public static final void renderForm(AppViewModel viewModel, boolean darkTheme, O.p_2 composer, int changed) {
        // Change bits for the two arguments work like this. With changed = 0, an unchanged
        // viewModel adds 2 and an unchanged darkTheme adds 16, giving flags = 18.
        composer.W(1732423487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(darkTheme) ? 32 : 16) : dirty;
        // 0x13 checks bit 0 and the low bit of both slots. In the example above, 18 & 0x13 = 18,
        // so the body is skipped if composer.getSkipping() is true. If darkTheme flipped, flags =
        // 2 | 32 = 34, 34 & 0x13 = 2, and the body runs.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each state holder below is created once, while its slot still holds the empty marker
            // Composer.Companion.getEmpty(), and reused afterwards. This keeps typed text, the register toggle and the
            // shake counter across redraws. Starting values are: login mode, empty texts, level
            // "best-practice", no local error, shake count 0.
            composer.startReplaceGroup(-1544950846);
            Object rememberedMode = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedMode == empty) {
                rememberedMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedMode);
            }
            MutableState registerMode = (MutableState) rememberedMode;
            Object rememberedEmail = A.n_2.e(composer, false, -1544949185);
            if (rememberedEmail == empty) {
                rememberedEmail = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedEmail);
            }
            MutableState email = (MutableState) rememberedEmail;
            Object rememberedPassword = A.n_2.e(composer, false, -1544947521);
            if (rememberedPassword == empty) {
                rememberedPassword = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableState password = (MutableState) rememberedPassword;
            Object rememberedName = A.n_2.e(composer, false, -1544945761);
            if (rememberedName == empty) {
                rememberedName = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState displayName = (MutableState) rememberedName;
            Object rememberedLevel = A.n_2.e(composer, false, -1544944180);
            if (rememberedLevel == empty) {
                rememberedLevel = SnapshotStateKt.mutableStateOf("best-practice", policy);
                composer.updateRememberedValue(rememberedLevel);
            }
            MutableState selectedLevel = (MutableState) rememberedLevel;
            Object rememberedExtra = A.n_2.e(composer, false, -1544942209);
            if (rememberedExtra == empty) {
                rememberedExtra = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedExtra);
            }
            MutableState extraField = (MutableState) rememberedExtra;
            Object rememberedLocalError = A.n_2.e(composer, false, -1544940470);
            if (rememberedLocalError == empty) {
                rememberedLocalError = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedLocalError);
            }
            MutableState localError = (MutableState) rememberedLocalError;
            Object rememberedShake = A.n_2.e(composer, false, -1544938338);
            if (rememberedShake == empty) {
                rememberedShake = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(rememberedShake);
            }
            MutableState shakeCount = (MutableState) rememberedShake;
            composer.endReplaceGroup();
            // The two password strings and the validation string are looked up before the error
            // mapping. They are used for display, handed to SubmitAuthAction, and serve as keys
            // that rebuild the submit callback when they change.
            String passwordShortText = e0.j_2.V(2131689508, composer);
            String passwordLongText = e0.j_2.V(2131689507, composer);
            String validationText = e0.j_2.V(2131689859, composer);
            MutableState errorState = viewModel.authError;
            String errorCode = (String) errorState.getValue();
            String errorText;
            // Known error codes from viewModel.authError are turned into display text.
            // PASSWORD_SHORT and PASSWORD_LONG reuse the strings read above, while DUPLICATE_EMAIL
            // and NETWORK_ERROR look theirs up inside their own group. Each branch opens a
            // separate replace group, so switching codes does not misalign the remembered slots.
            if (errorCode != null) {
                switch (errorCode) {
                    case "PASSWORD_SHORT":
                        composer.startReplaceGroup(-1544925107);
                        composer.endReplaceGroup();
                        errorText = passwordShortText;
                        break;
                    case "DUPLICATE_EMAIL":
                        composer.startReplaceGroup(-1544921459);
                        errorText = e0.j_2.V(2131689506, composer);
                        composer.endReplaceGroup();
                        break;
                    case "NETWORK_ERROR":
                        composer.startReplaceGroup(-1544927706);
                        errorText = e0.j_2.V(2131689560, composer);
                        composer.endReplaceGroup();
                        break;
                    case "PASSWORD_LONG":
                        composer.startReplaceGroup(-1544923316);
                        composer.endReplaceGroup();
                        errorText = passwordLongText;
                        break;
                    // Any other code is shown as its raw text. For example, authError "TIMEOUT"
                    // puts "TIMEOUT" on screen. The default branch and the null branch share one
                    // group key and both yield the state value, which is null in the null case.
                    default:
                        composer.startReplaceGroup(-1544919415);
                        composer.endReplaceGroup();
                        errorText = (String) errorState.getValue();
                        break;
                }
            } else {
                composer.startReplaceGroup(-1544919415);
                composer.endReplaceGroup();
                errorText = (String) errorState.getValue();
            }
            // currentError is passed to O.d_2.e together with the RetryCounterJob. The job is kept
            // in a remembered slot and is rebuilt only when viewModel is a different instance; it
            // is given viewModel and shakeCount.
            String currentError = (String) errorState.getValue();
            composer.startReplaceGroup(-1544917000);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new RetryCounterJob(viewModel, shakeCount, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 errorEffect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            O.d_2.e(errorEffect, composer, currentError);
            // themeBits keeps only darkTheme's slot (0x70) and is passed to
            // PinComponents.shakeOffset along with the current shake count. The resulting offset
            // is used below to decide when the layer block is rebuilt.
            int shakeValue = ((Number) shakeCount.getValue()).intValue();
            int themeBits = flags & 0x70;
            long shakeOffset = PinComponents.shakeOffset(shakeValue, themeBits, composer, darkTheme);
            a0.l_2 companion = a0.l_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            ProvidableCompositionLocal colorsLocal = L.c_2.a;
            // The outer column modifier starts from the fill element and colors field n from the
            // consumed color local. It then goes through e0.d_2.c0 with e0.d_2.R(composer), and 24
            // and 32 are passed to the last wrapper.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.e(e0.d_2.c0(androidx.compose.foundation.a_2.a(fill,
                    ((L.a_2) composer.consume(colorsLocal)).n, h0.J.a_3), e0.d_2.R(composer)), 24, 32);
            Alignment.Horizontal centerAlignment = a0.b_2.x;
            y.b_2 arrangement = y.j_2.a;
            y.u_2 columnPolicy = y.s_2.a(centerAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a0.a_2.d(composer, columnModifier);
            Function0 nodeFactory = z0.i_2.b;
            // The column node is created while inserting and reused otherwise. The calls that
            // follow apply columnPolicy, localMap, the compound key and the materialized modifier
            // to it. This node stays open until the final composer.endNode() of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = z0.i_2.e;
            O.d_2.Q(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = z0.i_2.d;
            O.d_2.Q(setLocalMap, composer, localMap);
            Function2 setCompositeKey = z0.i_2.f;
            // The compound key is applied only on first insertion or when the remembered value
            // differs from compositeKey, which avoids redundant updates on later passes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                r0.a_2.g(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = z0.i_2.c;
            O.d_2.Q(setModifier, composer, materialized);
            e1.k_2.f(e0.j_2.P(2131165270, composer), e0.j_2.V(2131689501, composer),
                    androidx.compose.foundation.layout.c_2.i(companion, 96), null, null, 0.0F, null, composer, 384, 120);
            float spacingMedium = 16;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingMedium));
            // The title and, further down, the submit and toggle texts each pick between two
            // strings using the same registerMode flag, so all three switch together when the
            // toggle action flips it.
            String title = e0.j_2.V(((Boolean) registerMode.getValue()).booleanValue() ? 2131689516 : 2131689510, composer);
            ProvidableCompositionLocal typographyLocal = L.c0_2.a;
            TextStyle titleStyle = ((L.b0_2) composer.consume(typographyLocal)).e;
            L.W_2.b(title, null, ((L.a_2) composer.consume(colorsLocal)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            float spacingSmall = 8;
            String description = A.n_2.h(companion, spacingSmall, composer, 2131689517, composer);
            TextStyle bodyStyle = ((L.b0_2) composer.consume(typographyLocal)).k;
            L.W_2.b(description, null, Palette.subtleText, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    384, 0, 65018);
            float spacingLarge = 20;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingLarge));
            // A non-null endReasonState value adds a full-width card built from SentinelCard2 with
            // tag 0, followed by a 16-unit spacer. The surrounding replace group keeps the slot
            // layout aligned whether the card is shown or not.
            SessionEndReason notice = (SessionEndReason) viewModel.endReasonState.getValue();
            composer.startReplaceGroup(-99938192);
            if (notice != null) {
                e0.d_2.ContentCard(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0L,
                        W.f_2.b(2004685835, new SentinelCard2(notice, 0), composer), composer, 390, 2);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingMedium));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-99915797);
            boolean themeChanged;
            // The layer block is rebuilt when darkTheme's slot is 32 or composer.changed(shakeOffset)
            // returns true. A slot the caller preset to 0x30 does not count as changed here.
            if (themeBits == 32) {
                themeChanged = true;
            } else {
                themeChanged = false;
            }
            // For example, a shake count change that moves shakeOffset makes composer.changed
            // return true. The GraphicsLayerUpdate (tag 1) is then rebuilt with the new offset and
            // darkTheme, while an unchanged offset and unchanged theme reuse the stored block.
            boolean layerChanged = themeChanged | composer.changed(shakeOffset);
            Object rememberedLayer = composer.rememberedValue();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerUpdate(1, shakeOffset, darkTheme);
                composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            composer.endReplaceGroup();
            // The layer block is attached only to the inner fields column. The logo, title, error
            // text and buttons are outside that column, so the shake offset does not touch them.
            Modifier fieldsModifier = androidx.compose.ui.graphics.a_2.a(companion, layerBlock);
            y.u_2 fieldsPolicy = y.s_2.a(a0.b_2.w, composer, 0);
            int fieldsKey = composer.getCompoundKeyHash();
            CompositionLocalMap fieldsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldsMaterialized = a0.a_2.d(composer, fieldsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.Q(setMeasurePolicy, composer, fieldsPolicy);
            O.d_2.Q(setLocalMap, composer, fieldsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKey)) {
                r0.a_2.g(fieldsKey, composer, fieldsKey, setCompositeKey);
            }
            O.d_2.Q(setModifier, composer, fieldsMaterialized);
            composer.startReplaceGroup(934647323);
            // The display name field appears only in register mode. Its setter, a
            // CertificateSummary with tag 6 over displayName, is remembered once, because the
            // state holder it wraps never changes identity.
            if ((Boolean) registerMode.getValue()) {
                String nameValue = (String) displayName.getValue();
                composer.startReplaceGroup(934649170);
                Object rememberedNameSetter = composer.rememberedValue();
                if (rememberedNameSetter == empty) {
                    rememberedNameSetter = new CertificateSummary(displayName, 6);
                    composer.updateRememberedValue(rememberedNameSetter);
                }
                Function1 onNameChange = (Function1) rememberedNameSetter;
                composer.endReplaceGroup();
                // changed = 48 (0x30) marks the callback slot as static. defaults = 56 defaults
                // modifier, keyboardType and isPassword, so renderField uses keyboard type 1 and
                // no masking.
                renderField(nameValue, onNameChange, e0.j_2.V(2131689504, composer), null, 0, false, composer, 48, 56);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
            }
            composer.endReplaceGroup();
            String emailValue = (String) email.getValue();
            composer.startReplaceGroup(934654924);
            Object rememberedEmailSetter = composer.rememberedValue();
            if (rememberedEmailSetter == empty) {
                rememberedEmailSetter = new CertificateSummary(email, 7);
                composer.updateRememberedValue(rememberedEmailSetter);
            }
            Function1 onEmailChange = (Function1) rememberedEmailSetter;
            composer.endReplaceGroup();
            // changed = 24624 (0x6030) marks the callback and keyboardType slots as static, and
            // defaults = 40 (0x28) defaults modifier and isPassword. So keyboard type 6 is kept
            // and the field is unmasked.
            renderField(emailValue, onEmailChange, e0.j_2.V(2131689505, composer), null, 6, false, composer, 24624, 40);
            float spacingField = 12;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingField));
            String passwordValue = (String) password.getValue();
            composer.startReplaceGroup(934661871);
            Object rememberedPasswordSetter = composer.rememberedValue();
            if (rememberedPasswordSetter == empty) {
                rememberedPasswordSetter = new CertificateSummary(password, 8);
                composer.updateRememberedValue(rememberedPasswordSetter);
            }
            Function1 onPasswordChange = (Function1) rememberedPasswordSetter;
            composer.endReplaceGroup();
            // changed = 221232 (0x36030) adds the isPassword slot (0x30000) as static, and
            // defaults = 8 defaults only modifier. So keyboard type 7 and masking are both kept.
            renderField(passwordValue, onPasswordChange, e0.j_2.V(2131689513, composer), null, 7, true, composer, 221232, 8);
            composer.startReplaceGroup(934667919);
            if ((Boolean) registerMode.getValue()) {
                e0.d_2.SectionTitle(A.n_2.h(companion, spacingMedium, composer, 2131689520, composer), null, composer, 0);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingSmall));
                // The level choice is shown only in register mode and is built from the catalog
                // returned by viewModel.getSyncResult(), which may be null.
                Catalog catalog = viewModel.getSyncResult();
                List levels;
                // Only catalog levels whose id is in levelFilters are kept, in catalog order. A
                // null catalog falls back to CollectionsKt.emptyList().
                if (catalog != null) {
                    ArrayList allLevels = catalog.tracks;
                    ArrayList filtered = new ArrayList<>();
                    levels = filtered;
                    for (Object item : allLevels) {
                        String id = ((Track) item).slug;
                        if (SignUpScreen.levelFilters.contains(id)) {
                            filtered.add(item);
                        }
                    }
                } else {
                    levels = CollectionsKt.emptyList();
                }
                // The fallback options are wired to the same selectedLevel state as the catalog
                // options. The StateSetterAction tags 0 and 1 are remembered once each, and each
                // row is marked selected by comparing selectedLevel with "best-practice" or
                // "expert".
                if (levels.isEmpty()) {
                    // No matching levels from the catalog: offer the two built-in ones.
                    composer.startReplaceGroup(-1089770802);
                    boolean bestSelected = Intrinsics.areEqual((String) selectedLevel.getValue(), "best-practice");
                    composer.startReplaceGroup(934680025);
                    Object rememberedBest = composer.rememberedValue();
                    if (rememberedBest == empty) {
                        rememberedBest = new StateSetterAction(selectedLevel, 0);
                        composer.updateRememberedValue(rememberedBest);
                    }
                    Function0 onBestSelect = (Function0) rememberedBest;
                    composer.endReplaceGroup();
                    // darkTheme's slot (0x70) shifted left by 6 lands on renderLevelOption's
                    // fourth slot (0x1c00). For example, unchanged 16 << 6 = 0x400. 0x6036 marks
                    // index, title and onClick as static, leaving only selected to be compared.
                    int optionFlags = flags << 6 & 0x1c00 | 0x6036;
                    renderLevelOption(0, "Best Practice", bestSelected, darkTheme, onBestSelect, composer, optionFlags);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingSmall));
                    boolean expertSelected = Intrinsics.areEqual((String) selectedLevel.getValue(), "expert");
                    composer.startReplaceGroup(934684850);
                    Object rememberedExpert = composer.rememberedValue();
                    if (rememberedExpert == empty) {
                        rememberedExpert = new StateSetterAction(selectedLevel, 1);
                        composer.updateRememberedValue(rememberedExpert);
                    }
                    Function0 onExpertSelect = (Function0) rememberedExpert;
                    composer.endReplaceGroup();
                    renderLevelOption(1, "Expert", expertSelected, darkTheme, onExpertSelect, composer, optionFlags);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1089490159);
                    Iterator iterator = levels.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        Track level = (Track) item;
                        String levelTitle = level.name;
                        // Each catalog level is selected when its slug equals selectedLevel. Its
                        // callback, a LevelOptionAction with tag 2, is rebuilt only when the Track
                        // instance changes; otherwise the remembered one is reused.
                        boolean selected = Intrinsics.areEqual((String) selectedLevel.getValue(), level.slug);
                        composer.startReplaceGroup(171963279);
                        boolean levelChanged = composer.changedInstance(level);
                        Object rememberedSelect = composer.rememberedValue();
                        if (levelChanged || rememberedSelect == empty) {
                            rememberedSelect = new LevelOptionAction(level, 2, selectedLevel);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function0 onSelect = (Function0) rememberedSelect;
                        composer.endReplaceGroup();
                        // Only darkTheme's bits are forwarded here, so renderLevelOption compares
                        // index, title, selected and onClick itself. Index counts from 0 in
                        // filtered order, so with two matching tracks the rows get 0 and 1.
                        renderLevelOption(index, levelTitle, selected, darkTheme, onSelect, composer, flags << 6 & 0x1c00);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingSmall));
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                }
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                String extraValue = (String) extraField.getValue();
                composer.startReplaceGroup(934696812);
                Object rememberedExtraSetter = composer.rememberedValue();
                if (rememberedExtraSetter == empty) {
                    rememberedExtraSetter = new CertificateSummary(extraField, 9);
                    composer.updateRememberedValue(rememberedExtraSetter);
                }
                Function1 onExtraChange = (Function1) rememberedExtraSetter;
                composer.endReplaceGroup();
                // The extra field is also shown only in register mode. It uses the same 48/56
                // flags as the name field, giving keyboard type 1 and no masking, and a
                // CertificateSummary setter with tag 9.
                renderField(extraValue, onExtraChange, e0.j_2.V(2131689514, composer), null, 0, false, composer, 48, 56);
            }
            composer.endReplaceGroup();
            // This closes the inner fields column, so the error text and buttons below belong to
            // the outer column.
            composer.endNode();
            // A local error takes priority over the mapped authError text. For example, localError
            // "x" with authError NETWORK_ERROR shows "x". With both null, no spacer or error text
            // is emitted.
            String shownError = (String) localError.getValue();
            if (shownError == null) {
                shownError = errorText;
            }
            composer.startReplaceGroup(-99849293);
            if (shownError != null) {
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingField));
                e0.d_2.ErrorText(shownError, null, composer, 0);
            }
            composer.endReplaceGroup();
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingLarge));
            String submitText = e0.j_2.V(((Boolean) registerMode.getValue()).booleanValue() ? 2131689515 : 2131689509, composer);
            // busyState is passed as the submit button's fifth argument, the same position the
            // code step fills with false.
            boolean loading = (Boolean) viewModel.busyState.getValue();
            Modifier submitModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.startReplaceGroup(-99836638);
            // The submit callback captures the three strings, viewModel and eight state holders.
            // It is rebuilt when any of the strings changes or viewModel is a different instance;
            // the state holders keep their identity, so they are not keys.
            boolean submitChanged = composer.changed(passwordShortText) | composer.changed(passwordLongText) | composer.changed(validationText) | composer.changedInstance(viewModel);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                SubmitAuthAction submitAction = new SubmitAuthAction(passwordShortText, passwordLongText, validationText, viewModel,
                        localError, registerMode, password, shakeCount, displayName, email, selectedLevel, extraField);
                composer.updateRememberedValue(submitAction);
                rememberedSubmit = submitAction;
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            composer.endReplaceGroup();
            e0.d_2.PrimaryButton(submitText, onSubmit, submitModifier, false, loading, darkTheme, composer, flags << 12 & 0x70000 | 0x180, 8);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingField));
            String toggleText = e0.j_2.V(((Boolean) registerMode.getValue()).booleanValue() ? 2131689518 : 2131689519, composer);
            Modifier toggleModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.startReplaceGroup(-99802868);
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                // MultiStateAction with tag 3 is given both registerMode and localError. It is
                // remembered once because neither holder changes identity.
                rememberedToggle = new MultiStateAction(registerMode, localError, 3);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.endReplaceGroup();
            // Shifting by 9 moves darkTheme's slot to the fifth argument's slot (0xe000) of
            // e0.d_2.SecondaryButton. The toggle adds 0x1b0 for static listener and modifier slots. The session
            // button gets only 0x180, because its action is rebuilt with the view model.
            int buttonFlags = flags << 9 & 0xe000;
            e0.d_2.SecondaryButton(toggleText, onToggle, toggleModifier, false, darkTheme, composer, buttonFlags | 0x1b0, 8);
            String sessionText = A.n_2.h(companion, spacingField, composer, 2131689765, composer);
            Modifier sessionModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.startReplaceGroup(-99793996);
            boolean sessionChanged = composer.changedInstance(viewModel);
            Object rememberedSession = composer.rememberedValue();
            if (sessionChanged || rememberedSession == empty) {
                // SessionAction uses tag 2 here, 1 for the code step's back button and 0 on the
                // intro screen. The action is rebuilt whenever viewModel is a different instance.
                rememberedSession = new SessionAction(viewModel, 2);
                composer.updateRememberedValue(rememberedSession);
            }
            Function0 onSession = (Function0) rememberedSession;
            composer.endReplaceGroup();
            e0.d_2.SecondaryButton(sessionText, onSession, sessionModifier, false, darkTheme, composer, buttonFlags | 0x180, 8);
            // This closes the outer column opened at the start of the body, after every child has
            // been emitted.
            composer.endNode();
        }
        O.n0_2 scope = composer.t();
        if (scope != null) {
            // Tag 0 here; the code step uses tag 1 of the same ComposableDispatcher type.
            scope.d = new ComposableDispatcher(viewModel, darkTheme, changed, 0);
        }
    }

    // Code entry step with a resend countdown.
    public static final void renderCodeStep(AppViewModel viewModel, boolean darkTheme, O.p_2 composer, int changed) {
        // Change detection matches renderForm: viewModel is compared by instance and darkTheme by
        // value, and 18 in (flags & 0x13) allows a skip.
        composer.W(-235719998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(darkTheme) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The entered code, the resent flag and the shake counter are each created once in
            // their own slot. They start as "", false and 0.
            composer.startReplaceGroup(-14613918);
            Object rememberedCode = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedCode == empty) {
                rememberedCode = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState code = (MutableState) rememberedCode;
            Object rememberedResent = A.n_2.e(composer, false, -14612347);
            if (rememberedResent == empty) {
                rememberedResent = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedResent);
            }
            MutableState codeResent = (MutableState) rememberedResent;
            Object rememberedShake = A.n_2.e(composer, false, -14610463);
            if (rememberedShake == empty) {
                rememberedShake = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(rememberedShake);
            }
            MutableState shakeCount = (MutableState) rememberedShake;
            composer.endReplaceGroup();
            int shakeValue = ((Number) shakeCount.getValue()).intValue();
            int themeBits = flags & 0x70;
            long shakeOffset = PinComponents.shakeOffset(shakeValue, themeBits, composer, darkTheme);
            composer.startReplaceGroup(-14601030);
            Object rememberedRemaining = composer.rememberedValue();
            if (rememberedRemaining == empty) {
                // The remaining lockout time is computed only when its slot is first filled, and
                // clamped at 0. For example, lockoutUntilMs 4500 ms ahead of now gives 4500, while
                // a lockout that has already ended gives 0 instead of a negative value. Later
                // updates come from the actions that hold remainingMillis.
                LockoutState codeInfo = viewModel.session.getPinState();
                long currentTimeMillis = System.currentTimeMillis();
                rememberedRemaining = SnapshotStateKt.mutableStateOf(Math.max(0L, codeInfo.lockoutUntilMs - currentTimeMillis), policy);
                composer.updateRememberedValue(rememberedRemaining);
            }
            MutableState remainingMillis = (MutableState) rememberedRemaining;
            composer.endReplaceGroup();
            Long remainingKey = ((Number) remainingMillis.getValue()).longValue();
            composer.startReplaceGroup(-14598087);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedCountdown = composer.rememberedValue();
            if (viewModelChanged || rememberedCountdown == empty) {
                // ExpiryCountdown receives viewModel and remainingMillis and is rebuilt only for a
                // new viewModel instance. The current remaining value, boxed as remainingKey, is
                // passed to O.d_2.e with it.
                rememberedCountdown = new ExpiryCountdown(viewModel, remainingMillis, null);
                composer.updateRememberedValue(rememberedCountdown);
            }
            Function2 countdownEffect = (Function2) rememberedCountdown;
            composer.endReplaceGroup();
            O.d_2.e(countdownEffect, composer, remainingKey);
            a0.l_2 companion = a0.l_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            ProvidableCompositionLocal colorsLocal = L.c_2.a;
            Modifier scrollModifier = e0.d_2.c0(androidx.compose.foundation.a_2.a(fill, ((L.a_2) composer.consume(colorsLocal)).n, h0.J.a_3), e0.d_2.R(composer));
            float spacingWide = 24;
            // The code step pads with 24 and 40 where the form uses 24 and 32.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.e(scrollModifier, spacingWide, 40);
            Alignment.Horizontal centerAlignment = a0.b_2.x;
            y.b_2 arrangement = y.j_2.a;
            y.u_2 columnPolicy = y.s_2.a(centerAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a0.a_2.d(composer, columnModifier);
            Function0 nodeFactory = z0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = z0.i_2.e;
            O.d_2.Q(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = z0.i_2.d;
            O.d_2.Q(setLocalMap, composer, localMap);
            Function2 setCompositeKey = z0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                r0.a_2.g(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = z0.i_2.c;
            O.d_2.Q(setModifier, composer, materialized);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingWide));
            e1.k_2.f(e0.j_2.P(2131165270, composer), e0.j_2.V(2131689501, composer),
                    androidx.compose.foundation.layout.c_2.i(companion, 96), null, null, 0.0F, null, composer, 384, 120);
            float spacingLarge = 20;
            String title = A.n_2.h(companion, spacingLarge, composer, 2131689683, composer);
            ProvidableCompositionLocal typographyLocal = L.c0_2.a;
            TextStyle titleStyle = ((L.b0_2) composer.consume(typographyLocal)).e;
            L.W_2.b(title, null, ((L.a_2) composer.consume(colorsLocal)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            float spacingSmall = 10;
            String description = A.n_2.h(companion, spacingSmall, composer, 2131689682, composer);
            TextStyle bodyStyle = ((L.b0_2) composer.consume(typographyLocal)).k;
            L.W_2.b(description, null, Palette.subtleText, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    384, 0, 65018);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingWide));
            composer.startReplaceGroup(1205883986);
            // This follows the same rebuild rule as the form's layer block, but uses
            // GraphicsLayerUpdate tag 0.
            boolean layerChanged = themeBits == 32 | composer.changed(shakeOffset);
            Object rememberedLayer = composer.rememberedValue();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerUpdate(0, shakeOffset, darkTheme);
                composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            composer.endReplaceGroup();
            Modifier fieldModifier = androidx.compose.ui.graphics.a_2.a(companion, layerBlock);
            y.u_2 fieldPolicy = y.s_2.a(a0.b_2.w, composer, 0);
            int fieldKey = composer.getCompoundKeyHash();
            CompositionLocalMap fieldLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = a0.a_2.d(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.Q(setMeasurePolicy, composer, fieldPolicy);
            O.d_2.Q(setLocalMap, composer, fieldLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKey)) {
                r0.a_2.g(fieldKey, composer, fieldKey, setCompositeKey);
            }
            O.d_2.Q(setModifier, composer, fieldMaterialized);
            String codeValue = (String) code.getValue();
            composer.startReplaceGroup(935818258);
            Object rememberedCodeSetter = composer.rememberedValue();
            if (rememberedCodeSetter == empty) {
                rememberedCodeSetter = new CertificateSummary(code, 10);
                composer.updateRememberedValue(rememberedCodeSetter);
            }
            Function1 onCodeChange = (Function1) rememberedCodeSetter;
            composer.endReplaceGroup();
            // The code field uses keyboard type 8 and masking, with the same static callback and
            // slot flags as the password field.
            renderField(codeValue, onCodeChange, e0.j_2.V(2131689680, composer), null, 8, true, composer, 221232, 8);
            composer.endNode();
            // Only one message is shown, in this order: the lockout countdown first, then the
            // resent notice if codeResent is true. The empty else group keeps the group structure
            // steady when neither applies.
            if (((Number) remainingMillis.getValue()).longValue() > 0L) {
                composer.startReplaceGroup(-1271923865);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingSmall));
                // Remaining time rounded up to whole seconds.
                e0.d_2.ErrorText(e0.j_2.W(2131689679,
                        new Object[]{(int) ((((Number) remainingMillis.getValue()).longValue() + 999L) / 1000L)}, composer), null, composer, 0);
                composer.endReplaceGroup();
            } else if ((Boolean) codeResent.getValue()) {
                composer.startReplaceGroup(-1271664209);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingSmall));
                e0.d_2.ErrorText(e0.j_2.V(2131689685, composer), null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1271555616);
                composer.endReplaceGroup();
            }
            String verifyText = A.n_2.h(companion, spacingLarge, composer, 2131689684, composer);
            // countdownDone is true only when remainingMillis is 0 or less, and it is passed to
            // the verify button as its fourth argument.
            boolean countdownDone = ((Number) remainingMillis.getValue()).longValue() <= 0L;
            Modifier verifyModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.startReplaceGroup(1205916791);
            boolean verifyChanged = composer.changedInstance(viewModel);
            Object rememberedVerify = composer.rememberedValue();
            if (verifyChanged || rememberedVerify == empty) {
                // PinActions with tag 0 holds viewModel and all four state holders, so a verify
                // can update the code, the countdown, the resent flag and the shake count. It is
                // rebuilt only for a new viewModel instance.
                PinActions verifyAction = new PinActions(viewModel, code, remainingMillis, codeResent, shakeCount, 0);
                composer.updateRememberedValue(verifyAction);
                rememberedVerify = verifyAction;
            }
            Function0 onVerify = (Function0) rememberedVerify;
            composer.endReplaceGroup();
            // darkTheme's slot moves to the button's sixth slot, as in renderForm. The last
            // argument here is 16, where the form's submit button passes 8.
            e0.d_2.PrimaryButton(verifyText, onVerify, verifyModifier, countdownDone, false, darkTheme, composer, flags << 12 & 0x70000 | 0x180, 16);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
            Alignment.Vertical centerVertically = a0.b_2.u;
            // A row node, created and reused like the column nodes, holds the back button.
            // Vertical centering comes from a0.b_2.u.
            y.K_2 rowPolicy = y.J.a(y.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = a0.a_2.d(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.Q(setMeasurePolicy, composer, rowPolicy);
            O.d_2.Q(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                r0.a_2.g(rowKey, composer, rowKey, setCompositeKey);
            }
            O.d_2.Q(setModifier, composer, rowMaterialized);
            String backText = e0.j_2.V(2131689681, composer);
            composer.startReplaceGroup(935864720);
            boolean backChanged = composer.changedInstance(viewModel);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new SessionAction(viewModel, 1);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endReplaceGroup();
            // The back button passes null as its modifier with defaults 12, and only darkTheme's
            // bits are forwarded, moved to the fifth slot.
            e0.d_2.SecondaryButton(backText, onBack, null, false, darkTheme, composer, flags << 9 & 0xe000, 12);
            // The first endNode closes the row and the second closes the outer column. The field
            // column was already closed after the code field.
            composer.endNode();
            composer.endNode();
        }
        O.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, darkTheme, changed, 1);
        }
    }

    // Intro screen with a single action button.
    public static final void renderIntro(AppViewModel viewModel, O.p_2 composer, int changed) {
        // The intro screen takes only viewModel. With changed = 0, an unchanged instance gives 2,
        // and 2 & 3 = 2 allows a skip.
        composer.W(-1800735972);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a0.l_2 companion = a0.l_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            ProvidableCompositionLocal colorsLocal = L.c_2.a;
            Modifier scrollModifier = e0.d_2.c0(androidx.compose.foundation.a_2.a(fill, ((L.a_2) composer.consume(colorsLocal)).n, h0.J.a_3), e0.d_2.R(composer));
            float spacingWide = 24;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.e(scrollModifier, spacingWide, 40);
            Alignment.Horizontal centerAlignment = a0.b_2.x;
            y.b_2 arrangement = y.j_2.a;
            y.u_2 columnPolicy = y.s_2.a(centerAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a0.a_2.d(composer, columnModifier);
            Function0 nodeFactory = z0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.Q(z0.i_2.e, composer, columnPolicy);
            O.d_2.Q(z0.i_2.d, composer, localMap);
            Function2 setCompositeKey = z0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                r0.a_2.g(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Q(z0.i_2.c, composer, materialized);
            e1.k_2.f(e0.j_2.P(2131165270, composer), e0.j_2.V(2131689501, composer),
                    androidx.compose.foundation.layout.c_2.i(companion, 96), null, null, 0.0F, null, composer, 384, 120);
            // Spacer heights 20, 12 and 24 are passed with the title, description and action
            // string lookups.
            String title = A.n_2.h(companion, 20, composer, 2131689763, composer);
            ProvidableCompositionLocal typographyLocal = L.c0_2.a;
            TextStyle titleStyle = ((L.b0_2) composer.consume(typographyLocal)).e;
            L.W_2.b(title, null, ((L.a_2) composer.consume(colorsLocal)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            String description = A.n_2.h(companion, 12, composer, 2131689762, composer);
            TextStyle bodyStyle = ((L.b0_2) composer.consume(typographyLocal)).k;
            L.W_2.b(description, null, Palette.subtleText, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    384, 0, 65018);
            String actionText = A.n_2.h(companion, spacingWide, composer, 2131689761, composer);
            Modifier actionModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.startReplaceGroup(-1724942765);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedAction = composer.rememberedValue();
            // The intro action is SessionAction tag 0, rebuilt only when viewModel is a different
            // instance.
            if (viewModelChanged || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new SessionAction(viewModel, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 onAction = (Function0) rememberedAction;
            composer.endReplaceGroup();
            // Unlike the other screens' buttons, this one passes false in the darkTheme position,
            // with 384 (0x180) marking only the modifier slot static.
            e0.d_2.PrimaryButton(actionText, onAction, actionModifier, false, false, false, composer, 384, 56);
            composer.endNode();
        }
        O.n0_2 scope = composer.t();
        if (scope != null) {
            // On restart, SectionContent with tag 0 replays this method with the same viewModel
            // and changed bits.
            scope.d = new SectionContent(viewModel, changed, 0);
        }
    }

    /**
     * Draws one selectable level row by forwarding to e0.d_2.ChoiceRow. All five arguments take
     * part in change detection, and renderForm's fallback and catalog branches both call it.
     */
    public static final void renderLevelOption(int index, String title, boolean selected, boolean darkTheme, Function0 onClick, O.p_2 composer, int changed) {
        composer.W(1387523837);
        int dirty;
        // Each argument adds its own bit pair when the caller left its slot at 0: index 4/2, title
        // 32/16, selected 256/128, darkTheme 2048/1024 and onClick 16384/8192. onClick is compared
        // by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(darkTheme) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 is 0x2492. For example,
        // five unchanged arguments give 2 + 16 + 128 + 1024 + 8192 = 9362, so the row is skipped
        // when composer.getSkipping() is true.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bits are remapped to ChoiceRow's argument order. dirty & 0x3fe keeps index,
            // title and selected in place. dirty >> 3 & 0x1c00 moves onClick from slot 5 (0xe000)
            // to slot 4, and dirty << 12 & 0x1c00000 moves darkTheme from slot 4 to slot 8.
            e0.d_2.ChoiceRow(index, title, selected, onClick, null, false, null, darkTheme, composer,
                    dirty & 0x3fe | dirty >> 3 & 0x1c00 | dirty << 12 & 0x1c00000, 112);
        }
        O.n0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the original changed, not dirty, so a restarted pass repeats
            // the comparisons.
            scope.d = new FormOptionContent(index, title, selected, darkTheme, onClick, changed);
        }
    }
}
