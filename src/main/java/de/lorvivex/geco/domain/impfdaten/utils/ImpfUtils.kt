package de.lorvivex.geco.domain.impfdaten.utils

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfAmpelStatusTypen
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfAmpelfarben
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlungHerkunft
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfTyp
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfstatusTypen

object ImpfUtils {

    /**
     * Check if the vaccination is recommended based on the impf empfehlung herkunft.
     *
     * @param impfEmpfehlungHerkunft The origin of the impf empfehlung.
     * @return True if the vaccination is recommended, false otherwise.
     */
    private fun isRecommended(
        impfEmpfehlungHerkunft: List<ImpfEmpfehlungHerkunft>
    ): Boolean {
        // True if STIKO or REISE is among the origins. Other origins and an empty list give false.
        return impfEmpfehlungHerkunft.contains(ImpfEmpfehlungHerkunft.STIKO) ||
            impfEmpfehlungHerkunft.contains(ImpfEmpfehlungHerkunft.REISE)
    }

    /**
     * calculate ImpfAmpelStatusTyp
     */
    fun calculateImpfAmpelStatusTyp(
        ampelfarbe: ImpfAmpelfarben,
        impfstatus: ImpfstatusTypen,
        naechstesImpfdatum: Long?
    ): ImpfAmpelStatusTypen {
        // The first matching branch wins. The BLAU case with a next date must stay above the plain
        // BLAU case, or it would never be reached.
        return when {
            ampelfarbe == ImpfAmpelfarben.GRUEN && (
                impfstatus == ImpfstatusTypen.IMPFSCHUTZ_VORHANDEN ||
                    impfstatus == ImpfstatusTypen.IMPFSCHUTZ_VORHANDEN_MIT_WARNUNGEN
                ) -> ImpfAmpelStatusTypen.VOLLSTAENDIG_GEIMPFT

            // IMPFSCHUTZ_VORHANDEN yields VOLLSTAENDIG_GEIMPFT only with GRUEN. With GELB it still
            // counts as recommended.
            ampelfarbe == ImpfAmpelfarben.GELB && (
                impfstatus == ImpfstatusTypen.IMPFSCHUTZ_VORHANDEN ||
                    impfstatus == ImpfstatusTypen.IMPFUNG_EMPFOHLEN
                ) -> ImpfAmpelStatusTypen.IMPFUNG_EMPFOHLEN

            ampelfarbe == ImpfAmpelfarben.GELB &&
                impfstatus == ImpfstatusTypen.TITER_BESTIMMUNG_BENOETIGT ->
                ImpfAmpelStatusTypen.TITERBESTIMMUNG_BENOETIGT

            ampelfarbe == ImpfAmpelfarben.ROT &&
                impfstatus == ImpfstatusTypen.IMPFUNG_FAELLIG ->
                ImpfAmpelStatusTypen.IMPFUNG_FAELLIG

            // naechstesImpfdatum matters only for BLAU and has no effect on any other colour.
            ampelfarbe == ImpfAmpelfarben.BLAU &&
                impfstatus == ImpfstatusTypen.IMPFSCHUTZ_NICHT_VORHANDEN &&
                naechstesImpfdatum != null ->
                ImpfAmpelStatusTypen.NAECHSTE_IMPFUNG_IRRELEVANT

            ampelfarbe == ImpfAmpelfarben.BLAU &&
                impfstatus == ImpfstatusTypen.IMPFSCHUTZ_NICHT_VORHANDEN ->
                ImpfAmpelStatusTypen.IMPFUNG_IRRELEVANT

            else -> ImpfAmpelStatusTypen.UNBEKANNT
        }
    }

    /**
     * Determine the impf type based on the impf empfehlung herkunft and letztes impfdatum.
     *
     * @param impfEmpfehlungHerkunft The origin of the impf empfehlung.
     * @param letztesImpfdatum The date of the last vaccination, can be null.
     * @return The ImpfTyp of the vaccination.
     */
    fun getImpfTyp(
        impfEmpfehlungHerkunft: List<ImpfEmpfehlungHerkunft>,
        letztesImpfdatum: GeCoDate?
    ): ImpfTyp {
        return when {
            // A documented last dose beats any recommendation origin. A null date with neither
            // STIKO nor REISE gives IRRELEVANT.
            letztesImpfdatum != null -> ImpfTyp.DOKUMENTIERT
            isRecommended(impfEmpfehlungHerkunft) -> ImpfTyp.EMPFOHLEN
            else -> ImpfTyp.IRRELEVANT
        }
    }
}
