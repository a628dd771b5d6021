/*
 * Sorts partner services by name and partner checklist items by a chain of criteria, with names
 * compared after umlaut folding. Checklist entries are ordered by erledigt, then by the ordinal of
 * the start phase, then by start and end points converted to day counts, and finally by name. The
 * private helpers fill missing points with defaults and re-express child-phase points as weeks
 * after a 40-week pregnancy before toDays turns them into days.
 */
package de.lorvivex.bitone.geco.extensions

import de.lorvivex.bitone.geco.extensions.StringExtensions.replaceSpecialCharacters
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunkt
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktEinheit
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteKomposit
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

object SortingExtensions {

    /**
     * Normalizes a start point, turning a missing one into 0 weeks in pregnancy or 0 months for a
     * child, so both compare as 0 days. A child point in months becomes weeks counted from the
     * start of pregnancy using integer division: 3 months gives 3*30/7 = 12, plus 40, so 52 weeks
     * or 364 days. A child point in any other unit keeps its number but is labelled as weeks
     * without the offset. Set pregnancy points and other phases are returned unchanged.
     */
    private fun removeNullValuesFrom(zeitpunkt: SchwangerschaftZeitpunkt): SchwangerschaftZeitpunkt {
        return when {
            zeitpunkt.phase == SchwangerschaftPhase.SCHWANGERSCHAFT && zeitpunkt.zeitpunkt == null -> {
                zeitpunkt.copy(zeitpunkt = SchwangerschaftZeitpunktDetail(SchwangerschaftZeitpunktEinheit.WOCHEN, 0))
            }
            zeitpunkt.phase == SchwangerschaftPhase.KIND && zeitpunkt.zeitpunkt == null -> {
                zeitpunkt.copy(zeitpunkt = SchwangerschaftZeitpunktDetail(SchwangerschaftZeitpunktEinheit.MONATE, 0))
            }
            zeitpunkt.phase == SchwangerschaftPhase.KIND && zeitpunkt.zeitpunkt != null -> {
                if (zeitpunkt.zeitpunkt?.einheit == SchwangerschaftZeitpunktEinheit.MONATE) zeitpunkt.copy(
                    zeitpunkt = SchwangerschaftZeitpunktDetail(
                        SchwangerschaftZeitpunktEinheit.WOCHEN,
                        (zeitpunkt.zeitpunkt?.wert ?: 0).times(30).div(7)
                            .plus(40)
                    )
                ) else {
                    zeitpunkt.copy(
                        zeitpunkt = SchwangerschaftZeitpunktDetail(
                            SchwangerschaftZeitpunktEinheit.WOCHEN,
                            zeitpunkt.zeitpunkt?.wert ?: 0
                        )
                    )
                }
            }
            else -> zeitpunkt
        }
    }

    /**
     * Normalizes an end point like removeNullValuesFrom for set values, but a missing end becomes
     * 40 weeks (280 days) in pregnancy or 12 months for a child. toDays counts that child default
     * as 360 days because it is not shifted to weeks.
     */
    private fun removeNullValuesTill(zeitpunkt: SchwangerschaftZeitpunkt): SchwangerschaftZeitpunkt {
        return when {
            zeitpunkt.phase == SchwangerschaftPhase.SCHWANGERSCHAFT && zeitpunkt.zeitpunkt == null -> {
                zeitpunkt.copy(
                    zeitpunkt = SchwangerschaftZeitpunktDetail(
                        SchwangerschaftZeitpunktEinheit.WOCHEN,
                        40
                    )
                )
            }
            zeitpunkt.phase == SchwangerschaftPhase.KIND && zeitpunkt.zeitpunkt == null -> {
                zeitpunkt.copy(
                    zeitpunkt = SchwangerschaftZeitpunktDetail(
                        SchwangerschaftZeitpunktEinheit.MONATE,
                        12
                    )
                )
            }
            zeitpunkt.phase == SchwangerschaftPhase.KIND && zeitpunkt.zeitpunkt != null -> {
                if (zeitpunkt.zeitpunkt?.einheit == SchwangerschaftZeitpunktEinheit.MONATE) zeitpunkt.copy(
                    zeitpunkt = SchwangerschaftZeitpunktDetail(
                        SchwangerschaftZeitpunktEinheit.WOCHEN,
                        (zeitpunkt.zeitpunkt?.wert ?: 0).times(30).div(7)
                            .plus(40)
                    )
                ) else {
                    zeitpunkt.copy(
                        zeitpunkt = SchwangerschaftZeitpunktDetail(
                            SchwangerschaftZeitpunktEinheit.WOCHEN,
                            zeitpunkt.zeitpunkt?.wert ?: 0
                        )
                    )
                }
            }
            else -> zeitpunkt
        }
    }

    /**
     * Uses fixed lengths of 7 days per week, 30 per month and 365 per year.
     */
    private fun toDays(it: SchwangerschaftZeitpunktDetail): Int {
        return when (it.einheit) {
            SchwangerschaftZeitpunktEinheit.TAGE -> it.wert
            SchwangerschaftZeitpunktEinheit.WOCHEN -> it.wert * 7
            SchwangerschaftZeitpunktEinheit.MONATE -> it.wert * 30
            SchwangerschaftZeitpunktEinheit.JAHRE -> it.wert * 365
        }
    }

    /**
     * Returns a new list ordered by lowercased, umlaut-folded name.
     */
    fun List<PartnerLeistungUebersicht>.sortByName(): List<PartnerLeistungUebersicht> {
        return sortedWith { o1, o2 ->
            compareValues(
                o1.name.replaceSpecialCharacters(),
                o2.name.replaceSpecialCharacters()
            )
        }
    }

    fun List<PartnerChecklisteKomposit>.sortByTimeAndName(): List<PartnerChecklisteKomposit> {
        // Each comparator below falls back to the previous one and applies its own key only when
        // that returns 0. The final comparator therefore checks erledigt, phase ordinal, start
        // days, end days and name, in that order. compareValues places null keys first, which
        // affects points that are still null after normalizing.
        val comparatorByErledigt =
            Comparator<PartnerChecklisteKomposit> { o1, o2 -> compareValues(o1.erledigt, o2.erledigt) }
        val comparatorByPhase = Comparator<PartnerChecklisteKomposit> { o1, o2 ->
            comparatorByErledigt.compare(o1, o2).takeIf {
                it != 0
            } ?: compareValues(o1.zeitraum.von.phase.ordinal, o2.zeitraum.von.phase.ordinal)
        }
        val comparatorByVonDays = Comparator<PartnerChecklisteKomposit> { o1, o2 ->
            comparatorByPhase.compare(o1, o2).takeIf {
                it != 0
            } ?: compareValues(
                removeNullValuesFrom(o1.zeitraum.von).zeitpunkt?.let { toDays(it) },
                removeNullValuesFrom(o2.zeitraum.von).zeitpunkt?.let { toDays(it) })
        }
        val comparatorByBisDays = Comparator<PartnerChecklisteKomposit> { o1, o2 ->
            comparatorByVonDays.compare(o1, o2).takeIf {
                it != 0
            } ?: compareValues(
                removeNullValuesTill(o1.zeitraum.bis).zeitpunkt?.let { toDays(it) },
                removeNullValuesTill(o2.zeitraum.bis).zeitpunkt?.let { toDays(it) })
        }
        val comparator =
            Comparator<PartnerChecklisteKomposit> { o1, o2 -> comparatorByBisDays.compare(o1, o2).takeIf { it != 0 } ?: compareValues(o1.name.replaceSpecialCharacters(), o2.name.replaceSpecialCharacters()) }
        return sortedWith(comparator)
    }
}
