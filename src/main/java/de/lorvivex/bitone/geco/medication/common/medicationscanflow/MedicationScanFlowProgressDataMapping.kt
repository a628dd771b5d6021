/*
 * Builds the scan progress for a multi-page plan from its page count and the plans scanned so far,
 * with one flag per expected page.
 */
package de.lorvivex.bitone.geco.medication.common.medicationscanflow

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan

object MedicationScanFlowProgressDataMapping {

    fun getProgressData(
        planInfo: MultiPageMedicationPlanInfo,
        scannedPlans: List<ResolvedPlan>
    ): MedicationScanFlowProgressData {
        return MedicationScanFlowProgressData(
            pageCount = planInfo.pageCount,
            scannedPages = scannedPlans.size,
            pagesScanProgress = (0 until planInfo.pageCount).map { index ->
                scannedPlans.any { datum -> datum.resolvedPlan.planInfo.currentPage == index + 1 }
            }
        )
    }
}
