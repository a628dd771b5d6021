/*
 * Handles one-argument actions by index; the call-time argument is normally the Navigator, while
 * the stored target and argument supply the screen and its data. Most branches open an add-on from
 * the hosting fragment's activity. Branch 0 navigates to the Massnahmen overview, and branch 1
 * sends a multi-line text change event to a callback.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.dashboard.ui.DashboardFragment
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import de.lorvivex.bitone.staticcontent.ui.ShowAddOnEvent
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment

class DetailNavigatorAction(val actionIndex: Int, val target: Any?, val argument: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (actionIndex) {
        0 -> {
            val arg = argument as BonusprogramDetailEvent.NavigateToBonusprogramMassnahmenEvent
            (target as BonusprogramDetailFragment).internalNavigator.navigateToMassnahmenOverview(p1 as Navigator, arg.periodId, arg.attachmentsMaxFileCount)
        }
        1 -> (target as (UiEvent) -> Unit).invoke(UiEvent.MultiLineTextInputFieldValueChanged(argument as ZusatzRegisterType.MultiLineTextBox, p1 as String))
        2 -> {
            val navigator = p1 as Navigator
            // The last selected add-on id is cleared before the add-on is shown from the
            // dashboard.
            navigator.clearLastSelectedAddOnId()
            navigator.showAddOn((target as DashboardFragment).requireActivity(), argument as AddOn)
            Unit
        }
        3 -> (p1 as Navigator).showAddOn((target as MyDataEditBaseFragment<*>).requireActivity(), argument as AddOn)
        else -> {
            val navigator = p1 as Navigator
            // In this branch the roles are swapped: target holds the event and argument holds the
            // fragment.
            val evt = target as ShowAddOnEvent
            // When skipCurrent is set, the current back stack entry is popped before the add-on is
            // shown.
            if (evt.skipCurrent) navigator.popBackStack()
            navigator.showAddOn((argument as StaticContentFragment).requireActivity(), evt.addOn)
            Unit
        }
    }
}
