/*
 * Sets a flag false when inactive, true at once when visible, else true after a delay staggered by
 * level.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlagDelayUpdate(private val isActiveVisible: ActiveVisibleFlags, private val levelIndex: Int, private val result: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isActiveVisible.isActive) { result.value = false }
        else {
            // When not yet visible, the wait is 70 ms per level clamped to 0..9, so level 12 waits
            // 630 ms.
            if (isActiveVisible.isVisible) result.value = true
            else { delay(if (levelIndex < 0) 0L else (if (levelIndex > 9) 9 else levelIndex) * 70L); result.value = true }
        }
    }
}
