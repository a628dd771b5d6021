/*
 * Bundles, as one immutable value, what an appointments overview component receives: upcoming and
 * past appointment lists, the offered page actions and two visibility flags.
 */
package de.lorvivex.bitone.geco.pregnancy.appointments

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin

/**
 * Being a data class, two instances are equal only when all five fields are equal.
 */
data class AppointmentsOverviewComponentParams(
    val upcomingAppointmentList: List<PartnerSchwangerschaftstermin>,
    val pastAppointmentList: List<PartnerSchwangerschaftstermin>,
    val appointmentActionList: List<MultiSelectPageAction>,
    val isHintVisible: Boolean,
    val isReloadVisible: Boolean,
)
