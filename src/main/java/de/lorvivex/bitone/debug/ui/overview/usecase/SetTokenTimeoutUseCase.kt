/*
 * Passes a token timeout in milliseconds straight to the debug timeout repository, with no checks
 * or conversion.
 */
package de.lorvivex.bitone.debug.ui.overview.usecase

import de.lorvivex.bitone.debug.repository.IDebugTimeoutRepository

class SetTokenTimeoutUseCase(
    private val timeoutRepository: IDebugTimeoutRepository,
) {

    suspend operator fun invoke(timeoutMillis: Long) {
        timeoutRepository.setTokenTimeout(timeoutMillis)
    }

}
