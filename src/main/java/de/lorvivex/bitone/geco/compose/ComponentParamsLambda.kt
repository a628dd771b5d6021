/*
 * Builds a composable lambda that chooses between two components by an integer tag and casts the
 * untyped params only when the lambda runs.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationCardComponent
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationCardComponentParams

// Recomposes the component selected by componentType with the captured params.
fun ComponentParamsLambda(componentParams: Any, componentType: Int): @Composable () -> Unit = {
    when (componentType) {
        // Any tag other than 0 selects the vaccination card, and params of the wrong type throw
        // ClassCastException during composition.
        0 -> ListItemComponent(componentParams as ListItemParams)
        else -> VaccinationDocumentationCardComponent(componentParams as VaccinationDocumentationCardComponentParams)
    }
}
