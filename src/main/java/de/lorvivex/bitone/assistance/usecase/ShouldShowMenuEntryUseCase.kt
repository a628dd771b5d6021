/*
 * Decides the menu entry from whether the assistance item list is non-empty.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import kotlinx.coroutines.runBlocking

class ShouldShowMenuEntryUseCase(
    private val getAssistanceItemsUseCase: GetAssistanceItemsUseCase,
) {
    operator fun invoke(): Boolean {
        // runBlocking blocks the caller until the suspend call finishes.
        return runBlocking {
            getAssistanceItemsUseCase().isNotNullOrEmpty()
        }
    }
}
