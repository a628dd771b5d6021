package de.lorvivex.bitone.mailboxv2.usecase.consent

/**
 * Represents the state of the grant consent usecase process.
 */
sealed class GrantConsentState {

    /**
     * Consent provided.
     */
    object RespondToConsent : GrantConsentState()

    /**
     * Create a new contact before providing consent.
     */
    object CreateContactData : GrantConsentState()

    /**
     * Update the receiver channel after 2FA after changing the contact data with the address.
     */
    object UpdateReceiverChannel : GrantConsentState()
}
