/*
 * Runs the plan-resolving use case over scanned plans and splits its output. Extracted medicines
 * are passed on as resolved. Each unresolved entry becomes a Medikament built from its pzn and
 * name.
 */
package de.lorvivex.bitone.geco.medication.common.medicationscanflow

import de.lorvivex.bitone.geco.usecase.medication.medicine.ResolveMedikationsplanUseCase
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

object MedicationScanFlowExtensions {

    internal fun List<ResolvedPlan>.extractMedicineFromResolvedPlans(
        resolveMedicationPlanUseCase: ResolveMedikationsplanUseCase
    ): MedicationScanFlowExtractionData {
        val result = resolveMedicationPlanUseCase(this)

        return MedicationScanFlowExtractionData(
            unresolved = result.unresolved.map { entry ->
                val name = if (entry.name.isEmpty()) entry.pzn else entry.name
                Medikament(
                    entry.pzn,
                    name,
                )
            },
            resolved = result.extracted
        )
    }
}
