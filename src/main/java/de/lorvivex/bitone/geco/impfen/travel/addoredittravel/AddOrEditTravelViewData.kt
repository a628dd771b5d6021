/*
 * Holds the state of the add-or-edit travel form and turns it into creation data once a
 * destination has been chosen.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.ReiseArt
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel

/**
 * Equality covers all four fields, so comparing two instances detects any edit to the destination,
 * dates or travel types.
 */
data class AddOrEditTravelViewData(
    val travelDestination: ReiseZiel?,
    val startDate: GeCoDate,
    val endDate: GeCoDate?,
    val travelTypes: List<ReiseArt>,
) {
    /**
     * Create [PartnerReiseErstellungsdaten] from view data.
     */
    fun toTravelCreateData(): PartnerReiseErstellungsdaten? {
        // A null destination yields null; otherwise only the destination's id is passed, with
        // travel types placed before the optional end date.
        return travelDestination?.let { travelDestination ->
            PartnerReiseErstellungsdaten(
                travelDestination.id,
                startDate,
                travelTypes,
                endDate,
            )
        }
    }
}
