/*
 * A one-off signal, sent after saving, that tells the screen to end onboarding.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy

sealed class InformHealthInsurancePregnancyEvent {
    object FinishExtendedOnboarding : InformHealthInsurancePregnancyEvent()
}
