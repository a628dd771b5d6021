/*
 * Delegates straight to ConsentRepositoryV2.updateConsents. Whatever that call returns is ignored,
 * and nothing here catches exceptions.
 */
package de.lorvivex.bitone.consentmgmt.shared.usecase

import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2

internal class FetchLatestConsentsUseCaseImpl(
    private val consentRepository: ConsentRepositoryV2,
) : FetchLatestConsentsUseCase {
    override suspend operator fun invoke() {
        consentRepository.updateConsents()
    }
}
