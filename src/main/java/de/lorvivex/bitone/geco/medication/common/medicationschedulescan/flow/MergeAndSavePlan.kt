/*
 * Runs in a coroutine and calls the view model in a fixed order: the merged plan must be resolved
 * before anything is saved, because the save step takes only that merged plan.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import de.lorvivex.bitone.geco.common.addoreditappointment.ActionDispatcher
import de.lorvivex.bitone.geco.usecase.medication.medicine.ResolveMedikationsplanResult
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan

// Resolves the list into a merged plan, saves it and hands the save result to onResult
internal suspend fun MergeAndSavePlan(
    viewModel: MedicationScheduleScanFlowViewModel,
    medicineList: List<ResolvedPlan>,
    onResult: ActionDispatcher
): ResolveMedikationsplanResult {
    // The whole resolve result is kept, not just its merged plan, because it is also the value
    // this function returns.
    val resolveMedikationsplanResult =
        viewModel.resolveMedicationPlanUseCase(medicineList)

    val saveMedikationsplanResult = viewModel.saveResolvedEinnahmePlan(
        resolveMedikationsplanResult.mergedPlan
    )

    // The dispatcher gets the save outcome, not the resolve outcome, once the save call has
    // returned.
    onResult(saveMedikationsplanResult)

    return resolveMedikationsplanResult
}
