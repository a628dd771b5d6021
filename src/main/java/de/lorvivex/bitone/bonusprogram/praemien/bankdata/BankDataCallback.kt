/*
 * Dispatches one incoming value to one of eight behaviours chosen by id: the bank-data list and
 * its navigation, layout size tracking, two health-care view models, appointment saving, contact
 * e-mail validation, back-stack labels and a plain no-argument call. Branch 5 returns the current
 * e-mail error flag and branch 6 returns a label string; every other branch returns Unit. Branch 0
 * does not navigate itself but wraps the fragment and event in BankDataActionCallback id 0. Inputs
 * are cast without checks, so a mismatched id and receiver fails with ClassCastException.
 */
package de.lorvivex.bitone.bonusprogram.praemien.bankdata

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import androidx.fragment.app.FragmentManager
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.common.domain.model.BankData
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.extensions.isNotCancellationException
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewViewModel
import de.lorvivex.bitone.geco.vorsorge.termin.AddOrEditHealthCareAppointmentViewModel
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditUiState
import timber.log.Timber

/**
 * Shared single-argument callback; [id] selects the behaviour and [receiver] is the object it acts on.
 */
class BankDataCallback(
    @JvmField val receiver: Any?,
    @JvmField val id: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?): Any? {
        when (id) {
            0 -> {
                val bankDataEvent = event as PraemienBankDataEvent
                val fragment = receiver as PraemienBankDataFragment
                // If the adapter is null or not a BankDataListAdapter, the safe cast yields null
                // and the list update is skipped without error.
                if (bankDataEvent is PraemienBankDataEvent.BankDataEvent) {
                    val entries: List<BankData> = bankDataEvent.listEntryItems
                    val adapter = fragment.binding.rvBankData.adapter
                    val bankDataListAdapter = adapter as? BankDataListAdapter
                    bankDataListAdapter?.updateList(entries)
                } else if (bankDataEvent is PraemienBankDataEvent.NavigateToSummaryEvent) {
                    // Navigation runs later through BankDataActionCallback id 0, which receives
                    // both the fragment and the event.
                    fragment.withNavigator(BankDataActionCallback(0, fragment, bankDataEvent))
                } else {
                    // Any other event subtype is only logged and otherwise ignored.
                    Timber.w("Received unhandled event: $bankDataEvent")
                }
                return Unit
            }
            1 -> {
                val coordinates = event as LayoutCoordinates
                // toSize turns the integer pixel size into a float Size, so 300 by 120 becomes
                // 300.0 by 120.0.
                val size = coordinates.size.toSize()
                (receiver as MutableState<Size>).value = size
                return Unit
            }
            2 -> {
                val isChecked = event as Boolean
                val healthCareDetailsViewModel = receiver as HealthCareDetailsViewModel
                healthCareDetailsViewModel.setRecommendedSwitchChecked(isChecked)
                return Unit
            }
            3 -> {
                val exception = event as Exception
                val healthCareOverviewViewModel = receiver as HealthCareOverviewViewModel
                // Cancellations are dropped here; only other exceptions reach showError with the
                // module's error text.
                if (exception.isNotCancellationException()) {
                    healthCareOverviewViewModel.showError(exception, R.string.geco_error_module_vorsorge)
                }
                return Unit
            }
            4 -> {
                val viewData = event as AddOrEditAppointmentViewData
                val addOrEditHealthCareAppointmentViewModel = receiver as AddOrEditHealthCareAppointmentViewModel
                addOrEditHealthCareAppointmentViewModel.saveAppointment(viewData)
                return Unit
            }
            5 -> {
                // Only the type is checked; the text itself is ignored and the result comes from
                // the state's current value.
                event as String
                return (receiver as State<MyDataContactEditUiState>).value.isEmailError
            }
            6 -> {
                val index = event as Int
                val fragmentManager = receiver as FragmentManager
                // Index 2 with an entry named "details" yields "2: details"; an index outside 0
                // until the back-stack count throws.
                return "$index: ${fragmentManager.getBackStackEntryAt(index).name}"
            }
            else -> {
                (receiver as Function0<*>).invoke()
                return Unit
            }
        }
    }
}
