/*
 * A one-shot event from the view model that carries the matched code as its secret.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.input

sealed class UserConsentActivationKvNrInputEvent {
    data class ShowActivationCodeScanHintFragment(val secret: String) :
        UserConsentActivationKvNrInputEvent()
}
