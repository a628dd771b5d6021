/*
 * Renders one of two composables from four untyped slots chosen by caseIndex. Case 0 shows
 * BackendSettingsView with a config map, a string and two callbacks. Any other case calls
 * FirstReasonText inside the given ConstraintLayoutScope with two constrained references and the
 * explanation view data.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import de.lorvivex.bitone.core.model.BasicConfig
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.FirstReasonText
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.HealthCareDueDateExplanationViewData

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
    val caseIndex: Int
) : @Composable () -> Unit {

    /**
     * The generic casts only check the outer type, so a map with the wrong entry types fails
     * later, when it is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override operator fun invoke() {
        when (caseIndex) {
            0 -> BackendSettingsView(
                first as Map<String, BasicConfig>,
                second as String,
                third as (String) -> Unit,
                fourth as () -> Unit
            )
            else -> (first as ConstraintLayoutScope).FirstReasonText(
                second as ConstrainedLayoutReference,
                third as ConstrainedLayoutReference,
                fourth as HealthCareDueDateExplanationViewData
            )
        }
    }
}
