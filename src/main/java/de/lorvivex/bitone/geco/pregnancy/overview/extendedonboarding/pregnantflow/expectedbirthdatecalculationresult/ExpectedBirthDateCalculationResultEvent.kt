/*
 * Defines the events ExpectedBirthDateCalculationResultViewModel sends; FinishExtendedOnboarding
 * is the only one.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdatecalculationresult

sealed class ExpectedBirthDateCalculationResultEvent {
    object FinishExtendedOnboarding : ExpectedBirthDateCalculationResultEvent()
}
