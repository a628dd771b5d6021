/*
 * Screen events the view model sends through a channel: discard-changes dialog or back navigation.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end

sealed class EndPregnancyEvent {
	object ShowDiscardChangesDialog : EndPregnancyEvent()

	object NavigateBack : EndPregnancyEvent()

	object NavigateBackToOverview : EndPregnancyEvent()
}
