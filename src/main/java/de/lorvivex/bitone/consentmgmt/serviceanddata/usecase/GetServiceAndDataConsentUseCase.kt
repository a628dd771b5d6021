/*
 * Gives the service-and-data consents as a flow of lists.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.usecase

import de.lorvivex.bitone.consentmgmt.serviceanddata.Consent
import kotlinx.coroutines.flow.Flow

interface GetServiceAndDataConsentUseCase {
    operator fun invoke(): Flow<List<Consent>>
}
