/*
 * Stores two untyped arguments and a branch number, then casts the arguments on each invocation.
 * It hands them to a page header, a detail screen content, or a past-appointments section.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.compose

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.consultant.showdetail.ui.UiState
import de.lorvivex.bitone.consultant.showdetail.ui.compose.ShowDetailScreenContent
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData
import de.lorvivex.bitone.geco.vorsorge.details.ui.HealthCareDetailsContentParams
import de.lorvivex.bitone.geco.vorsorge.details.ui.PastAppointmentsSection

/**
 * Re-invokes one of several composables with its two captured arguments; [branch] selects which.
 */
class ScreenContentLambda(
    val firstArgument: Any?,
    val secondArgument: Any?,
    val branch: Int,
) : @Composable () -> Unit {
    /**
     * Branches 0 and 1 pass arguments positionally, so firstArgument and secondArgument must
     * follow the callee's parameter order. Any branch other than 0 or 1 selects
     * PastAppointmentsSection.
     */
    @Composable
    override operator fun invoke() = when (branch) {
        0 -> MassnahmeBestaetigenScreenPageHeader(
            firstArgument as String,
            secondArgument as String,
        )
        1 -> ShowDetailScreenContent(
            firstArgument as UiState,
            secondArgument as (Any?) -> Unit,
        )
        else -> PastAppointmentsSection(
            data = firstArgument as HealthCareDetailsViewData,
            params = secondArgument as HealthCareDetailsContentParams,
        )
    }
}
