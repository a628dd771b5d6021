package de.lorvivex.geco.repository.common.utils

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.runtime.ErrorInfo

import java.util.UUID

import kotlinx.coroutines.delay

/**
 * Provides shareable functionality for GeCoDataSource implementations.
 *
 * @param failuresEnabled whether mock failures are simulated
 * @param delayEnabled whether network delays are simulated
 */
class GeCoDataSourceUtils(
    private val failuresEnabled: Boolean,
    private val delayEnabled: Boolean
) {
    /**
     * The counter lives in the companion, so it is shared by all instances. The every-fifth
     * failure therefore counts calls from all of them together.
     */
    companion object {
        // Counter for mock exceptions in the network layer
        private var mockFailureCounter: Int = 0
    }

    /**
     * A function which can simulate network delays and comms exceptions.
     */
    internal suspend fun delayAndCheckForMockCommsFailure() {
        // The delay runs before the failure check, so simulated failures also take two seconds.
        if (delayEnabled) {
            delay(2000)
        }
        if (failuresEnabled) {
            // The increment comes before the check, so calls 5, 10, 15, ... throw and calls 1-4
            // succeed.
            mockFailureCounter++
            if (mockFailureCounter % 5 == 0) {
                throw GeCoException(
                    ErrorInfo(
                        problem = Problem(
                            title = "Error",
                            detail = "A simulated error occurred.",
                            messages = listOf(
                                Message(
                                    messageCode = MessageCode.UNKNOWN_ERROR,
                                    messageCodeLiteral = MessageCode.UNKNOWN_ERROR.toMappingValue(),
                                    shortMessage = "Error",
                                    longMessage = "A simulated error occurred."
                                )
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * A function which creates a random UUID.
     */
    internal fun createUUID(): String = UUID.randomUUID().toString()
}
