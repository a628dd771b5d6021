/*
 * Date filters for healthcare appointments, used to decide whether an entry's latest appointment
 * up to today is still pending or its next date lies ahead.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.utils.GeCoSDKUtils
import de.lorvivex.geco.utils.datetime.isInFuture
import de.lorvivex.geco.utils.datetime.toExtractedDate

internal fun List<Vorsorgetermin>.filterPastOnly() : List<Vorsorgetermin> {
    val now = GeCoSDKUtils.dateTime.now().toExtractedDate()
    return this.filter { it.datumUhrzeit.toExtractedDate() < now }
}

internal fun List<Vorsorgetermin>.filterTodayAndPastAppointments(): List<Vorsorgetermin> =
    this.filter { with(GeCoTimeUtil) { it.datumUhrzeit.toGeCoDate().isTodayOrInPast() } }

/**
 * Prüft, ob der vereinbarte Termin für die Vorsorge noch aussteht
 */
internal fun PartnerVorsorge.isLastAppointmentPending(appointments: List<Vorsorgetermin>): Boolean {
    // Future appointments are dropped first, so a pending appointment later than today does not
    // make this return true.
    val todayAndPastAppointments = appointments.filterTodayAndPastAppointments()
    val latestAppointmentForThisVorsorge =
        todayAndPastAppointments.filter { it.vorsorgeId == this.id }
            .maxByOrNull { it.datumUhrzeit }

    // No matching appointment gives false; otherwise only the newest one's status decides, so an
    // older AUSSTEHEND appointment followed by a newer one with another status yields false.
    return latestAppointmentForThisVorsorge != null
            && latestAppointmentForThisVorsorge.status == TerminStatus.AUSSTEHEND
}

/**
 * A null next date yields false.
 */
internal fun PartnerVorsorge.isInFuture(): Boolean =
    datumNaechsterTermin?.isInFuture() ?: false
