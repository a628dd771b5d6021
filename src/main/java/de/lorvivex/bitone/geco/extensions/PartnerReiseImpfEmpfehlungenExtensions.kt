/*
 * Derives display data for a partner trip's vaccination recommendations: a title from destination
 * and arrival, a status view config, and whether the trip is over. The status is chosen by
 * comparing the trip's anreise and abreise with GeCoDate.now() and then, for trips that are not
 * running, by impfStatus. Each status picks a fixed set of texts, icon and colors.
 */
package de.lorvivex.bitone.geco.extensions

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfStatus

/**
 * Joins the destination name and the anreise's toString with " - " between them.
 */
fun PartnerReiseImpfEmpfehlungen.getTitle(): String {
    return this.partnerReise.reiseZiel.name + " - " + this.partnerReise.anreise.toString()
}

fun PartnerReiseImpfEmpfehlungen.getTravelVaccinationStatusViewConfig(): TravelVaccinationStatusViewConfig {
    val date = GeCoDate.now()
    // A trip that has begun and has no abreise, or whose abreise is not before now, counts as
    // RUNNING. A finished or future trip is grouped by impfStatus, and any status other than
    // VOLLSTAENDIG or EMPFOHLEN becomes IRRELEVANT.
    val groupBy = when {
        this.partnerReise.anreise <= date -> {
            if (this.partnerReise.abreise != null && this.partnerReise.abreise!! < date) {
                if (this.impfStatus == PartnerReiseImpfStatus.VOLLSTAENDIG) {
                    TravelVaccinationStatus.VACCINATED
                } else if (this.impfStatus == PartnerReiseImpfStatus.EMPFOHLEN) {
                    TravelVaccinationStatus.RECOMMENDED
                } else {
                    TravelVaccinationStatus.IRRELEVANT
                }
            } else {
                TravelVaccinationStatus.RUNNING
            }
        }
        else -> {
            if (this.impfStatus == PartnerReiseImpfStatus.VOLLSTAENDIG) {
                TravelVaccinationStatus.VACCINATED
            } else if (this.impfStatus == PartnerReiseImpfStatus.EMPFOHLEN) {
                TravelVaccinationStatus.RECOMMENDED
            } else {
                TravelVaccinationStatus.IRRELEVANT
            }
        }
    }
    // RUNNING and IRRELEVANT share the clock icon and light-contrast colors and differ only in
    // their texts.
    return when (groupBy) {
        TravelVaccinationStatus.RUNNING -> TravelVaccinationStatusViewConfig(R.string.geco_impfungen_uebersicht_reisen_status_laufende_reise, R.string.geco_impfungen_reise_reisedetail_impfstatus_overlay_laufende_reise_body, R.drawable.ic_clock_grey, Theme.colors.lightContrast, Style.lightContrast)
        TravelVaccinationStatus.VACCINATED-> TravelVaccinationStatusViewConfig(R.string.geco_impfungen_uebersicht_reisen_status_vollstaendig_geimpft, R.string.geco_impfungen_reise_reisedetail_impfstatus_overlay_vollstaendig_geimpft_body, R.drawable.ic_success, Theme.colors.success, Style.successColor)
        TravelVaccinationStatus.RECOMMENDED -> TravelVaccinationStatusViewConfig(R.string.geco_impfungen_uebersicht_reisen_status_nicht_vollstaendig_geimpft, R.string.geco_impfungen_reise_reisedetail_impfstatus_overlay_nicht_vollstaendig_geimpft_body, R.drawable.ic_warning_round, Theme.colors.warning, Style.warning)
        TravelVaccinationStatus.IRRELEVANT -> TravelVaccinationStatusViewConfig(R.string.geco_impfungen_uebersicht_reisen_status_reise_in_vergangenheit, R.string.geco_impfungen_reise_reisedetail_impfstatus_overlay_reise_in_vergangenheit_body, R.drawable.ic_clock_grey, Theme.colors.lightContrast, Style.lightContrast)
    }
}

fun PartnerReiseImpfEmpfehlungen.isInPast(): Boolean {
    val abreise = this.partnerReise.abreise

    // A trip without abreise is never in the past, even if its anreise is.
    return abreise != null && abreise < GeCoDate.now()
}
