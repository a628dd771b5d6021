/*
 * Dispatches a single-argument callback to one of several screen actions picked by variant. The
 * target field holds the receiver that action needs (a state holder, fragment or view model), and
 * value holds the callback's argument. Both are cast per branch, so they must match the chosen
 * variant or a ClassCastException is thrown. Branches update state, navigate, call a view model,
 * or pass a callback object to a fragment's withNavigator, and none returns a result.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalCallback
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.UiCallbackSwitch
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryFragment
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummeryEvent
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.reminder.time.DetailsReminderTime
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.bitone.staticcontent.ui.callback.CallbackEvent
import de.lorvivex.bitone.util.ErrorUtils
import timber.log.Timber

class FragmentEventHandler(
    @JvmField val target: Any?,
    @JvmField val variant: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // Keeps the largest measured height seen so far.
                val coordinates = value as LayoutCoordinates
                val state = target as MutableState<Int>
                // For example, with 120 stored, a measured height of 80 leaves 120, while 200
                // raises it to 200, so the value never shrinks.
                state.value = maxOf(state.value, coordinates.size.height)
            }
            1 -> {
                val navigator = value as Navigator
                val fragment = target as MassnahmeEinreichenDocumentFragment
                // The value serves as the navigator, and the fragment's own periodId, spartenId,
                // massnahmeId and attachmentsMaxFileCount arguments are passed through to the
                // form.
                fragment.navigator.navigateToBonusprogramMassnahmeEinreichenForm(
                    navigator,
                    fragment.args.periodId,
                    fragment.args.spartenId,
                    fragment.args.massnahmeId,
                    fragment.args.attachmentsMaxFileCount,
                )
            }
            2 -> {
                val event = value as PraemienSummeryEvent
                // Only OpenSignaturePad triggers an action, so any other summary event is ignored
                // here.
                when (event) {
                    is PraemienSummeryEvent.OpenSignaturePad -> {
                        val fragment = target as PraemienSummaryFragment
                        fragment.withNavigator(UserConsentApprovalCallback(fragment, 3))
                    }
                }
            }
            3 -> {
                val deviceId = value as String
                (target as DebugOverviewViewModel).deleteDeviceRegistration(deviceId)
            }
            4 -> {
                val itemsMap = value as Map<*, *>
                val model = target as SettingsViewModel
                // The item list is read from the map entry under the null key, and if that entry
                // is absent nothing is set.
                val items = itemsMap[null] as List<*>?
                if (items != null) {
                    // The first item marked selected wins, and if no item is selected or its id is
                    // null, the reminder time stays unchanged.
                    val item = items.firstOrNull { (it as SelectionListItem).selected } as SelectionListItem?
                    val id = item?.id
                    if (id != null) {
                        model.setReminderTime(DetailsReminderTime.valueOf(id))
                    }
                }
            }
            else -> {
                val event = value as AddOnCallbackEvent
                val fragment = target as StaticContentFragment
                // TransactionSuccess posts a success event to the fragment's view model.
                // TransactionError passes a UiCallbackSwitch built from the event's own error data
                // to withNavigator. Partial success or cancellation does the same with default
                // data built from the fragment's resources. Any other event only logs a warning.
                when (event) {
                    is AddOnCallbackEvent.Login.TransactionSuccess ->
                        fragment.viewModel.events.postValue(CallbackEvent.SuccessEvent)
                    is AddOnCallbackEvent.Login.TransactionError -> {
                        val errorDialogData: ErrorDialogData = event.errorDialogData
                        fragment.withNavigator(UiCallbackSwitch(errorDialogData, 8))
                    }
                    is AddOnCallbackEvent.Login.TransactionPartialSuccess,
                    is AddOnCallbackEvent.Login.TransactionCancelled -> {
                        val data: ErrorDialogData = ErrorUtils.createDefaultErrorDialogData(fragment.resources)
                        fragment.withNavigator(UiCallbackSwitch(data, 8))
                    }
                    else -> Timber.w("No error data provided")
                }
            }
        }
    }
}
