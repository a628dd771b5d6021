/*
 * Bundles two SchwangerschaftZeitplan values with optional PartnerSchwangerschaftDaten,
 * PartnerKindDaten and SchwangerschaftZeitplanInfo, plus checklist and appointment lists, into one
 * immutable value.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteKomposit
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo

/**
 * Only the two schedules are required; every other field defaults to null, an empty list or false,
 * so an instance can be built from the schedules alone and extended later with the generated copy.
 */
data class PregnancyTimeScheduleData(
    val initialTimeSchedule: SchwangerschaftZeitplan,
    val selectedTimeSchedule: SchwangerschaftZeitplan,
    val pregnancyData: PartnerSchwangerschaftDaten? = null,
    val childData: PartnerKindDaten? = null,
    val checklist: List<PartnerChecklisteKomposit> = emptyList(),
    val finishedChecklistsChecked: Boolean = false,
    val appointmentList: List<PartnerSchwangerschaftstermin> = emptyList(),
    val timeScheduleInfo: SchwangerschaftZeitplanInfo? = null,
)
