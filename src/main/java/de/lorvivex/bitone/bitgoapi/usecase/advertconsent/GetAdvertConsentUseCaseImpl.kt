/*
 * Turns the repository's stored consent states into one boolean per contact channel (phone, email
 * and SMS). It emits a new ConsentAdvertisement for each non-null repository emission.
 */
package de.lorvivex.bitone.bitgoapi.usecase.advertconsent

import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentAdvertisementState
import de.lorvivex.bitone.bitgoapi.repository.ConsentAdvertisementRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** UseCase zum Abholen der Werbepreferenzen */
class GetAdvertConsentUseCaseImpl(private val consentAdvertisementRepository: ConsentAdvertisementRepository) : GetAdvertConsentUseCase {

    /** Liefert die Werbepreferenzen; solange noch nichts in der DB ist, wird nichts geliefert */
    override operator fun invoke(): Flow<ConsentAdvertisement> {
        // A channel is true only when its state equals YES, and any other state gives false; e.g.
        // phone YES with email and sms in other states gives true, false, false.
        return consentAdvertisementRepository.advertisementConsents
            .filterNotNull()
            .map { dto ->
                ConsentAdvertisement(
                    phone = dto.phone == ConsentAdvertisementState.YES,
                    email = dto.email == ConsentAdvertisementState.YES,
                    sms = dto.sms == ConsentAdvertisementState.YES
                )
            }
    }
}
