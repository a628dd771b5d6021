/*
 * Builds the due-date caption for a PartnerVorsorge by testing ordered cases against its typ, due
 * date, next appointment date and the given appointments. The first match wins, so reordering
 * branches changes the text for inputs that fit several cases. A private overdue check feeds the
 * first two cases. Results come from string resources, some formatted with a day count, a month
 * count or a date. When nothing matches, an error is logged and an empty string is returned.
 */
package de.lorvivex.bitone.geco.vorsorge

import android.content.res.Resources

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.usecase.vorsorge.filterPastOnly
import de.lorvivex.bitone.geco.usecase.vorsorge.isInFuture
import de.lorvivex.bitone.geco.usecase.vorsorge.isLastAppointmentPending
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.utils.GeCoSDKUtils
import de.lorvivex.geco.utils.datetime.isInFuture
import de.lorvivex.geco.utils.datetime.isInPast
import de.lorvivex.geco.utils.datetime.isToday
import de.lorvivex.geco.utils.datetime.toExtractedDate

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

import timber.log.Timber

object HealthCareExtensions {

    // Recommended check-up more than 30 days overdue whose next appointment, if any, is not in the future.
    private val PartnerVorsorge.isOverdueWithoutAppointment: Boolean
        get() {
            if (!(typ == VorsorgeTyp.EMPFOHLEN && datumFaelligkeit?.isInPast() == true)) {
                return false
            }

            // daysBetween(due, today) is positive for a past due date, so a due date 45 days ago
            // gives 45 and passes, while one 30 days ago does not.
            if (datumFaelligkeit?.let { GeCoSDKUtils.dateTime.daysBetween(it, GeCoSDKUtils.dateTime.now().toExtractedDate()) > 30 } != true) {
                return false
            }

            // A next appointment date that toGeCoDate cannot parse yields null here, and the check
            // below then returns false, the same as for a future date. For example, a due date 45
            // days ago with the next appointment yesterday gives true, and with one tomorrow gives
            // false.
            val nextAppointmentDate = datumNaechsterTermin?.let { with(GeCoTimeUtil) { it.toGeCoDate()?.let { date -> date.isTodayOrInPast() } } }
            if (datumNaechsterTermin != null && nextAppointmentDate != true) {
                return false
            }

            return true
        }

    fun PartnerVorsorge.getDueDateText(appointments: List<Vorsorgetermin>, resources: Resources): String {
        val dueDate = datumFaelligkeit
        val nextAppointmentDate = datumNaechsterTermin
        val type = typ

        Timber.d("PartnerVorsorge.getDueDateText: $isOverdueWithoutAppointment | ${isOverdueWithoutAppointment && isLastAppointmentPending(appointments)}")

        val text = when {
            isOverdueWithoutAppointment && isLastAppointmentPending(appointments) -> resources.getString(
                R.string.geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig_aktualisieren
            )

            isOverdueWithoutAppointment -> resources.getString(
                R.string.geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig
            )

            dueDate?.isInFuture() == true && type == VorsorgeTyp.EMPFOHLEN && nextAppointmentDate == null -> {
                // The arguments are in the reverse order from the overdue check, so the day count
                // is positive for a future due date.
                val diff = dueDate.let { GeCoSDKUtils.dateTime.daysBetween(GeCoSDKUtils.dateTime.now(), it) }
                when {
                    diff == 1L -> resources.getString(
                        R.string.geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_morgen_moeglich
                    )

                    // 2..<31 covers 2 to 30 days, so a diff of 14 fills the count placeholder with
                    // 14.
                    diff in 2..<31 -> String.format(
                        resources.getString(R.string.geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_tagen_moeglich),
                        diff
                    )

                    diff in 31..<46 -> resources.getString(
                        R.string.geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_einem_monat_moeglich
                    )

                    else -> {
                        // Past 45 days, the count is the number of whole calendar months between
                        // now and now plus diff. From Jan 1 in a non-leap year, a diff of 60 lands
                        // on Mar 2 and gives 2.
                        val now = LocalDateTime.now()
                        val targetDate = now.plusDays(diff)
                        String.format(
                            resources.getString(R.string.geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_monaten_moeglich),
                            ChronoUnit.MONTHS.between(now, targetDate).toInt()
                        )
                    }
                }
            }

            // This branch is reached for EMPFOHLEN with no next appointment only when the due date
            // is not in the future, because the branch above takes the future case. It also needs
            // at least one past appointment and a due date that is today or at most 30 days back.
            type == VorsorgeTyp.EMPFOHLEN &&
                    (dueDate?.isToday() == true || dueDate?.let { GeCoSDKUtils.dateTime.daysBetween(it, GeCoSDKUtils.dateTime.now().toExtractedDate()) <= 30 } == true) &&
                    appointments.filterPastOnly().isNotEmpty() &&
                    nextAppointmentDate == null -> resources.getString(
                R.string.geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_sofort_moeglich
            )

            // This branch gives the same text as the one above for a past due date when no past
            // appointments exist.
            type == VorsorgeTyp.EMPFOHLEN &&
                    dueDate?.isInPast() == true &&
                    appointments.filterPastOnly().isEmpty() &&
                    nextAppointmentDate == null -> resources.getString(
                R.string.geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_sofort_moeglich
            )

            // The branch is chosen by this.isInFuture(), not by nextAppointmentDate itself; the
            // formatted next appointment date fills the placeholder.
            this.isInFuture() -> String.format(
                resources.getString(R.string.geco_vorsorge_vorsorgeplan_vorsorgeplan_item_termin_am),
                nextAppointmentDate?.let { with(GeCoTimeUtil) { it.toFormattedDate() } }
            )

            else -> {
                Timber.e("assembleCaption was not able to determine which case to display.")
                ""
            }
        }

        return text.trim()
    }
}
