/*
 * Wraps one of five composable calls in a single `@Composable () -> Unit` value. The constructor
 * stores two untyped arguments and a case number, and `invoke` casts both arguments to the types
 * the chosen composable expects before calling it. Callers must pair each `caseIndex` with
 * arguments of the matching types, because a mismatch only surfaces when `invoke` runs.
 */
package de.lorvivex.bitone.compose.viewitem

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.eau.list.EauListCard
import de.lorvivex.bitone.geco.eau.list.EauListViewData
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.calculateexpectedbirthdateselection.CalculateExpectedBirthDateSelectionComponent
import de.lorvivex.bitone.mailboxv2.ui.consent.compose.TwoFaAddOn
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo
import de.lorvivex.bitone.mydata.sepamandat.showlist.ui.compose.SepaMandatListItem
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/**
 * Composable content shared by several composables; [caseIndex] selects which one is called.
 */
class ViewItemComposeLambda(
    val capturedFirst: Any,
    val capturedSecond: Any,
    val caseIndex: Int,
) : @Composable () -> Unit {
    /**
     * The casts to function types and to `Map<Int, List<EauListViewData>>` can only check the
     * erased class at runtime, so wrong type arguments go unnoticed here.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Indexes 0 to 3 pick a fixed composable, and every other value falls to the last branch,
        // so `caseIndex` 7 or -1 both render `SepaMandatListItem`.
        when (caseIndex) {
            0 -> ViewItemText(
                capturedFirst as ViewItem.Text,
                capturedSecond as (Long) -> Unit,
            )

            1 -> EauListCard(
                capturedFirst as Map<Int, List<EauListViewData>>,
                capturedSecond as (String) -> Unit,
            )

            2 -> CalculateExpectedBirthDateSelectionComponent(
                capturedFirst as NavHostController,
                capturedSecond as PregnancyOverviewSharedViewModel,
            )

            3 -> TwoFaAddOn(
                capturedFirst as String,
                capturedSecond as (String?) -> Unit,
            )

            else -> SepaMandatListItem(
                capturedFirst as SepaMandatInfo,
                capturedSecond as (SepaMandatInfo) -> Unit,
            )
        }
    }
}
