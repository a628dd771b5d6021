/*
 * Wraps a composable call so it can be passed around as a plain @Composable () -> Unit. The
 * constructor stores two untyped arguments and a branch number. Each invocation casts the
 * arguments to the chosen target's parameter types and calls it.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.FlowSelectionOption

import de.lorvivex.bitone.geco.eau.list.filter.EauListFilterComponent
import de.lorvivex.bitone.geco.eau.list.filter.EauListFilterEvents
import de.lorvivex.bitone.geco.eau.list.filter.EauListFilterParams
import de.lorvivex.bitone.geco.medication.common.multipagescanprogress.ScanTitleHeader
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData
import de.lorvivex.bitone.geco.vorsorge.details.ui.DescriptionSection
import de.lorvivex.bitone.geco.vorsorge.details.ui.HealthCareDetailsContentParams
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.DueDateField
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterEvents
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams

/**
 * Re-invokes one of several composables with its two captured arguments; [branch] selects which.
 */
class ComposeRouteLambda(
    val firstArgument: Any?,
    val secondArgument: Any?,
    val branch: Int,
) : @Composable () -> Unit {
    /**
     * Each recomposition re-evaluates the branch and casts both arguments again, since nothing is
     * cached. The fields must therefore keep holding values of the types the selected branch
     * expects.
     */
    @Composable
    override operator fun invoke() = when (branch) {
        // Generic casts check only the raw List and function types at runtime. A list holding
        // other element types passes here and fails later, when one of its elements is used.
        0 -> PageContent(
            flowSelectionOptions = firstArgument as List<FlowSelectionOption>,
            onFlowSelect = secondArgument as (FlowSelectionOption) -> Unit,
        )
        1 -> EauListFilterComponent(
            eauListFilterParams = firstArgument as EauListFilterParams,
            eauListFilterEvents = secondArgument as EauListFilterEvents,
        )
        2 -> ScanTitleHeader(
            title = firstArgument as String,
            subtitle = secondArgument as String,
        )
        // Branches 0 to 3 are matched exactly. Any other value, such as 4 or -1, falls through to
        // the DueDateField case after this one.
        3 -> DescriptionSection(
            data = firstArgument as HealthCareDetailsViewData,
            params = secondArgument as HealthCareDetailsContentParams,
        )
        else -> DueDateField(
            params = firstArgument as HealthCareOverviewFilterParams,
            events = secondArgument as HealthCareOverviewFilterEvents,
        )
    }
}
