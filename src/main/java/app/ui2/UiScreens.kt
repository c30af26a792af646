// Video, certificate and account screens (one class with the other files of this name).
@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.academy.Catalog
import app.academy.CertEntry
import app.academy.HardwareStatus
import app.academy.R
import app.academy.Track
import app.academy.UserInfo
import app.academy.UserSummary
import app.academy.VerifyResult
import app.academy.VideoInfo
import app.quiz.ActionDispatcher
import app.quiz.AppViewModel
import app.quiz.AuthScreenBuilder
import app.quiz.BiometricAction
import app.quiz.InputFieldsContent
import app.quiz.PinActions
import app.quiz.PinChangeHandler
import app.quiz.ResultRowContent
import app.quiz.Screen
import app.quiz.SectionHeaderContent
import app.quiz.SentinelCard
import app.quiz.SentinelSwitchesCard
import app.quiz.SessionAction
import app.quiz.SignUpScreen
import app.quiz.ValidateAndSaveAction
import app.quiz.ViewModelActions
import app.ui.ComposeHelpers
import app.ui.ComposeHelpers2
import app.ui.DownloadsList
import app.ui.VideoPlayerView

/** A text field as the sign-in form draws it. */
@Composable
private fun field(value: Any?, onChange: (Any?) -> Any?, label: String, keyboardType: Int = 1, password: Boolean = false) =
    SignUpScreen.renderField(value as String, onChange, label, null, keyboardType, password, O.p_2.of(currentComposer), 0, 0)

/** An outcome line of a settings form: its error (a code or the server's words), else its success text once done. */
@Composable
private fun outcome(error: Any?, done: Boolean, doneText: String, codes: Map<String, String> = emptyMap()) {
    // Only a String error is shown. An error also hides the success text even when done is true.
    // For example, with codes mapping "PASSWORD_NOT_CONFIRMED" to a text, that code shows the
    // mapped text, while a code not in the map goes to errorMessage.
    if (error is String) {
        ComposeHelpers.errorText(codes[error] ?: errorMessage(error), null)
    } else if (done) {
        ComposeHelpers.renderCaption(doneText, null)
    }
}

/** The video player: its title and series, the player, and a way back. */
@Composable
fun VideoDetailsContent(video: VideoInfo, dark: Boolean, onBack: () -> Any?) {
    // The order is fixed: back first, then the title, the optional series line and the player at
    // full width.
    Column {
        ComposeHelpers.renderOutlinedButton(stringResource(R.string.action_back), onBack, null, true, dark)
        ComposeHelpers.renderSectionHeader(video.title, null)
        // A blank series shows no caption. Episode 3 of a series uses the series-and-episode
        // string, while episode 0 or less shows the series name alone.
        if (video.series.isNotBlank()) {
            ComposeHelpers.renderCaption(if (video.episode > 0) stringResource(R.string.video_series_episode, video.series, video.episode) else video.series, null)
        }
        VideoPlayerView(video, Modifier.fillMaxWidth())
    }
}

/** The certificates tab: the user's certificates, and the lookup of a certificate code. */
@Composable
fun CertificatesTab(viewModel: AppViewModel, dark: Boolean) {
    // Both values are cast to nullable types. With no summary the list is empty, and with no
    // catalog the track names map is empty.
    val summary = viewModel.courseState.value as UserSummary?
    val catalog = viewModel.syncResult.value as Catalog?
    val trackNames = remember(catalog) { catalog?.tracks?.associate { (it as Track).slug to it.name } ?: emptyMap() }
    // The code being looked up and its format flag are remembered without keys, so they persist
    // across recompositions of this tab.
    val code = remember { stateOf("") }
    val badCode = remember { stateOf(false) }
    Column {
        ComposeHelpers.renderSectionHeader(stringResource(R.string.certs_title), null)
        val certs = summary?.certList ?: emptyList<Any>()
        if (certs.isEmpty()) ComposeHelpers.renderCaption(stringResource(R.string.certs_empty), null)
        // Keying each card by its certificate code keeps a card's remembered state with its
        // certificate when the list changes order or length.
        for (cert in certs) key((cert as CertEntry).code) { card(-1520370452, ResultRowContent(cert, 0, trackNames)) }

        ComposeHelpers.renderSectionHeader(stringResource(R.string.verify_title), null)
        // Each edit goes through BiometricAction, which is given the view model, the code holder
        // and the badCode flag.
        field(code.value, BiometricAction(viewModel, code, badCode), stringResource(R.string.label_certificate_code))
        if (badCode.value == true) ComposeHelpers.errorText(stringResource(R.string.verify_bad_format), null)
        ComposeHelpers.renderActionButton(stringResource(R.string.action_verify), ViewModelActions(viewModel, code, badCode, 2), null, true,
            viewModel.verified.value == true, dark)
        // A lookup error says why nothing was found; a certificate that was found but is not valid gets no details.
        val result = viewModel.downloadStatusState.value as VerifyResult?
        when {
            // Order matters because found is tested before lookupError. Found and valid shows the
            // details card. Found but not valid shows the not-valid line, whatever lookupError
            // holds. If not found, "rate" shows the rate-limit line, any other error shows the
            // network line, and no error shows "not found".
            result == null -> {}
            result.found && result.valid -> card(1188526341, SectionHeaderContent(1, result, dark))
            result.found -> ComposeHelpers.errorText(stringResource(R.string.verify_not_valid), null)
            result.lookupError == "rate" -> ComposeHelpers.errorText(stringResource(R.string.verify_rate_limited), null)
            result.lookupError != null -> ComposeHelpers.errorText(stringResource(R.string.error_network), null)
            else -> ComposeHelpers.renderCaption(stringResource(R.string.verify_not_found), null)
        }
    }
}

