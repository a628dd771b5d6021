package de.lorvivex.bitone.util

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body that lowers the loading flag again once [delayMillis] have passed. A cancelled
 * coroutine leaves the flag as it is.
 */
class DebounceResetAction(
    private val delayMillis: Long,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        loadingState.value = false
    }
}
