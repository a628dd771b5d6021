/*
 * Turns a ResolvedPlan's medications into Medikament values, copying each pzn and name in the same
 * order; a plan without medications yields an empty list.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament.utils

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

object MedikamentMergeUtils {

    internal fun extractResolvedPlanMedikamente(resolvedPlan: ResolvedPlan): List<Medikament> {
        return resolvedPlan.resolvedPlan.medications.map {
            Medikament(it.pzn, it.name)
        }
    }

}
