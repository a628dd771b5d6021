/*
 * Screens of the import flow; the component renders each value differently.
 */
package de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow

internal enum class MyMedicationEpaImportFlowState {
    ChoosingFile,
    Loading,
    Result,
    InformSensitiveData,
    LoadingOverview
}
