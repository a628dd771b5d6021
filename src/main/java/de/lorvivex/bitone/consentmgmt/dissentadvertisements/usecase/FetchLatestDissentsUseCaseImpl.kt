/*
 * Passes the suspending call straight to the repository's fetchDissents and adds no logic, so any
 * exception from it reaches the caller.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase

import de.lorvivex.bitone.bitgoapi.repository.DissentAdvertisementsRepository

class FetchLatestDissentsUseCaseImpl(
    private val dissentAdvertisementsRepository: DissentAdvertisementsRepository,
) : FetchLatestDissentsUseCase {
    override suspend fun invoke() {
        dissentAdvertisementsRepository.fetchDissents()
    }
}
