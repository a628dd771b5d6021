/*
 * Runs one of three click actions chosen by an integer case index. The two untyped arguments are
 * cast to whatever that case needs. Index 0 opens an info link, index 1 shows an action add-on,
 * and any other index shows a description bottom sheet. A wrongly typed argument fails with a cast
 * exception only when the action is invoked, not when it is built.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import android.content.Context
import androidx.compose.runtime.State
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.bonusprogram.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel

/**
 * Shared click action; [caseIndex] selects the action and how the two arguments are interpreted.
 */
class OverviewActionLambda(
    private val caseIndex: Int,
    private val firstArgument: Any,
    private val secondArgument: Any,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> openInfoLink(firstArgument as Context, secondArgument as String)
            // The second argument is handed to the add-on as the value under the androidAppId key.
            1 -> (firstArgument as Context).showAddOn(
                AddOnType.ACTION,
                ActionEntryPoint.ACTION_APP,
                mapOf("androidAppId" to secondArgument as String),
            )

            else -> {
                @Suppress("UNCHECKED_CAST")
                val uiState = secondArgument as State<MassnahmeEinreichenLeistungserbringerViewModel.UiState>
                // The description is read at click time, so the sheet shows the state's current
                // value rather than its value when this object was built.
                val description = uiState.value.massnahmeDescription
                BonusDescriptionBottomSheetMenu.newInstance(description)
                    .show((firstArgument as MassnahmeEinreichenFragment).parentFragmentManager, null)
            }
        }
    }
}
