/*
 * Holds one snapshot of the medication schedule overview: plans split into active and discontinued
 * and into two sources, each list paired with a multi-select version, plus the check status.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen

/**
 * Each ForMultiSelect list is mapped from its matching plan list in the same order, so index i
 * names the same plan in both.
 */
data class MedicationScheduleOverviewViewData(
    val activeSchedules: List<PartnerEinnahmePlan>,
    val myActiveSchedules: List<PartnerEinnahmePlan>,
    val inactiveSchedules: List<PartnerEinnahmePlan>,
    val myInactiveSchedules: List<PartnerEinnahmePlan>,
    val activeSchedulesForMultiSelect: List<MultiSelectPageItem>,
    val myActiveSchedulesForMultiSelect: List<MultiSelectPageItem>,
    val inactiveSchedulesForMultiSelect: List<MultiSelectPageItem>,
    val myInactiveSchedulesForMultiSelect: List<MultiSelectPageItem>,
    val medicationCheckStatusType: MedikationsCheckStatusTypen,
)
