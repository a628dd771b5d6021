package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentAdvertisementDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentAdvertisementPutRequestDto
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import kotlinx.coroutines.flow.Flow

/**
 * Repository for receiving and storing advertisement consents.
 */
interface ConsentAdvertisementRepository {

    /**
     * Gets the current user consents as [Flow].
     */
    val advertisementConsents: Flow<ConsentAdvertisementDto?>

    /**
     * Fetch consent data.
     */
    suspend fun fetchConsents()

    /**
     * Sends the consent request and returns a completable instead of a value.
     */
    suspend fun storeConsents(advertiseConsent: ConsentAdvertisementPutRequestDto): BitgoApiCompletable<Unit>

}
