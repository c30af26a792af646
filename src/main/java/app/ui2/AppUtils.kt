// The app's root composable and the main screen's tab row (one class with the other files of this name).
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.ui2

import android.content.res.Configuration
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.academy.R
import app.quiz.AppViewModel
import app.quiz.BiometricUnlockAction
import app.quiz.ExamTab
import app.quiz.Screen
import app.quiz.SignUpScreen
import app.ui.ComposeHelpers2

/** The root: the screen for the view model's phase (nothing while it boots), the re-lock observer and the status dialogs. */
@Composable
fun AppRoot(viewModel: AppViewModel) {
    val context = uitree.Ui.context(currentComposer)
    val dark = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    val composer = O.p_2.of(currentComposer)
    when (viewModel.phase) {
        Screen.LOCKED -> {
            val unlocking = remember { stateOf(false) }
            val title = stringResource(R.string.biometric_title)
            val subtitle = stringResource(R.string.biometric_subtitle)
            val usePin = stringResource(R.string.biometric_use_pin)
            LaunchedEffect(viewModel.phase) {
                BiometricUnlockAction(viewModel, context, title, subtitle, usePin, unlocking, null).invoke(this, null)
            }
            SignUpScreen.renderCodeStep(viewModel, dark, composer, 0)
        }
        Screen.AUTH -> SignUpScreen.renderForm(viewModel, dark, composer, 0)
        Screen.PENDING_CONFIRM -> SignUpScreen.renderIntro(viewModel, composer, 0)
        Screen.MAIN, Screen.PREVIEW -> MainScreen(viewModel, dark)
        else -> {}
    }
    ComposeHelpers2.LifecycleBoundEffect(viewModel, composer, 0)
    ComposeHelpers2.showStatusDialogs(viewModel, composer, 0)
}

/** The tab bar: one button per tab; the open tab's is disabled. */
@Composable
fun TabRow(selected: ExamTab, onSelect: (Any?) -> Any?) {
    Row {
        for (tab in ExamTab.values()) {
            val label = stringResource(
                when (tab) {
                    ExamTab.HOME -> R.string.tab_home
                    ExamTab.CATALOG -> R.string.tab_catalog
                    ExamTab.CERTS -> R.string.tab_certificates
                    ExamTab.SETTINGS -> R.string.tab_settings
                },
            )
            Button({ onSelect.invoke(tab) }, enabled = tab != selected) { Text(label) }
        }
    }
}
