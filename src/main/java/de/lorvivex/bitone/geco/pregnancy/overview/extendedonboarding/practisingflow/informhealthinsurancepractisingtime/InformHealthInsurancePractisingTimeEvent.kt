/*
 * One-shot signal from the view model that the extended onboarding should close.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.informhealthinsurancepractisingtime

internal sealed class InformHealthInsurancePractisingTimeEvent {
    object FinishExtendedOnboarding : InformHealthInsurancePractisingTimeEvent()
}
