/*
 * Implements the fetch use case by forwarding each invocation to
 * ConsentAdvertisementRepository.fetchConsents. It returns Unit, so callers get no fetched data
 * from it.
 */
package de.lorvivex.bitone.bitgoapi.usecase.advertconsent

import de.lorvivex.bitone.bitgoapi.repository.ConsentAdvertisementRepository

class FetchLatestAdvertConsentUseCaseImpl(private val consentAdvertisementRepository: ConsentAdvertisementRepository) : FetchLatestAdvertConsentUseCase {

    /** Holt die neusten Werbepreferenzen ab. */
    override suspend operator fun invoke() {
        consentAdvertisementRepository.fetchConsents()
    }
}
