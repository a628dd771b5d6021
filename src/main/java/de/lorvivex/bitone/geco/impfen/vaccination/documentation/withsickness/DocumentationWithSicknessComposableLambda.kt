/*
 * Builds a composable lambda for one of four screens, with kind choosing the screen and the
 * meaning of first and second. The casts run inside the lambda, so a mismatched pairing fails
 * during composition and not when the lambda is created.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.error.MedicationScheduleScanErrorComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end.BabyEndComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterEvents
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams
import kotlinx.coroutines.flow.Flow

// Recomposes one of several screens; kind selects which one and how the two captured values are used
@Suppress("UNCHECKED_CAST")
fun DocumentationWithSicknessComposableLambda(
    first: Any?,
    second: Any?,
    kind: Int
): @Composable () -> Unit = {
    when (kind) {
        // Kind 0 requires a navigation controller and the screen's params.
        0 -> DocumentationWithSicknessComponent(
            first as NavHostController,
            second as DocumentationWithSicknessComponentParams
        )
        // The error may be null; the second value is a no-argument callback.
        1 -> MedicationScheduleScanErrorComponent(first as GeCoError?, second as () -> Unit)
        // Kind 2 pairs a navigation controller with a Flow<Unit>.
        2 -> BabyEndComponent(first as NavHostController, second as Flow<Unit>)
        else -> HealthCareOverviewFilterComponent(
            first as HealthCareOverviewFilterParams,
            second as HealthCareOverviewFilterEvents
        )
    }
}
