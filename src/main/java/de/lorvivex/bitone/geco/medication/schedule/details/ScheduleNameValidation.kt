package de.lorvivex.bitone.geco.medication.schedule.details

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NameValidationResult
import kotlinx.coroutines.delay

internal suspend fun ScheduleNameValidation(viewModel: MedicationScheduleDetailsViewModel, name: String) {
    // The 500 ms wait comes before the snapshot, so view data changes made during it are kept.
    delay(500)
    val viewDataFlow = viewModel.mutableViewData
    // The view data is taken before validation; the flag is applied to the latest state afterwards
    val currentViewData = viewModel.mutableViewData.value
    val validationResult = viewModel.validateMedicationScheduleNameUseCase(
        name,
        viewModel.mutableViewData.value.medicationScheduleId,
    )
    // Only a DUPLICATE result sets the flag; any other result clears it.
    viewDataFlow.value = viewDataFlow.value.copy(
        doesMedicationScheduleNameAlreadyExist =
        validationResult == NameValidationResult.DUPLICATE
    )
}
