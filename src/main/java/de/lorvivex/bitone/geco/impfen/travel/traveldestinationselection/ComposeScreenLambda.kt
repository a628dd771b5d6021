/*
 * Builds a composable lambda that, when run, casts three untyped captured arguments to the
 * parameter types of one of three screen composables and calls that composable, so one factory
 * serves all three screens.
 */
package de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewComponent
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput.GettingPregnantContent
import kotlinx.coroutines.flow.Flow

/**
 * Recomposition restart lambda shared by several composables; [variant] selects which one is re-invoked
 * with the captured arguments.
 */
@Suppress("UNCHECKED_CAST")
internal fun ComposeScreenLambda(firstArg: Any?, secondArg: Any?, thirdArg: Any?, variant: Int): @Composable () -> Unit = {
  when (variant) {
    // The casts run each time the returned lambda is invoked, not when ComposeScreenLambda is
    // called, so mismatched arguments fail with a ClassCastException during composition.
    0 -> TravelDestinationSelectionComponent(
        firstArg as TravelDestinationSelectionViewModel,
        secondArg as NavController,
        thirdArg as Flow<Unit>,
    )
    // Any variant other than 0 or 1, negative ones included, falls through to the pregnancy
    // content, whose first argument may be null.
    1 -> MyMedicationOverviewComponent(
        firstArg as NavHostController,
        secondArg as MultiSelectPageViewModel,
        thirdArg as EinnahmeplanSelectionSharedViewModel,
    )
    else -> GettingPregnantContent(
        firstArg as Long?,
        secondArg as (Long?) -> Unit,
        thirdArg as () -> Unit,
    )
  }
}
