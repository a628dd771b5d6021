/*
 * Events the selection view model emits to its screen: leave the screen, or pass the chosen
 * vaccine onward.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff

sealed class VaccineSelectionEvent {
    object NavigateBack : VaccineSelectionEvent()
    data class SetVaccineToSharedViewModel(val vaccine: Impfstoff) : VaccineSelectionEvent()
}