/** The settings tab: the account's settings (a guest is offered to sign in), downloads, the app's version, and sign-out. */
@Composable
fun AccountContent(viewModel: AppViewModel, dark: Boolean) {
    val context = uitree.Ui.context(currentComposer)
    // A guest gets a sign-in prompt in place of the five setting sections, and no sign-out button.
    val guest = viewModel.phase == Screen.PREVIEW
    // The user is null while no summary is loaded. The sections are still composed, and their save
    // buttons test for a user.
    val user = (viewModel.courseState.value as UserSummary?)?.user
    Column {
        if (guest) {
            ComposeHelpers.renderCaption(stringResource(R.string.settings_guest), null)
            ComposeHelpers.renderActionButton(stringResource(R.string.action_sign_in_prompt), SessionAction(viewModel, 0), null, true, false, dark)
        } else {
            ProfileSettings(viewModel, user, dark)
            SwitchSettings(viewModel, user, dark)
            PromoSettings(viewModel, dark)
            PasswordSettings(viewModel, dark)
            PinSettings(viewModel, dark)
        }
        // Downloads and the version card show for guests and signed-in users alike.
        DownloadsList(viewModel, dark)
        // Computed once while this composable stays in the composition. A failing package lookup
        // or a null versionName gives "" instead of throwing.
        val versionName = remember { runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "" }
        card(-1906128617, SectionHeaderContent(0, versionName, dark))
        if (!guest) ComposeHelpers.renderOutlinedButton(stringResource(R.string.action_sign_out), SessionAction(viewModel, 3), null, true, dark)
    }
}

/** Display name and name on certificates, and the e-mail. */
@Composable
private fun ProfileSettings(viewModel: AppViewModel, user: UserInfo?, dark: Boolean) {
    // Keyed on the stored value, so a changed server value resets the field and drops unsaved
    // edits. With no user the field starts empty.
    val displayName = remember(user?.displayName) { stateOf(user?.displayName ?: "") }
    val certName = remember(user?.certName) { stateOf(user?.certName ?: "") }
    // The error and saved flags have no keys, so an outcome line stays when the user's data
    // reloads.
    val error = remember { stateOf(null) }
    val saved = remember { stateOf(null) }
    ComposeHelpers.renderSectionHeader(stringResource(R.string.settings_profile), null)
    card(-1047238457, InputFieldsContent(displayName, certName, viewModel, error, saved))
    outcome(error.value, saved.value == true, stringResource(R.string.settings_saved))
    // The button is enabled only with a user loaded and the view model not refreshing.
    // ValidateAndSaveAction gets the "names required" text along with both name holders.
    ComposeHelpers.renderActionButton(stringResource(R.string.action_save_profile),
        ValidateAndSaveAction(stringResource(R.string.profile_names_required), viewModel, displayName, certName, error, saved), null,
        user != null && !viewModel.refreshing, false, dark)
}

