/*
 * Events the cycle-data view model sends to the screen, each mapped by the composable to
 * navigation or a dialog.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput

sealed class CycleDataInputEvent {
    object FinishExtendedOnboarding : CycleDataInputEvent()
    object ShowInvalidCalculationDialog : CycleDataInputEvent()
    data class NavigateToExpectedBirthDateCalculationResult(val expectedBirthDate: Long) : CycleDataInputEvent()
}
