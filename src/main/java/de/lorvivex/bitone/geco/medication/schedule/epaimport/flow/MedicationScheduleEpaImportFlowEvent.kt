/*
 * One-off signals from the import view model, each handled once by the screen's collector:
 * navigation, two warning overlays that resume the flow, and an error carrying a GeCoError.
 */
package de.lorvivex.bitone.geco.medication.schedule.epaimport.flow

import de.lorvivex.bitone.geco.common.error.GeCoError

sealed interface MedicationScheduleEpaImportFlowEvent {
    object NavigateBack : MedicationScheduleEpaImportFlowEvent
    object NavigateToEdit : MedicationScheduleEpaImportFlowEvent
    object InformManualCorrectionsNecessary : MedicationScheduleEpaImportFlowEvent
    object InformSensitiveData : MedicationScheduleEpaImportFlowEvent
    data class Error(val exception: GeCoError) : MedicationScheduleEpaImportFlowEvent
}
