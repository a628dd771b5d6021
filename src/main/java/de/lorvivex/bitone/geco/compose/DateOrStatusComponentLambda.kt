/*
 * Builds a composable lambda that selects one of three components by an integer tag and casts the
 * untyped params to that component's type only when the lambda is invoked.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.medication.schedule.details.sections.MedicationScheduleDetailsStatusCardSection
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsDescriptionSectionParams
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.showRecommendedRhythm
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus

// Recomposes the component selected by componentType with the captured params.
fun DateOrStatusComponentLambda(componentParams: Any, componentType: Int): @Composable () -> Unit = {
    when (componentType) {
        0 -> ListItemDateComponent(componentParams as ListItemDateParams)
        // Every tag other than 0 and 1, negative ones included, ends in showRecommendedRhythm.
        1 -> MedicationScheduleDetailsStatusCardSection(componentParams as EinnahmePlanStatus)
        else -> showRecommendedRhythm(componentParams as HealthCareDetailsDescriptionSectionParams)
    }
}
