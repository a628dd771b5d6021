package de.lorvivex.geco.domain.schwangerschaft

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.toGeCoDate
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.Kindesalter
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.SchwangerschaftDauer
import de.lorvivex.geco.exceptions.GeCoInvalidBirthDateException
import de.lorvivex.geco.utils.datetime.ClockProvider

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * Kalkulation von Entbindungstermin, Kindesalter und Schwangerschaftswoche
 */
object SchwangerschaftKalkulator {

    /**
     * Liefert die Differenz zwischen zwei Tagen. Liegt der [tageBisETExklusiv] in der Vergangenheit, so wird der angezeigte Wert negativ.
     * Liegt er in der Zukunft, so wird der Wert inklusive des aktuellen Tages berechnet.
     */
    private fun getTageBisET(tageBisETExklusiv: Long, tageBisETInklusiv: Long): Int {
        return when {
            // The exclusive count turns negative only once a full day has passed since the due
            // date. Until then the inclusive count is shown, e.g. 10.5 days ahead gives 11.
            tageBisETExklusiv < 0 -> tageBisETExklusiv.toInt()
            else -> tageBisETInklusiv.toInt()
        }
    }

    /**
     * Berechnet das Kindesalter (in Wochen und Tagen) zum aktuellen Tag aus dem Geburtsdatum.
     * Liegt dieses in der Zukunft, so wird eine [GeCoInvalidBirthDateException] geworfen.
     */
    fun calculateKindesalter(geburtsdatum: GeCoDate): Kindesalter {
        val geburt = geburtsdatum.toLocalDate()
        val heute = LocalDate.now(ClockProvider.clock)
        // A birth date of today is allowed and yields 0 weeks, 0 days.
        if (geburt > heute) {
            throw GeCoInvalidBirthDateException(geburtsdatum, "Datum liegt in der Zukunft")
        }
        val wochen = ChronoUnit.WEEKS.between(geburt, heute)
        // Only completed weeks count, and the remainder gives the extra days, e.g. 17 days gives 2
        // weeks, 3 days.
        val tage = ChronoUnit.DAYS.between(geburt, heute) % 7
        return Kindesalter(wochen.toInt(), tage.toInt())
    }

    /**
     * Berechnet aus dem gegebenen Entbindungstermin alle für die Anzeige der Daten zur Schwangerschaft notwendigen Werte.
     * Der hier berechnete Schwangerschaftsbereich beträgt 280 Tage bis zum Entbindungstermin. Liegt dieser weiter als 280 Tage entfernt, so wird `null` zurückgegeben.
     */
    fun calculateSchwangerschaftDauer(
            entbindungstermin: GeCoDate
    ): SchwangerschaftDauer? {

        val et = entbindungstermin.toLocalDateTime()
        val jetzt = LocalDateTime.now(ClockProvider.clock)

        val entbindungstermnNachMorgen = Duration.between(jetzt, et.plusDays(1))
        val jetztBisET = Duration.between(jetzt, et)
        // Counts up to the end of the due day, truncated. 279.5 days before the due date counts as
        // 280 and is kept; 280.5 days counts as 281 and returns null.
        val anzahlGesamtTage = entbindungstermnNachMorgen.toDays()
        if (anzahlGesamtTage > 280) return null

        // Zeit seit Beginn der Schwangerschaft (280 Tage vor dem Entbindungstermin)
        val seitBeginn = Duration.between(et.minusDays(280), jetzt)
        // Whole days since the start, split into weeks, e.g. 100 days gives week 14, day 2. There
        // is no upper limit, so it keeps rising after the due date.
        val aktuelleSchwangerschaftswoche = (seitBeginn.toDays() / 7).toInt()

        // One display column per started week.
        return SchwangerschaftDauer(
                entbindungstermin = entbindungstermin,
                wochen = aktuelleSchwangerschaftswoche,
                tage = (seitBeginn.toDays() % 7).toInt(),
                ssw = aktuelleSchwangerschaftswoche + 1,
                tageBisET = getTageBisET(jetztBisET.toDays(), anzahlGesamtTage)
        )
    }

    /**
     * Berechnet den voraussichtlichen Entbindungstermin aus dem ersten Tag der letzten Regelblutung und einer angegebenen Abweichung.
     */
    fun calculateVoraussichtlicherEntbindungstermin(ersterTag: GeCoDate, abweichung: Int): GeCoDate {
        // Naegele's rule: plus seven days, minus three months, plus one year, then shifted by
        // abweichung days. minusMonths clamps to the month's last day.
        val plusOneWeek = ersterTag.toLocalDate().plusDays(7)
        val minusThreeMonth = plusOneWeek.minusMonths(3)
        val plusOneYear = minusThreeMonth.plusYears(1)
        val result = plusOneYear.plusDays(abweichung.toLong())
        return result.toGeCoDate()
    }

}
