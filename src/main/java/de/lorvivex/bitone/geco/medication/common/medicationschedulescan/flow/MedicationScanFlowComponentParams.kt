/*
 * Holds the inputs of the medication scan flow component as one immutable value. These are the
 * flow state, the medicines split into resolved and unresolved lists, multipage progress data, and
 * two kinds of error. Its defaults describe a flow that is scanning, with empty lists and no
 * error.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowProgressData
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/**
 * errorState has the type that showRecoverableError takes, while error is the GeCoError type that
 * the error component shows. Both are nullable.
 */
data class MedicationScanFlowComponentParams(
    val flowState: MedicationScheduleScanFlowState = MedicationScheduleScanFlowState.SCANNING,
    val resolvedMedicineList: List<Medikament> = emptyList(),
    val unresolvedMedicineList: List<Medikament> = emptyList(),
    val multipageScanProgressData: MedicationScanFlowProgressData = MedicationScanFlowProgressData(),
    val errorState: MedicationScanFlowResultType? = null,
    val importedMedicationSchedule: PartnerEinnahmePlan? = null,
    val error: GeCoError? = null,
)
