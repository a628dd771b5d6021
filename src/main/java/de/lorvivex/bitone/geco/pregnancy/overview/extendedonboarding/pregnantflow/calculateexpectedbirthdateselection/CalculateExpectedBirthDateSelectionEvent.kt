/*
 * One-shot outcomes the selection view model emits: continue to cycle data input, or end the
 * extended onboarding.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.calculateexpectedbirthdateselection

sealed class CalculateExpectedBirthDateSelectionEvent {
    object NavigateToCycleDataInput : CalculateExpectedBirthDateSelectionEvent()
    object FinishExtendedOnboarding : CalculateExpectedBirthDateSelectionEvent()
}
