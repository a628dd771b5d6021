/*
 * Screen states; only ChoosingFile, Loading and Result have dedicated content, and the others show
 * a spinner.
 */
package de.lorvivex.bitone.geco.medication.schedule.epaimport.flow

enum class MedicationScheduleEpaImportFlowState {
    ChoosingFile,
    Loading,
    Result,
    InformManualCorrectionsNecessary,
    InformSensitiveData,
    LoadingEdit,
    NavigateBackToMedicationScheduleOverview
}
