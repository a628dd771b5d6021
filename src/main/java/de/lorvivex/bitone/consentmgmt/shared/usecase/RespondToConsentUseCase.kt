/*
 * Declares accepting or declining a consent identified by its type string; each returns a
 * BitgoApiCompletable result.
 */
package de.lorvivex.bitone.consentmgmt.shared.usecase

import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable

interface RespondToConsentUseCase {
    suspend fun acceptConsent(consentType: String): BitgoApiCompletable<Unit>
    suspend fun declineConsent(consentType: String): BitgoApiCompletable<Unit>
}
