/*
 * Ties the inherited hint check to the travel vaccination notes key.
 */
package de.lorvivex.bitone.geco.usecase.impfen.travel

import de.lorvivex.bitone.geco.usecase.common.hint.ShouldShowHintUseCase

class ShouldShowImportantTravelVaccinationNotesUseCase :
    ShouldShowHintUseCase("keyTravelVaccinationImportantNotes")
