package de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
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
internal class ComposeScreenLambda(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val changed: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    when(variant) {
      // Each branch casts the captured arguments to the types its composable expects. A variant
      // paired with the wrong arguments fails with a ClassCastException.
      0 -> TravelDestinationSelectionComponent(
          firstArg as TravelDestinationSelectionViewModel,
          secondArg as NavController,
          thirdArg as Flow<TravelDestinationSelectionEvent>,
          composer,
          updateChangedFlags(changed or 1),
      )
      1 -> MyMedicationOverviewComponent(
          firstArg as NavHostController,
          secondArg as MultiSelectPageViewModel,
          thirdArg as EinnahmeplanSelectionSharedViewModel,
          composer,
          updateChangedFlags(changed or 1),
      )
      else -> GettingPregnantContent(
          firstArg as Long?,
          secondArg as (Long?) -> Unit,
          thirdArg as () -> Unit,
          composer,
          updateChangedFlags(changed or 1),
      )
    }
  }
}
