package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.FirstReasonText
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.HealthCareDueDateExplanationViewData

/**
 * Renders one of two composables chosen by caseIndex. first to fourth must hold that composable's
 * arguments in its parameter order, or the casts fail during composition.
 */
class OverviewContentLambda(
    @JvmField
    val first: Any?,
    @JvmField
    val second: Any?,
    @JvmField
    val third: Any?,
    @JvmField
    val fourth: Any?,
    @JvmField
    val changed: Int,
    @JvmField
    val caseIndex: Int
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Composer, p2: Int) {
        when (caseIndex) {
            0 -> BackendSettingsView(
                first as Map<String, String>,
                second as String,
                third as (String) -> Unit,
                fourth as () -> Unit,
                p1,
                updateChangedFlags(changed or 1)
            )
            else -> (first as ConstraintLayoutScope).FirstReasonText(
                second as ConstrainedLayoutReference,
                third as ConstrainedLayoutReference,
                fourth as HealthCareDueDateExplanationViewData,
                p1,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
