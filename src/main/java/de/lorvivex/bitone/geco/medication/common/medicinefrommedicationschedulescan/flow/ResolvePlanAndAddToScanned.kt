package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan

class ResolvePlanAndAddToScanned(
    private val viewModel: MedicineFromMedicationScheduleScanFlowViewModel,
    private val scanCode: String,
    private val onResolved: (ResolvedPlan) -> Unit,
    private val onError: (MedicationScanFlowResultType) -> Unit,
) {
    suspend operator fun invoke() {
        // Resolve scan code!
        val resolvedPlan = viewModel.resolveMedicationPlanXmlUseCase(scanCode)
        val planInfo = resolvedPlan.resolvedPlan.planInfo

        // Check if the resolved plan is related to other plans
        val relatedError = when {
            // Do the plan IDs differ?
            viewModel.scannedPlans.any {
                it.resolvedPlan.planInfo.medicationPlanId != planInfo.medicationPlanId
            } -> MedicationScanFlowResultType.UNRELATED_PLAN_ERROR
            // Has this page already been scanned?
            viewModel.scannedPlans.any {
                it.resolvedPlan.planInfo.currentPage == planInfo.currentPage
            } -> MedicationScanFlowResultType.DUPLICATE_ERROR
            else -> null
        }

        if (relatedError == null) {
            // Related plan -> add to scanned plans
            viewModel.scannedPlans.add(resolvedPlan)
            onResolved(resolvedPlan)
        } else {
            // An error occurred!
            onError(relatedError)
        }
    }
}
