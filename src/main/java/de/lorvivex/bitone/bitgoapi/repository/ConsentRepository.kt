/*
 * Declares the consent operations: listing consents as a Single, and adding or updating a consent
 * by type. Both writes return a BitgoApiCompletable instead of throwing.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentPutRequestDto
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.result.Single

interface ConsentRepository {
    suspend fun getConsents(): Single<List<ConsentDto>>

    suspend fun addConsent(consent: ConsentPostRequestDto): BitgoApiCompletable<Unit>

    suspend fun updateConsent(consentType: String, consent: ConsentPutRequestDto): BitgoApiCompletable<Unit>
}
