package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowProgressData
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/**
 * Params data class for the multipage scan flow component.
 *
 * @property flowState the current state of the flow
 * @property resolvedMedicineList the list of resolved medications
 * @property unresolvedMedicineList the list of unresolved medications from the current medication schedule scan
 * @property multipageScanProgressData the progress of the multipage scan
 * @property errorState some error state, if present
 * @property importedMedicationSchedule the imported partner medication schedule, if present
 * @property error the error, if present
 */
internal data class MedicationScanFlowComponentParams(
    val flowState: MedicineFromMedicationScheduleScanFlowState = MedicineFromMedicationScheduleScanFlowState.SCANNING,
    val resolvedMedicineList: List<Medikament> = emptyList(),
    val unresolvedMedicineList: List<Medikament> = emptyList(),
    val multipageScanProgressData: MedicationScanFlowProgressData = MedicationScanFlowProgressData(),
    val errorState: MedicationScanFlowResultType? = null,
    val importedMedicationSchedule: PartnerEinnahmePlan? = null,
    val error: GeCoError? = null,
)
