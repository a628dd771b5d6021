/*
 * Closed set of outcomes the sickness-or-vaccine search can signal: open vaccination documentation
 * with the picked disease or vaccine, or show a not-found overlay.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit

sealed class SicknessOrVaccineSearchEvent {

    data class NavigateToVaccinationDocumentationWithSickness(val sickness: Krankheit) : SicknessOrVaccineSearchEvent()

    data class NavigateToVaccinationDocumentationWithVaccine(val vaccine: Impfstoff) : SicknessOrVaccineSearchEvent()

    /**
     * These two events carry no payload, so each is one shared singleton.
     */
    object ShowNoSicknessInfoOverlay : SicknessOrVaccineSearchEvent()

    object ShowNoVaccineInfoOverlay : SicknessOrVaccineSearchEvent()
}
