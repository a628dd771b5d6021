/*
 * Three zero-argument navigation actions keyed by kind, each reading two untyped stored values
 * cast to the types its branch needs. Every branch returns Unit.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung

class SummaryNavigationHandler(
    val kind: Int,
    val first: Any,
    val second: Any,
) : () -> Any? {
        override operator fun invoke(): Any? = when (kind) {
            0 -> invokeInternal0()
            1 -> invokeInternal1()
            else -> invokeInternal2()
        }

        /**
         * Kind 0 is the positive action of the error dialog from SummaryMultiActionHandler kind 0;
         * it uses the fragment's navigator helper with the navigator that showed the dialog.
         */
        private fun invokeInternal0() {
            (first as MassnahmeEinreichenSummaryFragment).internalBonusprogrammNavigator
                .navigateBackToBonusprogrammDetailScreen(second as Navigator)
        }

        private fun invokeInternal1() {
            // Only the id of the recommendation's krankheit is passed to the detail page.
            with(ImpfenOverviewNavigation) {
                (first as NavController).navigateToImpfDetailPage(
                (second as ImpfEmpfehlung).krankheit.id
            )
            }
        }

        /**
         * Sends SingleDelete to the action callback first, then sets the shared Boolean state to
         * false.
         */
        private fun invokeInternal2() {
            (first as (MessageDetailAction) -> Unit).invoke(MessageDetailAction.SingleDelete)
            (second as MutableState<Boolean>).value = false
        }
    }
