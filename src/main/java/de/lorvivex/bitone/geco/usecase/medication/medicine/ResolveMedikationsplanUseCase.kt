package de.lorvivex.bitone.geco.usecase.medication.medicine

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan

/**
 * Resolves medicine from a list of previously extracted and resolved [ResolvedPlan]s
 *
 * @property resolvedPlanList The list of previously extracted and resolved [ResolvedPlan]s.
 */
class ResolveMedikationsplanUseCase {
    operator fun invoke(resolvedPlanList: List<ResolvedPlan>): ResolveMedikationsplanResult {
        // If there are multiple pages, the resolved plans are merged into one
        val mergedPlan: ResolvedPlan = if (resolvedPlanList.size > 1) {
            GeCoDomainFactory.einnahmePlan.mergeResolvedPlans(resolvedPlanList)
        } else {
            resolvedPlanList.first()
        }

        val extracted = GeCoDomainFactory.medikamente.extractResolvedPlanMedikamente(mergedPlan)
        // A null unresolvedMedications list becomes an empty list, so the result never holds null
        // here.
        val unresolved = mergedPlan.unresolvedMedications
            ?.map { it.medication }
            ?: emptyList()

        return ResolveMedikationsplanResult(
            mergedPlan = mergedPlan,
            extracted = extracted,
            unresolved = unresolved
        )
    }
}
