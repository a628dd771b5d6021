/*
 * Declares one call that stores email, phone and SMS advertising consent together.
 */
package de.lorvivex.bitone.consentmgmt.consentadvertisements.usecase

import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable

interface SetAllConsentStateUseCase {
    suspend operator fun invoke(didEmailConsent:Boolean, didPhoneConsent: Boolean, didSmsConsent: Boolean):BitgoApiCompletable<Unit>
}
