package de.lorvivex.bitone.compose.viewitem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.eau.list.EauListCard
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.calculateexpectedbirthdateselection.CalculateExpectedBirthDateSelectionComponent
import de.lorvivex.bitone.mailboxv2.ui.consent.compose.showTwoFaAddOn
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo
import de.lorvivex.bitone.mydata.sepamandat.showlist.ui.compose.SepaMandatListItem
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/**
 * Recompose lambda shared by several composables; [caseIndex] selects which one is called again.
 */
class ViewItemComposeLambda(
    val changedFlags: Int,
    val capturedFirst: Any,
    val capturedSecond: Any,
    val caseIndex: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored: every restart reuses the flags captured at
     * construction, with bit 0 always set.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Casts are unchecked: capturedFirst and capturedSecond must match the parameters of the
        // composable chosen by caseIndex. A wrong class throws ClassCastException here, while
        // wrong generic arguments fail only later. Any index outside 0 to 3 goes to
        // SepaMandatListItem.
        when (caseIndex) {
            0 -> ViewItemText(
                capturedFirst as ViewItem.Text,
                capturedSecond as (String) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            1 -> EauListCard(
                capturedFirst as Map<String, Any>,
                capturedSecond as (Map<String, Any>) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            2 -> CalculateExpectedBirthDateSelectionComponent(
                capturedFirst as NavHostController,
                capturedSecond as PregnancyOverviewSharedViewModel,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            3 -> showTwoFaAddOn(
                capturedFirst as String,
                capturedSecond as (String) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            else -> SepaMandatListItem(
                capturedFirst as SepaMandatInfo,
                capturedSecond as (String) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
