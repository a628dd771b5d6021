/*
 * Both methods make the same repository call for the given consent type. They differ only in the
 * status string wrapped in ConsentPutRequestDto: "ZUGESTIMMT" to accept and "WIDERRUFEN" to
 * decline. The repository's result is returned unchanged, so any error reaches the caller.
 */
package de.lorvivex.bitone.consentmgmt.shared.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentPutRequestDto
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable

internal class RespondToConsentUseCaseImpl(
    private val consentRepository: ConsentRepositoryV2,
) : RespondToConsentUseCase {
    override suspend fun acceptConsent(consentType: String): BitgoApiCompletable<Unit> {
        return consentRepository.respondToConsent(consentType, ConsentPutRequestDto("ZUGESTIMMT"))
    }

    override suspend fun declineConsent(consentType: String): BitgoApiCompletable<Unit> {
        return consentRepository.respondToConsent(consentType, ConsentPutRequestDto("WIDERRUFEN"))
    }
}
