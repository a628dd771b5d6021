/*
 * Resolves one scanned page's XML through the view model's use case and checks it against the
 * pages already held in scannedPlans. The outcome is reported through the onResolved or onError
 * callback, and accepted pages are appended to that shared list.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan

internal class ResolveScannedPlanFlow(
    private val viewModel: MedicationScheduleScanFlowViewModel,
    private val planXml: String,
    private val onResolved: (ResolvedPlan) -> Unit,
    private val onError: (MedicationScanFlowResultType) -> Unit,
) {
    suspend fun run() {
        val scannedPlan = viewModel.resolveMedicationPlanXmlUseCase.invoke(planXml)
        val planInfo = scannedPlan.resolvedPlan.planInfo
        // A new page must belong to the same plan as the pages already scanned and must not repeat one of them.
        val validationError = when {
            // The plan-id check runs first, so a foreign page with a matching page number reports
            // UNRELATED_PLAN_ERROR. With nothing scanned yet, both checks are false and the page
            // is accepted.
            viewModel.scannedPlans.any { it.resolvedPlan.planInfo.medicationPlanId != planInfo.medicationPlanId } ->
                MedicationScanFlowResultType.UNRELATED_PLAN_ERROR

            viewModel.scannedPlans.any { it.resolvedPlan.planInfo.currentPage == planInfo.currentPage } ->
                MedicationScanFlowResultType.DUPLICATE_ERROR

            else -> null
        }

        if (validationError == null) {
            // The page is stored before the callback runs, and rejected pages are never stored.
            // For example, page 2 again after pages 1 and 2 gives DUPLICATE_ERROR.
            viewModel.scannedPlans.add(scannedPlan)
            onResolved(scannedPlan)
        } else {
            onError(validationError)
        }
    }
}
