/*
 * Builds the vaccination recommendation summary for one partner trip: it keeps only
 * recommendations tied to the trip's destination whose traffic-light status is relevant, then
 * derives an overall status from the trip dates and the kept entries.
 */
package de.lorvivex.geco.domain.impfdaten.utils

import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfAmpelStatusTypen
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfStatus

object PartnerReiseUtils {

    /**
     * Recommendations with any of these statuses are dropped even when their destination matches
     * the trip.
     */
    private val impfAmpelStatusToExclude = listOf(
        ImpfAmpelStatusTypen.IMPFUNG_IRRELEVANT,
        ImpfAmpelStatusTypen.NAECHSTE_IMPFUNG_IRRELEVANT,
        ImpfAmpelStatusTypen.UNBEKANNT
    )

    fun getEmpfehlungen(
        reise: PartnerReise,
        empfehlungen: List<ImpfEmpfehlung>
    ): PartnerReiseImpfEmpfehlungen {
        val validEmpfehlungen = empfehlungen.filter { immunisierung ->
            val reiseZiele = immunisierung.reiseZiele
            // A recommendation with a null or empty destination list never counts for any trip.
            if (reiseZiele != null && reiseZiele.isNotEmpty()) {
                reiseZiele.any { reiseZiel ->
                    reise.reiseZiel.id == reiseZiel.id &&
                        !impfAmpelStatusToExclude.contains(immunisierung.impfAmpelStatusTyp)
                }
            } else {
                false
            }
        }

        // Checked first: if abreise, or anreise when abreise is null, lies in the past, the result
        // is IRRELEVANT whatever the recommendations.
        val status = when {
            (reise.abreise ?: reise.anreise).isInPast() ->
                PartnerReiseImpfStatus.IRRELEVANT

            // EMPFOHLEN if at least one kept entry is not VOLLSTAENDIG_GEIMPFT, e.g.
            // IMPFUNG_FAELLIG plus VOLLSTAENDIG_GEIMPFT; an empty list or all fully vaccinated
            // gives VOLLSTAENDIG.
            validEmpfehlungen.isNotEmpty() &&
                    validEmpfehlungen.any { empfehlung ->
                        empfehlung.impfAmpelStatusTyp != ImpfAmpelStatusTypen.VOLLSTAENDIG_GEIMPFT
                    } ->
                PartnerReiseImpfStatus.EMPFOHLEN

            else ->
                PartnerReiseImpfStatus.VOLLSTAENDIG
        }

        return PartnerReiseImpfEmpfehlungen(
            partnerReise = reise,
            empfehlungen = validEmpfehlungen,
            impfStatus = status
        )
    }
}
