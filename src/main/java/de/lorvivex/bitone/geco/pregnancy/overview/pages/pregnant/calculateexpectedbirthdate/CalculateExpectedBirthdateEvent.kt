/*
 * Lists the one-off events that the view model sends to the screen. Only the navigation-to-result
 * case carries data, which is the calculated birth date as an epoch value.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate

sealed class CalculateExpectedBirthdateEvent {
    data class NavigateToExpectedBirthDateCalculationResult(
        val expectedBirthDate: Long,
    ) : CalculateExpectedBirthdateEvent()

    object ShowDiscardChangesDialog : CalculateExpectedBirthdateEvent()
    object NavigateBack : CalculateExpectedBirthdateEvent()
    object ShowInvalidCalculationDialog : CalculateExpectedBirthdateEvent()
}
