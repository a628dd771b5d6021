/*
 * Turns a stored timeout duration into an absolute expiration time (now plus the duration) and
 * publishes it on a replaying shared flow. init and recalculate rebuild it from preferences, and
 * setTokenTimeout stores or clears it and then emits. -1 means no timeout.
 */
package de.lorvivex.bitone.debug.repository

import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber
import java.util.Date

class DebugTimeoutRepository(
    private val preferenceRepository: PreferenceRepository,
    private val timeHelper: TimeHelper
) : IDebugTimeoutRepository {

    companion object {
        private val TOKEN_TIMEOUT_SECONDS = "tokenTimeoutSeconds"
        private val TOKEN_TIMEOUT_TIME = "tokenTimeoutTime"
    }

    /**
     * replay = 1 hands each new collector the latest expiration at once, and with no subscribers
     * yet, init's tryEmit succeeds without suspending.
     */
    private val debugTimeoutFlow = MutableSharedFlow<Long>(replay = 1)

    override val debugTimeout = debugTimeoutFlow

    var expirationTime = -1L
        private set

    init {
        var tokenTimeoutSeconds = preferenceRepository.read(TOKEN_TIMEOUT_SECONDS, -1L)
        expirationTime =
            if (tokenTimeoutSeconds > -1) timeHelper.currentTimeInMillis() + tokenTimeoutSeconds else tokenTimeoutSeconds
        // Only a stored timeout is replayed; -1 would make MainViewModel show the debug banner at every start.
        var emitted = expirationTime > -1 && debugTimeoutFlow.tryEmit(expirationTime)

        Timber.d("Tokenexpire init Current time: ${Date()} Expiration time: ${Date(expirationTime)}, emitted: $emitted")
    }

    override suspend fun recalculate() {
        var tokenTimeoutSeconds = preferenceRepository.read(TOKEN_TIMEOUT_SECONDS, -1L)
        // Any stored value of 0 or more counts as a duration, so 30000 at now 1000000 gives
        // 1030000. A missing key stays -1.
        expirationTime =
            if (tokenTimeoutSeconds > -1) timeHelper.currentTimeInMillis() + tokenTimeoutSeconds else tokenTimeoutSeconds

        // Unlike init, -1 is emitted here too, so collectors see a cleared timeout.
        debugTimeoutFlow.emit(expirationTime)
        Timber.d("Tokenexpire Current time: ${Date()} Expiration time: ${Date(expirationTime)}")
    }

    override suspend fun setTokenTimeout(tokenTimeoutMillis: Long): Long {
        expirationTime =
            if (tokenTimeoutMillis > -1) (timeHelper.currentTimeInMillis() + tokenTimeoutMillis) else tokenTimeoutMillis

        // Both keys are saved or removed together.
        if (expirationTime > -1 && tokenTimeoutMillis > -1) {
            preferenceRepository.save(TOKEN_TIMEOUT_SECONDS, tokenTimeoutMillis)
            preferenceRepository.save(TOKEN_TIMEOUT_TIME, expirationTime)
        } else {
            preferenceRepository.remove(TOKEN_TIMEOUT_SECONDS)
            preferenceRepository.remove(TOKEN_TIMEOUT_TIME)
        }

        debugTimeoutFlow.emit(expirationTime)
        return expirationTime
    }
}
