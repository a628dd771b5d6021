package de.lorvivex.bitone.geco.medication.schedule.overview

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen

/**
 * Immutable data class for MedicationScheduleOverviewTab
 */
data class MedicationScheduleOverviewTabViewData(
    val schedules: List<PartnerEinnahmePlan>,
    val mySchedules: List<PartnerEinnahmePlan>,
    val schedulesForMultiSelect: List<MultiSelectPageItem>,
    val mySchedulesForMultiSelect: List<MultiSelectPageItem>,
    val scheduleActions: List<MultiSelectPageAction> = emptyList(),
    val myScheduleActions: List<MultiSelectPageAction> = emptyList(),
    val medicationCheckStatusType: MedikationsCheckStatusTypen,
)
