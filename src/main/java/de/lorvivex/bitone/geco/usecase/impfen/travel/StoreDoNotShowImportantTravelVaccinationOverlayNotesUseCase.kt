/*
 * Ties the inherited set-as-seen step to the key used by
 * ShouldShowImportantTravelVaccinationNotesUseCase.
 */
package de.lorvivex.bitone.geco.usecase.impfen.travel

import de.lorvivex.bitone.geco.usecase.common.hint.SetHintAsSeenUseCase

class StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase :
    SetHintAsSeenUseCase("keyTravelVaccinationImportantNotes")
