/*
 * Builds fixed sample EAU records by numeric id and filters lists of them. Record 0 is dated
 * relative to the current day, while ids 1 to 13 carry fixed parsed dates, a status text and a
 * storniert flag. getFiltered keeps the records that match optional date bounds and an optional
 * storniert value. Any id outside 0 to 13 throws IllegalStateException.
 */
package de.lorvivex.geco.mockdata.eaudaten

import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import de.lorvivex.geco.domain.eaudaten.utils.EAUDatenUtility
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class EAUGenerator : AbstractMockGenerator<EAU>() {
    /**
     * Highest id that generate accepts; ids 0 through 13 each have a branch, so raising this value
     * without adding a branch makes generate throw for the new ids.
     */
    override val maxId = 13

    override fun generate(id: Int): EAU {
        val now = DateTime.now()
        // Takes today's calendar fields from the default-zone clock and rebuilds them as midnight
        // UTC, so record 0 always sits on a UTC day boundary; a local date of 5 May gives 5 May
        // 00:00 UTC, whatever the local time of day.
        val today = DateTime(now.year, now.monthOfYear, now.dayOfMonth, 0, 0, 0, 0, DateTimeZone.UTC)
        // Exactly one day after today; it becomes the end of record 0's range.
        val tomorrow = DateTime(today).plusDays(1)
        return when (id) {
            // Record 0 uses today both as its first date and as its range start, with tomorrow as
            // the range end, so its values shift with the day the mock runs.
            0 -> EAU(
                    createUUID("EAU0", true),
                    today.millis,
                    "Übermittelt",
                    false,
                    today.millis,
                    tomorrow.millis
            )
            1 -> EAU(createUUID("EAU1", true), GeCoDateTimeUtils.parseDate("24.04.2022"), "Storniert durch Arzt", true, GeCoDateTimeUtils.parseDate("23.04.2022"), GeCoDateTimeUtils.parseDate("29.04.2022"))
            // Some records leave one or both range dates null (ids 2, 5, 8 and 9); getFiltered
            // lets a null date pass the matching bound.
            2 -> EAU(createUUID("EAU2", true), GeCoDateTimeUtils.parseDate("01.03.2022"), "In Prüfung durch Sachbearbeiter", false, GeCoDateTimeUtils.parseDate("27.02.2022"), null)
            3 -> EAU(createUUID("EAU3", true), GeCoDateTimeUtils.parseDate("05.01.2022"), "Abgeschlossen", false, GeCoDateTimeUtils.parseDate("01.01.2022"), GeCoDateTimeUtils.parseDate("07.01.2022"))
            4 -> EAU(createUUID("EAU4", true), GeCoDateTimeUtils.parseDate("06.06.2021"), "Bearbeitet", false, GeCoDateTimeUtils.parseDate("01.06.2021"), GeCoDateTimeUtils.parseDate("07.07.2021"))
            5 -> EAU(createUUID("EAU5", true), GeCoDateTimeUtils.parseDate("02.04.2021"), "Storniert durch Krankenkasse", true, null, null)
            6 -> EAU(createUUID("EAU6", true), GeCoDateTimeUtils.parseDate("20.02.2021"), "Bearbeitet", false, GeCoDateTimeUtils.parseDate("20.02.2021"), GeCoDateTimeUtils.parseDate("20.02.2021"))
            7 -> EAU(createUUID("EAU7", true), GeCoDateTimeUtils.parseDate("11.02.2021"), "Abgeschlossen", false, GeCoDateTimeUtils.parseDate("10.02.2021"), GeCoDateTimeUtils.parseDate("12.02.2021"))
            8 -> EAU(createUUID("EAU8", true), GeCoDateTimeUtils.parseDate("12.12.2020"), "Genehmigt", false, null, GeCoDateTimeUtils.parseDate("12.12.2020"))
            9 -> EAU(createUUID("EAU9", true), GeCoDateTimeUtils.parseDate("11.11.2020"), "Vom Hund gefressen", false, GeCoDateTimeUtils.parseDate("11.11.2020"), null)
            10 -> EAU(createUUID("EAU10", true), GeCoDateTimeUtils.parseDate("04.02.2019"), "Nachgereicht", false, GeCoDateTimeUtils.parseDate("03.02.2019"), GeCoDateTimeUtils.parseDate("14.02.2019"))
            11 -> EAU(createUUID("EAU11", true), GeCoDateTimeUtils.parseDate("01.07.2018"), "Vom Sachbearbeiter gefressen", false, GeCoDateTimeUtils.parseDate("01.07.2018"), GeCoDateTimeUtils.parseDate("11.07.2018"))
            12 -> EAU(createUUID("EAU12", true), GeCoDateTimeUtils.parseDate("01.07.2018"), "Verloren", true, GeCoDateTimeUtils.parseDate("01.07.2018"), GeCoDateTimeUtils.parseDate("11.07.2018"))
            13 -> EAU(createUUID("EAU13", true), GeCoDateTimeUtils.parseDate("12.10.301"), "Übermittelt und bearbeitet", false, GeCoDateTimeUtils.parseDate("12.10.301"), GeCoDateTimeUtils.parseDate("16.10.301"))
            else -> throw IllegalStateException("Illegal id [$id] provided!")
        }
    }

    /**
     * Filtert eine Liste mit [EAU]s nach den im Parameter [EAUFilterParameters] angegebenen Kriterien
     *
     * @param list die zufilternde Liste
     * @param filter die Filter
     * @return die gefilterte Liste mit [EAU]s
     */
    internal fun getFiltered(
            list: List<EAU>,
            filter: EAUFilterParameters,
    ): List<EAU> {
        // The bounds are validated before any entry is examined, so the outcome of this check does
        // not depend on the list content, even when the list is empty.
        EAUDatenUtility.validateDates(filter.datumVon, filter.datumBis)

        val results = mutableListOf<EAU>()
        // Matching entries are copied into a new list in input order, and the input list itself is
        // not changed.
        list.forEach {
            // Both bounds are inclusive, and a null on either side passes. With datumVon 100, an
            // entry starting at 100 or with no start date is kept and one starting at 90 is
            // dropped; datumBis works the same way using <=.
            val fitsVonDatum = filter.datumVon == null || it.arbeitsunfaehigVonDatum == null || it.arbeitsunfaehigVonDatum!! >= filter.datumVon!!
            val fitsBisDatum = filter.datumBis == null || it.arbeitsunfaehigBisDatum == null || it.arbeitsunfaehigBisDatum!! <= filter.datumBis!!

            // A null storniert filter accepts both cancelled and non-cancelled entries.
            val storniertCheck = filter.storniert == null || it.storniert == filter.storniert

            if (fitsVonDatum && fitsBisDatum && storniertCheck) {
                results.add(it)
            }
        }
        return results
    }
}
