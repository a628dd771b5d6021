package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import de.lorvivex.bitone.geco.common.addoreditappointment.ActionDispatcher
import de.lorvivex.bitone.geco.usecase.medication.medicine.ResolveMedikationsplanResult
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

// Resolves the list into a merged plan, saves it and hands the save result to onResult
internal suspend fun MergeAndSavePlan(
    viewModel: MedicationScheduleScanFlowViewModel,
    medicineList: ArrayList<Medikament>,
    onResult: ActionDispatcher
): ResolveMedikationsplanResult {
    val resolveMedikationsplanResult =
        viewModel.resolveMedicationPlanUseCase(medicineList)

    // Saving uses the merged plan, so it must follow resolving.
    val saveMedikationsplanResult = viewModel.saveResolvedPlanUseCase(
        resolveMedikationsplanResult.mergedPlan
    )

    // onResult gets the save result, while the caller gets the resolve result returned below.
    onResult(saveMedikationsplanResult)

    return resolveMedikationsplanResult
}
