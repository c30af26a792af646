package app.quiz

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one frame callback per frame until it pushes elapsed to 3.2 seconds; pieces is cleared
 * only after that, never when disabled.
 */
class PollProgress(private val enabled: MutableState<Boolean>, private val pieces: MutableState<List<Any>>, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled.value) return
        // Both refs are advanced by the frame callback.
        val lastFrame = Ref.LongRef().apply { element = -1L }
        val elapsed = Ref.FloatRef()
        while (elapsed.element < 3.2f) {
            withFrameMillis(BiometricAction(lastFrame, elapsed, pieces as MutableState<*>, 1))
        }
        pieces.value = emptyList()
    }
}
