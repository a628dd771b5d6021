/*
 * One-shot actions the pregnancy add-or-edit screen receives from its view model: navigation,
 * dialogs and a save confirmation.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

sealed class AddOrEditPregnancyEvent {

    object NavigateBack : AddOrEditPregnancyEvent()

    object ShowDiscardChangesDialog : AddOrEditPregnancyEvent()

    object ShowSaveSuccessOverlay : AddOrEditPregnancyEvent()

    object ShowResetBabyDialog : AddOrEditPregnancyEvent()

    object ShowResetChildWishDialog : AddOrEditPregnancyEvent()

}
