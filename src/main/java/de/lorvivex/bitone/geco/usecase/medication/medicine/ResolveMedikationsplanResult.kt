/*
 * Holds the outcome of resolving a medication plan: the merged plan, the medications extracted
 * from it, and the plan entries that stayed unresolved.
 */
package de.lorvivex.bitone.geco.usecase.medication.medicine

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanMedication
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

data class ResolveMedikationsplanResult(
    val mergedPlan: ResolvedPlan,
    val extracted: List<Medikament>,
    val unresolved: List<MultiPageMedicationPlanMedication>,
)
