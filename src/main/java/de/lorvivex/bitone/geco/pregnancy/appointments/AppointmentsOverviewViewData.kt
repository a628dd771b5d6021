/*
 * Holds the immutable view state of an appointments overview, keeping the upcoming and past
 * appointment lists beside separate multi-select page item lists for each, plus two visibility
 * flags.
 */
package de.lorvivex.bitone.geco.pregnancy.appointments

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin

/**
 * Being a data class, two instances are equal only when all six fields are equal.
 */
data class AppointmentsOverviewViewData(
    val upcomingPregnancyAppointmentsList: List<PartnerSchwangerschaftstermin>,
    val pastPregnancyAppointmentsList: List<PartnerSchwangerschaftstermin>,
    val upcomingAppointmentsMultiSelectList: List<MultiSelectPageItem>,
    val pastAppointmentsMultiSelectList: List<MultiSelectPageItem>,
    val isCloseableHintVisible: Boolean,
    val isReloadVisible: Boolean,
)
