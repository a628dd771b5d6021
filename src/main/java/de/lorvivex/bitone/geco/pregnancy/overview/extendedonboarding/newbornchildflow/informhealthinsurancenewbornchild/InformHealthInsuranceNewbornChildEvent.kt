/*
 * One-off events sent from the newborn-child view model to its screen; FinishExtendedOnboarding is
 * the only one.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.informhealthinsurancenewbornchild

sealed class InformHealthInsuranceNewbornChildEvent {
    object FinishExtendedOnboarding : InformHealthInsuranceNewbornChildEvent()
}
