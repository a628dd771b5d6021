/*
 * Closed set of three stateless singleton events, so a `when` over them needs no else branch.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

sealed class AddOrEditBabyEvent {
    object ShowSaveSuccessOverlay : AddOrEditBabyEvent()
    object ShowResetPregnantDialog : AddOrEditBabyEvent()
    object ShowResetChildWishDialog : AddOrEditBabyEvent()
}
