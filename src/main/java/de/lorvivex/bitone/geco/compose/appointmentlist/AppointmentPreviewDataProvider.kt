/*
 * Supplies a fixed set of 15 sample appointments for previews. All are in the VORSORGE module, and
 * each date is computed relative to GeCoSDKUtils.dateTime.now(). Every call therefore returns new
 * random UUIDs and dates that move with the clock, so two calls never give equal lists. The list
 * is not in date order, and status does not follow date. Some entries in the past are still
 * AUSSTEHEND, and several names repeat. Callers such as previews can use it to check their own
 * sorting, splitting and duplicate handling.
 */
package de.lorvivex.bitone.geco.compose.appointmentlist

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.utils.GeCoSDKUtils
import de.lorvivex.geco.utils.datetime.minusMonths
import de.lorvivex.geco.utils.datetime.minusWeeks
import de.lorvivex.geco.utils.datetime.minusYears
import de.lorvivex.geco.utils.datetime.plusMonths
import de.lorvivex.geco.utils.datetime.plusWeeks
import java.util.UUID

/**
 * Holds no state. The object exists only to group the preview builder, so repeated calls share
 * nothing but the clock source. Because the builder is internal, only code in the same module can
 * reach it. Any test that compares results must match on fields other than id or datumUhrzeit,
 * since both change on every call.
 */
object AppointmentPreviewDataProvider {

    /**
     * The entries are listed in this order: 11, 10 and 5 weeks ago; 1 month ago; 3 months ago
     * twice; 3 months plus 1 week ago; 1 year ago; 3 months plus 2 weeks ago; then 3 and 4 weeks,
     * 8 and 9 months, and 2 and 1 months ahead. Sorted by date, the oldest is the year-old entry.
     * The 5-week entry comes before the 1-month entry, and the 9-month entry is last. Only the
     * first three have a referenzId, and two of those three have a null referenzName. This mix
     * covers both missing-name and missing-reference rendering.
     */
    internal fun getAppointmentsForPreview(): List<Termin> =
        listOf(
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.AUSSTEHEND,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusWeeks(11),
                referenzName = null,
                referenzId = UUID.randomUUID().toString()),
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.TEILGENOMMEN,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusWeeks(10),
                referenzName = "Gesundheits-Check-up (ab 35)",
                referenzId = UUID.randomUUID().toString()),
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.TEILGENOMMEN,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusWeeks(5),
                referenzName = null,
                referenzId = UUID.randomUUID().toString()),
            // Vergangene Termine
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.AUSSTEHEND,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusMonths(1),
                referenzName = "Zahngesundheit",
                referenzId = null),
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.TEILGENOMMEN,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusMonths(3),
                referenzName = "Brustkrebs",
                referenzId = null),
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.TEILGENOMMEN,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusMonths(3),
                referenzName = "Speiseröhrenkrebs",
                referenzId = null),
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.TEILGENOMMEN,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusMonths(3).minusWeeks(1),
                referenzName = "Zahngesundheit",
                referenzId = null),
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.TEILGENOMMEN,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusYears(1),
                referenzName = "Zahngesundheit (18+)",
                referenzId = null),
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.TEILGENOMMEN,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().minusMonths(3).minusWeeks(2),
                referenzName = "Zahngesundheit (18+)",
                referenzId = null),
            // Anstehende Termine
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.AUSSTEHEND,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().plusWeeks(3),
                referenzName = "Gymnastik",
                referenzId = null),
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.AUSSTEHEND,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().plusMonths(8),
                referenzName = "Impfung bei Dr. Müller",
                referenzId = null),
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.AUSSTEHEND,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().plusMonths(9),
                referenzName = "Überschüssiger Termin",
                referenzId = null),
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.AUSSTEHEND,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().plusWeeks(4),
                referenzName = "Gymnastik",
                referenzId = null),
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.AUSSTEHEND,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().plusMonths(2),
                referenzName = "Impfung bei Dr. Müller",
                referenzId = null),
            Termin(
                id = UUID.randomUUID().toString(),
                modul = GeCoModul.VORSORGE,
                status = TerminStatus.AUSSTEHEND,
                datumUhrzeit = GeCoSDKUtils.dateTime.now().plusMonths(1),
                referenzName = "Überschüssiger Termin",
                referenzId = null),
        )
}
