/*
 * Converts between schedule entries and their unit-and-number details, and turns an entry into a
 * date range. A fixed map gives each entry its detail. toSchwangerschaftZeitplan goes the other
 * way by computing an ordinal into the enum. The two range functions read an entry's detail value
 * and count it either from the due date or from the birth date. If that date is null, both bounds
 * of the range are null.
 */
package de.lorvivex.geco.domain.schwangerschaft.mapping

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.Zeitraum
import de.lorvivex.geco.domain.common.dao.toGeCoDate
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktEinheit
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan.*

object SchwangerschaftZeitplanMappings {

    // Built once, when the object is first used. Its keys are all 53 enum constants. SSW entries
    // keep their number as WOCHEN (SSW12 → 12), and KIND entries keep theirs as MONATE (KIND3 →
    // 3).
    private val zeitpunktDetailMap = buildMap {
        val WOCHEN = SchwangerschaftZeitpunktEinheit.WOCHEN
        val MONATE = SchwangerschaftZeitpunktEinheit.MONATE
        this[SSW1] = SchwangerschaftZeitpunktDetail(WOCHEN, 1)
        this[SSW2] = SchwangerschaftZeitpunktDetail(WOCHEN, 2)
        this[SSW3] = SchwangerschaftZeitpunktDetail(WOCHEN, 3)
        this[SSW4] = SchwangerschaftZeitpunktDetail(WOCHEN, 4)
        this[SSW5] = SchwangerschaftZeitpunktDetail(WOCHEN, 5)
        this[SSW6] = SchwangerschaftZeitpunktDetail(WOCHEN, 6)
        this[SSW7] = SchwangerschaftZeitpunktDetail(WOCHEN, 7)
        this[SSW8] = SchwangerschaftZeitpunktDetail(WOCHEN, 8)
        this[SSW9] = SchwangerschaftZeitpunktDetail(WOCHEN, 9)
        this[SSW10] = SchwangerschaftZeitpunktDetail(WOCHEN, 10)
        this[SSW11] = SchwangerschaftZeitpunktDetail(WOCHEN, 11)
        this[SSW12] = SchwangerschaftZeitpunktDetail(WOCHEN, 12)
        this[SSW13] = SchwangerschaftZeitpunktDetail(WOCHEN, 13)
        this[SSW14] = SchwangerschaftZeitpunktDetail(WOCHEN, 14)
        this[SSW15] = SchwangerschaftZeitpunktDetail(WOCHEN, 15)
        this[SSW16] = SchwangerschaftZeitpunktDetail(WOCHEN, 16)
        this[SSW17] = SchwangerschaftZeitpunktDetail(WOCHEN, 17)
        this[SSW18] = SchwangerschaftZeitpunktDetail(WOCHEN, 18)
        this[SSW19] = SchwangerschaftZeitpunktDetail(WOCHEN, 19)
        this[SSW20] = SchwangerschaftZeitpunktDetail(WOCHEN, 20)
        this[SSW21] = SchwangerschaftZeitpunktDetail(WOCHEN, 21)
        this[SSW22] = SchwangerschaftZeitpunktDetail(WOCHEN, 22)
        this[SSW23] = SchwangerschaftZeitpunktDetail(WOCHEN, 23)
        this[SSW24] = SchwangerschaftZeitpunktDetail(WOCHEN, 24)
        this[SSW25] = SchwangerschaftZeitpunktDetail(WOCHEN, 25)
        this[SSW26] = SchwangerschaftZeitpunktDetail(WOCHEN, 26)
        this[SSW27] = SchwangerschaftZeitpunktDetail(WOCHEN, 27)
        this[SSW28] = SchwangerschaftZeitpunktDetail(WOCHEN, 28)
        this[SSW29] = SchwangerschaftZeitpunktDetail(WOCHEN, 29)
        this[SSW30] = SchwangerschaftZeitpunktDetail(WOCHEN, 30)
        this[SSW31] = SchwangerschaftZeitpunktDetail(WOCHEN, 31)
        this[SSW32] = SchwangerschaftZeitpunktDetail(WOCHEN, 32)
        this[SSW33] = SchwangerschaftZeitpunktDetail(WOCHEN, 33)
        this[SSW34] = SchwangerschaftZeitpunktDetail(WOCHEN, 34)
        this[SSW35] = SchwangerschaftZeitpunktDetail(WOCHEN, 35)
        this[SSW36] = SchwangerschaftZeitpunktDetail(WOCHEN, 36)
        this[SSW37] = SchwangerschaftZeitpunktDetail(WOCHEN, 37)
        this[SSW38] = SchwangerschaftZeitpunktDetail(WOCHEN, 38)
        this[SSW39] = SchwangerschaftZeitpunktDetail(WOCHEN, 39)
        this[SSW40] = SchwangerschaftZeitpunktDetail(WOCHEN, 40)
        this[SSW41] = SchwangerschaftZeitpunktDetail(WOCHEN, 41)
        this[KIND1] = SchwangerschaftZeitpunktDetail(MONATE, 1)
        this[KIND2] = SchwangerschaftZeitpunktDetail(MONATE, 2)
        this[KIND3] = SchwangerschaftZeitpunktDetail(MONATE, 3)
        this[KIND4] = SchwangerschaftZeitpunktDetail(MONATE, 4)
        this[KIND5] = SchwangerschaftZeitpunktDetail(MONATE, 5)
        this[KIND6] = SchwangerschaftZeitpunktDetail(MONATE, 6)
        this[KIND7] = SchwangerschaftZeitpunktDetail(MONATE, 7)
        this[KIND8] = SchwangerschaftZeitpunktDetail(MONATE, 8)
        this[KIND9] = SchwangerschaftZeitpunktDetail(MONATE, 9)
        this[KIND10] = SchwangerschaftZeitpunktDetail(MONATE, 10)
        this[KIND11] = SchwangerschaftZeitpunktDetail(MONATE, 11)
        this[KIND12] = SchwangerschaftZeitpunktDetail(MONATE, 12)
    }
    // Works by computing an ordinal. Outside phase KIND the unit is ignored and wert − 1 is the
    // index, so wert 12 gives index 11, which is SSW12. Any index outside 0..52, such as −1 from
    // wert 0, makes the entries lookup throw.
    fun toSchwangerschaftZeitplan(zeitpunktDetail: SchwangerschaftZeitpunktDetail, phase: SchwangerschaftPhase): SchwangerschaftZeitplan {
        // In der Phase KIND schließen die Einträge an SSW41 an
        val wocheBereinigtePeriode = when (phase) {
            // SSW41 has ordinal 40, so an added month count lands on the KIND entries: MONATE 3
            // gives 43, which is KIND3.
            SchwangerschaftPhase.KIND -> SSW41.ordinal + when (zeitpunktDetail.einheit) {
                // Days are counted as 30-day months after adding one. Wert 10 gives 11/30 ≈ 0.37,
                // and 40.37 rounds up to 41, KIND1. Wert 30 gives 31/30, so the index is 42,
                // KIND2.
                SchwangerschaftZeitpunktEinheit.TAGE -> (zeitpunktDetail.wert + 1) / 30.0
                // Weeks add 7 and then divide by 30. Wert 2 gives 9/30 = 0.3, which again becomes
                // index 41, KIND1.
                SchwangerschaftZeitpunktEinheit.WOCHEN -> (zeitpunktDetail.wert + 7) / 30.0
                // Months are added directly. Any other unit multiplies wert by 12, so wert 1
                // reaches index 52, KIND12, and larger values run past the end.
                SchwangerschaftZeitpunktEinheit.MONATE -> zeitpunktDetail.wert.toDouble()
                else -> zeitpunktDetail.wert.toDouble() * 12
            }

            else -> zeitpunktDetail.wert.toDouble() - 1
        }
        // Rounding up moves any fraction to the next entry, while whole numbers stay where they
        // are.
        val index = Math.ceil(wocheBereinigtePeriode).toInt()
        return SchwangerschaftZeitplan.entries[index]
    }
    // error() throws IllegalStateException only for a constant that has no entry in
    // zeitpunktDetailMap.
    fun SchwangerschaftZeitplan.toSchwangerschaftZeitpunktDetail(): SchwangerschaftZeitpunktDetail =
        zeitpunktDetailMap.getOrElse(this) { error("unknown SchwangerschaftZeitplan mapping: ${this}")
        }
    // The detail value is added as a number of weeks. For SSW12 the range starts 29 weeks before
    // the due date (41 − 12). It ends the day before the point 28 weeks before the due date.
    fun toZeitraumVonEntbindungsdatum(schwangerschaftZeitplan: SchwangerschaftZeitplan, entbindungstermin: GeCoDate?): Zeitraum {
        val schwangerschaftZeitpunktWochen = schwangerschaftZeitplan.toSchwangerschaftZeitpunktDetail().wert
        // Die Woche wird ab 41 Wochen vor dem Entbindungsdatum gezählt und endet einen Tag vor der nächsten.
        val minus41Weeks = entbindungstermin?.toLocalDate()?.minusWeeks(41L)
        return Zeitraum(
            minus41Weeks?.plusWeeks(schwangerschaftZeitpunktWochen.toLong())?.toGeCoDate(),
            minus41Weeks?.plusWeeks(schwangerschaftZeitpunktWochen.toLong() + 1)?.minusDays(1)?.toGeCoDate()
        )
    }

    // For KIND3 the range starts two months after the birth date and ends the day before three
    // months after it. LocalDate.plusMonths moves to the last day of the month when the same day
    // does not exist.
    fun toZeitraumVonGeburtsdatum(schwangerschaftZeitplan: SchwangerschaftZeitplan, geburtstermin: GeCoDate?): Zeitraum {
        val monate = schwangerschaftZeitplan.toSchwangerschaftZeitpunktDetail().wert.toLong()
        // Lebensmonat ab dem Geburtsdatum, endet einen Tag vor dem nächsten Monat.
        return Zeitraum(
            geburtstermin?.toLocalDate()?.plusMonths(monate - 1)?.toGeCoDate(),
            geburtstermin?.toLocalDate()?.plusMonths(monate)?.minusDays(1)?.toGeCoDate(),
        )
    }
}
