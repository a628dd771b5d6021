/*
 * Bundles the import flow's current state with an optional schedule and two separate lists of
 * medicines, resolved and unresolved.
 */
package de.lorvivex.bitone.geco.medication.schedule.epaimport.flow

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/**
 * A no-argument instance starts in ChoosingFile, with a null schedule and both medicine lists
 * empty.
 */
data class MedicationScheduleEpaImportFlowViewData(
    val state: MedicationScheduleEpaImportFlowState =
        MedicationScheduleEpaImportFlowState.ChoosingFile,
    val medicationSchedule: PartnerEinnahmePlan? = null,
    val resolvedMedicine: List<Medikament> = emptyList(),
    val unresolvedMedicine: List<Medikament> = emptyList(),
)
