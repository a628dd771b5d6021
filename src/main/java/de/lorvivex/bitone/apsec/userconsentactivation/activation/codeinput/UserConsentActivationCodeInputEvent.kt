/*
 * Holds the events the code-input view model emits; StartRegisterDevice bundles the entered code
 * with the user's identity fields.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput

sealed class UserConsentActivationCodeInputEvent {
    data class StartRegisterDevice(
        val activationCode: String,
        val familyName: String,
        val partnerId: String,
        val mandatorId: String,
    ) : UserConsentActivationCodeInputEvent()
}
