/*
 * Turns three consent flags into YES or NO states, sends them together to the repository in one
 * put request, and returns the repository's completable result.
 */
package de.lorvivex.bitone.consentmgmt.consentadvertisements.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentAdvertisementPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentAdvertisementState
import de.lorvivex.bitone.bitgoapi.repository.ConsentAdvertisementRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable

class SetAllConsentStateUseCaseImpl(
    private val repository: ConsentAdvertisementRepository
) : SetAllConsentStateUseCase {


    override suspend fun invoke(didEmailConsent: Boolean,didPhoneConsent: Boolean, didSmsConsent: Boolean): BitgoApiCompletable<Unit> {
        // Each true flag becomes YES and each false flag becomes NO. For example, (true, false,
        // false) sends email YES, phone NO and sms NO.
        val body = ConsentAdvertisementPutRequestDto(
            email = if(didEmailConsent) ConsentAdvertisementState.YES else ConsentAdvertisementState.NO,
            phone = if(didPhoneConsent) ConsentAdvertisementState.YES else ConsentAdvertisementState.NO,
            sms = if(didSmsConsent) ConsentAdvertisementState.YES else ConsentAdvertisementState.NO
        )
        // The repository's result, including any failure it reports, is handed back to the caller
        // unchanged.
        return repository.storeConsents(body)
    }

}
