/*
 * Records the resolved plan's info on the view model, then moves to IMPORT_MEDICINE if the
 * multipage scan counts as complete, or to ANALYSE_MULTIPAGE to scan another page.
 */
package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan

class ProcessResolvedPlan(
    private val viewModel: MedicineFromMedicationScheduleScanFlowViewModel,
    private val plan: ResolvedPlan,
) {
    suspend operator fun invoke() {
        val planInfo = plan.resolvedPlan.planInfo
        // Replaces the info from any earlier page with this plan's.
        viewModel.multipagePlanInfo = planInfo
        if (viewModel.isMultipageScanCompleted()) {
            // Medizin prüfen und einlesen
            viewModel.executeState(MedicineFromMedicationScheduleScanFlowState.IMPORT_MEDICINE)
        } else {
            // Weiteren Medikationsplan scannen
            viewModel.executeState(MedicineFromMedicationScheduleScanFlowState.ANALYSE_MULTIPAGE)
        }
    }
}