/** The certificate-anniversary notification, then the public registry and leaderboard switches; each card is saved by its button. */
@Composable
private fun SwitchSettings(viewModel: AppViewModel, user: UserInfo?, dark: Boolean) {
    // One readiness value gates both save buttons of this section.
    val ready = user != null && !viewModel.refreshing
    // The switch state is keyed on the user's stored value like the profile fields, and is false
    // while no user is loaded.
    val notify = remember(user?.notifyCertAnniversary) { stateOf(user?.notifyCertAnniversary ?: false) }
    val notifySaved = remember { stateOf(null) }
    val notifyError = remember { stateOf(null) }
    ComposeHelpers.renderSectionHeader(stringResource(R.string.settings_notifications), null)
    card(-1047073260, InputFieldsContent(user, viewModel, notify, notifySaved, notifyError))
    outcome(notifyError.value, notifySaved.value == true, stringResource(R.string.settings_saved))
    // The notification card, its outcome line and this button share the same three holders, so
    // saving here reports only under this card.
    ComposeHelpers.renderActionButton(stringResource(R.string.action_save_notifications), ActionDispatcher(viewModel, notify, notifySaved, notifyError, 0), null,
        ready, false, dark)

    // Each switch is keyed on its own stored field. Both are saved together by the privacy button
    // and share one outcome line.
    val registry = remember(user?.registry) { stateOf(user?.registry ?: false) }
    val leaderboard = remember(user?.leaderboard) { stateOf(user?.leaderboard ?: false) }
    val socialSaved = remember { stateOf(null) }
    val socialError = remember { stateOf(null) }
    ComposeHelpers.renderSectionHeader(stringResource(R.string.settings_privacy), null)
    card(-1047146607, SentinelSwitchesCard(user, viewModel, registry, leaderboard, socialSaved, socialError))
    outcome(socialError.value, socialSaved.value == true, stringResource(R.string.settings_saved))
    ComposeHelpers.renderActionButton(stringResource(R.string.action_save_privacy), PinActions(viewModel, registry, leaderboard, socialSaved, socialError, 2), null,
        ready, false, dark)
}

/** A promo code to redeem (it may unlock tracks). */
@Composable
private fun PromoSettings(viewModel: AppViewModel, dark: Boolean) {
    val code = remember { stateOf("") }
    val redeemed = remember { stateOf(null) }
    val message = remember { stateOf(null) }
    ComposeHelpers.renderSectionHeader(stringResource(R.string.settings_promo), null)
    // The promo field writes straight into its holder. Unlike the profile and switch buttons, the
    // redeem button does not wait for a user to load.
    field(code.value, { code.value = it }, stringResource(R.string.label_promo))
    // A failure without the server's words has an empty message.
    val failed = stringResource(R.string.promo_failed)
    // A null message leaves the success text to the redeemed flag. A blank message becomes the
    // generic failure text. Any other message, such as a server's reason, goes to errorMessage
    // because no codes are passed.
    outcome((message.value as String?)?.ifBlank { failed }, redeemed.value == true, stringResource(R.string.promo_redeemed))
    ComposeHelpers.renderActionButton(stringResource(R.string.action_redeem), ActionDispatcher(viewModel, code, redeemed, message, 1), null, true, false, dark)
}

/** The password change: the current and the new password. */
@Composable
private fun PasswordSettings(viewModel: AppViewModel, dark: Boolean) {
    // The password fields are plain strings held only in this composition. They are passed to
    // PinChangeHandler, which gets them together with the error and changed holders.
    val current = remember { stateOf("") }
    val new = remember { stateOf("") }
    val error = remember { stateOf(null) }
    val changed = remember { stateOf(false) }
    ComposeHelpers.renderSectionHeader(stringResource(R.string.settings_password), null)
    field(current.value, { current.value = it }, stringResource(R.string.label_current_password), 7, true)
    field(new.value, { new.value = it }, stringResource(R.string.label_new_password), 7, true)
    // Only the server code PASSWORD_NOT_CONFIRMED has its own text here. Any other error string
    // goes to errorMessage.
    outcome(error.value, changed.value == true, stringResource(R.string.password_changed),
        mapOf("PASSWORD_NOT_CONFIRMED" to stringResource(R.string.password_not_confirmed)))
    // The handler gets the required, too-short and too-long texts, so it can set one of them as
    // the error.
    ComposeHelpers.renderActionButton(stringResource(R.string.action_change_password),
        PinChangeHandler(stringResource(R.string.password_fields_required), stringResource(R.string.error_password_short),
            stringResource(R.string.error_password_long), viewModel, current, new, error, changed),
        null, true, viewModel.changingPassword.value == true, dark)
}

