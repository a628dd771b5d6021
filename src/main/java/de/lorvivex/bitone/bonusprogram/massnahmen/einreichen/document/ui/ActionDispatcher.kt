/*
 * Bundles six click actions into one zero-argument callable whose caseIndex picks the action when
 * it is invoked. receiver and argument are held untyped and are cast to the types of the chosen
 * case only at invocation. A mismatched pairing therefore fails with a ClassCastException then,
 * not at construction. Indexes 0 to 4 have their own branches, and every other value, negative
 * ones included, runs the appointment-deletion branch.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.Employee
import de.lorvivex.bitone.bonusprogram.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.consultant.showdetail.ui.UiEvent
import de.lorvivex.bitone.dashboard.ui.DashboardViewItem
import de.lorvivex.bitone.dashboard.ui.DashboardViewItemAdapter
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceViewModel
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

class ActionDispatcher(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            // Navigates back through the fragment's own navigator and hands it the Navigator
            // passed as argument.
            0 -> {
                val fragment = receiver as MassnahmeEinreichenDocumentFragment
                val navigator = argument as Navigator
                fragment.navigator.navigateBackToBonusprogrammDetailScreen(navigator)
            }
            1 -> {
                // The cast checks only for State. The text is read at click time, so the sheet
                // shows the latest explanation rather than the one present at construction.
                val explanationTextState = argument as androidx.compose.runtime.State<String>
                val fragment = receiver as MassnahmeEinreichenWithoutDocumentFragment
                BonusDescriptionBottomSheetMenu
                    .newInstance(explanationTextState.value)
                    .show(fragment.parentFragmentManager, null)
            }
            2 -> {
                val item = receiver as EditableFormItem.PickerFormItem
                // A disabled picker swallows the click, and the lambda is never run.
                if (item.isEnabled) {
                    val clickLambda = argument as () -> Unit
                    clickLambda()
                }
            }
            3 -> {
                val item = argument as Employee
                val onSaveContactPressed = receiver as (UiEvent) -> Unit
                onSaveContactPressed(UiEvent.SaveContactPressed(item))
            }
            4 -> {
                val viewItem = argument as DashboardViewItem.OfferViewItem
                val adapter = receiver as DashboardViewItemAdapter
                adapter.viewModel.onOfferViewItemClicked(viewItem)
            }
            else -> {
                val viewModel = receiver as DataMaintenanceViewModel
                val appointmentList = argument as List<Vorsorgetermin>
                // The whole list goes to the view model in a single call.
                viewModel.deleteAppointment(appointmentList)
            }
        }
    }
}
