/*
 * One-off events the add-or-edit view model sends through its channel, covering navigation, save
 * feedback and confirmation dialogs before data is reset.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit

sealed class AddOrEditChildwishEvent {
	object NavigateBack : AddOrEditChildwishEvent()
	object ShowDiscardChangesDialog : AddOrEditChildwishEvent()
	object ShowSaveSuccessOverlay : AddOrEditChildwishEvent()
	object ShowResetPregnantDialog : AddOrEditChildwishEvent()
	object ShowResetBabyDialog : AddOrEditChildwishEvent()
}
