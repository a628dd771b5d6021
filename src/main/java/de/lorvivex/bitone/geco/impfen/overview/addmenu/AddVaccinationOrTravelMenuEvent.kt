/*
 * Declares the only one-shot event the add menu view model emits.
 */
package de.lorvivex.bitone.geco.impfen.overview.addmenu

sealed class AddVaccinationOrTravelMenuEvent {
    object ShowImportantVaccinationNotes : AddVaccinationOrTravelMenuEvent()
}
