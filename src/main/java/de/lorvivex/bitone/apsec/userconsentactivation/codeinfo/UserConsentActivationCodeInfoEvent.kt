/*
 * Sealed event set the view model sends to the fragment; StartQRActivationFlow is its only case.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.codeinfo

internal sealed class UserConsentActivationCodeInfoEvent {
    object StartQRActivationFlow : UserConsentActivationCodeInfoEvent()
}
