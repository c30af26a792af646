/*
 * Clears any issued code after a 3600-millisecond delay.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun clearIssuedCodeAfterDelay(viewModel: ProfileViewModel) {
    viewModel.issuedCode.value?.let {
        delay(3600L)
        viewModel.issuedCode.value = null
    }
}