/**
 * The app's PIN: without one (or while it is being changed) the form that sets it, else the ways to change or remove it,
 * and the biometric switch. Removing the PIN also turns biometric unlock off.
 */
@Composable
private fun PinSettings(viewModel: AppViewModel, dark: Boolean) {
    val context = uitree.Ui.context(currentComposer)
    val pin = remember { stateOf("") }
    val confirm = remember { stateOf("") }
    val editing = remember { stateOf(false) }
    val message = remember { stateOf(null) }
    // The PIN is read from the session on each composition of this section.
    val hasPin = viewModel.session.hasPin()
    ComposeHelpers.renderSectionHeader(stringResource(R.string.settings_pin), null)
    ComposeHelpers.renderCaption(stringResource(if (hasPin) R.string.pin_on else R.string.pin_off), null)
    // The set form shows when there is no PIN or while editing. For example, with a PIN and
    // editing false, the change and remove buttons show instead.
    if (!hasPin || editing.value == true) {
        field(pin.value, { pin.value = it }, stringResource(R.string.label_new_pin), 8, true)
        field(confirm.value, { confirm.value = it }, stringResource(R.string.label_confirm_pin), 8, true)
        ComposeHelpers.renderActionButton(stringResource(R.string.action_save_pin),
            PinChangeHandler(stringResource(R.string.pin_length), stringResource(R.string.pin_mismatch), viewModel, stringResource(R.string.pin_saved),
                pin, confirm, editing, message),
            null, true, false, dark)
    } else {
        // Change only switches to the set form and clears the message. The existing PIN stays
        // until the form saves a new one.
        ComposeHelpers.renderOutlinedButton(stringResource(R.string.action_change_pin), { editing.value = true; message.value = null }, null, true, dark)
        // PinActions gets the message, editing flag and both PIN fields as well as the view model.
        ComposeHelpers.renderOutlinedButton(stringResource(R.string.action_remove_pin), PinActions(viewModel, message, editing, pin, confirm, 1), null, true, dark)
    }
    (message.value as String?)?.let { ComposeHelpers.renderCaption(it, null) }
    if (hasPin) {
        // The switch can be used only when the biometric hardware reports READY.
        val ready = ComposeHelpers2.biometricStatus(context) == HardwareStatus.READY
        // The switch starts from the "biometric_enabled" preference, default false. This block
        // leaves the composition when hasPin is false, so once a PIN is set again the preference
        // is read afresh.
        val biometric = remember(hasPin) { stateOf(viewModel.session.prefs.getBoolean("biometric_enabled", false)) }
        // A change of the switch goes to AuthScreenBuilder, which holds the session, the prompt
        // texts and the biometric holder.
        SwitchSettingRow(stringResource(R.string.setting_biometric), stringResource(R.string.setting_biometric_summary), biometric.value == true, ready,
            AuthScreenBuilder(viewModel.session, context, ready, stringResource(R.string.biometric_enable_title), stringResource(R.string.biometric_subtitle),
                stringResource(R.string.action_cancel), biometric))
    }
}

/** A label and its value on one line. */
@Composable
fun LabeledText(label: String, value: String) {
    Row {
        Text(label)
        Text(value)
    }
}

/** A setting: its label and description, and a switch. */
@Composable
fun SwitchSettingRow(label: String, description: String, checked: Boolean, enabled: Boolean, onChange: (Any?) -> Any?) {
    Row {
        Column {
            Text(label)
            Text(description)
        }
        // The switch's new value is forwarded to onChange, and whatever onChange returns is
        // dropped.
        Switch(checked, { onChange(it) }, enabled = enabled)
    }
}

/** An image: a placeholder with its description (nothing is drawn). */
@Composable
fun LabeledImage(painter: graphics.ImagePainter, description: String?, modifier: Modifier? = null, alignment: Any? = null, contentScale: Any? = null,
        alpha: Float = 1f, colorFilter: Any? = null) {
    // The node records the modifier, or a plain Modifier when null, and the description.
    uitree.UiLayout("Image", modifier ?: Modifier, description)
}

/** A course video: its card, the button that plays it, and its download row. */
@Composable
fun VideoPlayerBox(video: VideoInfo, dark: Boolean, onOpen: (Any?) -> Any?, track: String?, course: String?, courseTitle: String?, accessible: Boolean) {
    // onOpen is handed unchanged to the card along with the track, course and access values.
    val open = onOpen
    card(-1932458301, SentinelCard(video, open, dark, track, course, courseTitle, accessible))
}
