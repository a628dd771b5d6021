/*
 * Wraps a medicine list and a completion callback so that invoking it runs the view model's import
 * use case.
 */
package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

// Imports the given medicines, then notifies the caller.
internal class ImportMedicinesCallback(
    private val viewModel: MedicineFromMedicationScheduleScanFlowViewModel,
    private val medicines: List<Medikament>,
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke() {
        viewModel.importMedicineUseCase(medicines)
        // Reached only if the import call returns normally, so an exception from it skips
        // onComplete.
        onComplete()
    }
}
