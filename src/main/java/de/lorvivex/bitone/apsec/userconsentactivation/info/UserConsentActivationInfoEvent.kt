/*
 * One-shot choices from the consent info screen: eGK or code activation.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.info

sealed class UserConsentActivationInfoEvent {

    object StartEgkActivationFlow : UserConsentActivationInfoEvent()
    object StartCodeActivationFlow : UserConsentActivationInfoEvent()
}
