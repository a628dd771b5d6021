/*
 * Routes one callback value to a per-screen handler. Each instance pairs a captured target with a
 * case number, and invoke casts the incoming event and the target to the types that case expects
 * before calling into the target. The cases cover the consent-success dialog, a bonus program
 * list, appointment and pregnancy switches, a multi-select list, appointment navigation, gender
 * selection and an address edit form; any other number shows an error dialog. Because the class is
 * a Function1, it can be wrapped as a LiveData Observer or passed wherever a one-argument lambda
 * is expected. A case number paired with the wrong target or event type throws a
 * ClassCastException at the cast.
 */
package de.lorvivex.bitone.apsec.userconsentapproval.success

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.bonusprogram.common.domain.model.AvailableBonusprogram
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewFragment
import de.lorvivex.bitone.consultant.showlist.ui.compose.PopBackStackAction
import de.lorvivex.bitone.core.utils.extensions.atTimeZone
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard
import de.lorvivex.bitone.core.utils.extensions.toDate
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.medication.mymedication.overview.MultiSelectItemClickHandler
import de.lorvivex.bitone.geco.medication.mymedication.overview.MultiSelectItemRow
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.bitone.mydata.common.getAddressType
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditFragment
import de.lorvivex.bitone.mydata.ui.events.MyDataEditEvent
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.geco.domain.termindaten.dao.Termin
import java.util.Date
import timber.log.Timber

/**
 * Runs the callback selected by [caseId] with [target] as its captured value.
 */
class ActionDispatcher(
    val target: Any,
    val caseId: Int
) : Function1<Any, Unit> {
    /**
     * The case number is fixed at construction, so an instance always takes the same branch and
     * only the event changes between calls.
     */
    override fun invoke(event: Any) {
        when (caseId) {

            0 -> {
                val successEvent = event as UserConsentApprovalSuccessEvent
                // The sealed class has a single subtype, so this when has one branch.
                when (successEvent) {
                    is UserConsentApprovalSuccessEvent.FinishActivationFlow -> {
                        val fragment = target as UserConsentApprovalSuccessFragment
                        // This is a safe cast: if the hosting activity is not a Navigator, the
                        // menu step is skipped, but the pop and the dismiss still run.
                        val menuNavigator = fragment.requireActivity() as? Navigator
                        // Guess: the merged navigator callback that stood here is assumed to pop the back stack.
                        fragment.withNavigator { popBackStack() }
                        // This runs after the back-stack pop, and the dialog is dismissed last.
                        menuNavigator?.navigateToMenuEntry(0)
                        fragment.dismiss()
                    }
                }
            }

            1 -> {
                // Forwards the tapped bonus program to the overview fragment's view model.
                val bonusprogram = event as AvailableBonusprogram
                (target as BonusprogramOverviewFragment).viewModel.onBonusprogramClicked(bonusprogram)
            }

            2 -> {
                // Here the target is the params object, and the boolean goes to its shared view
                // model's reminder flag.
                val checked = event as Boolean
                (target as AddOrEditAppointmentParams).sharedViewModel.setReminderChecked(checked)
            }

            3 -> {
                // The event is the LazyListScope to fill. A null target yields an empty list
                // instead of failing, but a target that is not a list still throws.
                val scope = event as LazyListScope
                @Suppress("UNCHECKED_CAST")
                val items = target as List<MultiSelectPageItem>? ?: emptyList()
                // One lazy item per entry, identified by position; every row but the first draws
                // a divider above itself.
                scope.itemsIndexed(items) { index, item ->
                    MultiSelectItemRow(
                        item = item,
                        showDivider = index != 0,
                        onClick = MultiSelectItemClickHandler(item),
                    )
                }
            }

            4 -> {
                // Same shape as case 2, but here the target is the view model itself.
                val checked = event as Boolean
                (target as AddOrEditPregnancyViewModel).updateShareSwitchChecked(checked)
            }

            5 -> {
                val appointment = event as Termin
                val navHostController = target as NavHostController
                val referenzId = appointment.referenzId
                // Appointments without a referenzId are dropped without navigating. Otherwise both
                // the referenzId and the appointment id are passed to the route.
                if (referenzId != null) {
                    // with(HealthCareNavigation) brings its NavHostController extension into
                    // scope.
                    with(HealthCareNavigation) {
                        navHostController.navigateToHealthCareAppointment(referenzId, appointment.id)
                    }
                }
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val groupedSelectionItems = event as Map<Any?, List<Nothing>>
                val genderSelectionViewModel = target as GenderSelectionViewModel
                // Only the list stored under the null key is forwarded. A map without that key
                // leaves the current selection unchanged.
                val selectedItems = groupedSelectionItems[null]
                if (selectedItems != null) {
                    genderSelectionViewModel.updateSelectedItem(selectedItems)
                }
            }

            7 -> {
                val editEvent = event as MyDataEditEvent
                val fragment = target as MyDataAddressEditFragment
                // Save, delete, error and success events call back into the fragment, and
                // high-security approval passes true for save and false for delete. The last four
                // listed events are only logged as warnings.
                when (editEvent) {
                    is MyDataEditEvent.OnSaveClicked -> {
                        val binding = fragment.binding
                        // The address type is derived from the option dropdown's displayed text
                        // and stored first, because the requireNotNull below reads it back and
                        // throws IllegalArgumentException if this leaves the value null.
                        fragment.viewModel.addressType.value = fragment.viewModel.addressTypes.value.getAddressType(
                            binding.scrollContent.ddOption.tvCurrentValue.text.toString()
                        )
                        // The country field's typed text is resolved to a code by the view model.
                        val countryCode = fragment.viewModel.getCountryCodeOrDefault(
                            binding.scrollContent.ddCountry.autoComplete.text.toString()
                        )
                        val validFromValue = fragment.viewModel.dateValidFromDateForm.value?.value
                        // Today is taken in the same Europe/Berlin zone used to parse the form
                        // date, so the before() comparison happens in one zone.
                        val today = Date().atTimeZone("Europe/Berlin")
                        // A missing, unparsable or past date falls back to today
                        val validFrom = if (validFromValue != null) {
                            // A future dd.MM.yyyy value is kept and a past one is replaced by
                            // today. Text that fails to parse throws inside runCatching, becomes
                            // null and also yields today.
                            val parsedDate = runCatching {
                                validFromValue.toDate("dd.MM.yyyy", zoneId = "Europe/Berlin")
                            }.getOrNull() ?: today
                            if (parsedDate.before(today)) today else parsedDate
                        } else {
                            today
                        }
                        // Street, number, zip and city are trimmed, while the additional address
                        // line is passed as entered.
                        val houseNumber = fragment.viewModel.houseNumber.trim()
                        val zip = fragment.viewModel.zip.trim()
                        val street = fragment.viewModel.street.trim()
                        val addressType = requireNotNull(fragment.viewModel.addressType.value)
                        val city = fragment.viewModel.city.trim()
                        val additionalAddress = fragment.viewModel.additionalAddress
                        val addressId = fragment.addressData?.addressId
                        // The arguments are positional, so reordering them or the three nulls
                        // changes which field receives which value.
                        val dto = AddressDataDto(
                            additionalAddress,
                            null,
                            null,
                            validFrom,
                            houseNumber,
                            countryCode,
                            city,
                            zip,
                            addressId,
                            null,
                            street,
                            addressType
                        )
                        // The DTO is not saved here. It is handed under the key parcelableDto to
                        // the MY_DATA add-on's confirm entry point, and the keyboard is hidden
                        // afterwards.
                        fragment.showAddOn(
                            AddOnType.MY_DATA,
                            MyDataEntryPoint.MY_DATA_EDIT_ADDRESS_CONFIRM,
                            mapOf("parcelableDto" to dto)
                        )
                        binding.root.hideKeyboard()
                    }
                    is MyDataEditEvent.OnDeleteClicked -> fragment.handleDeleteDataClicked(
                        "deleteAddress",
                        fragment.viewModel::deleteAddressData
                    )
                    is MyDataEditEvent.SaveError -> fragment.showGenericErrorDialog(editEvent.cause.getErrorDialogData())
                    is MyDataEditEvent.SaveSuccess -> fragment.showSuccessOverlayIfPossible()
                    is MyDataEditEvent.DeleteSuccess -> fragment.showDeleteSuccessDialogIfPossible()
                    is MyDataEditEvent.HighSecurityApprovalRequiredForSave ->
                        fragment.handleHighSecurityEvent(editEvent.jobId, true)
                    is MyDataEditEvent.HighSecurityApprovalRequiredForDelete ->
                        fragment.handleHighSecurityEvent(editEvent.jobId, false)
                    is MyDataEditEvent.DeleteError -> fragment.showGenericErrorDialog(editEvent.cause.getErrorDialogData())
                    is MyDataEditEvent.GenericError -> fragment.showGenericErrorDialog(editEvent.cause.getErrorDialogData())
                    is MyDataEditEvent.LoadingError -> fragment.showLoadingErrorDialog(editEvent.cause)
                    is MyDataEditEvent.OnSaveMailboxAddressClicked,
                    MyDataEditEvent.ShowContact,
                    is MyDataEditEvent.HighSecurityApprovalRequiredForSaveMultipart,
                    MyDataEditEvent.OnCancelClicked -> Timber.w("Unhandled event: $editEvent")
                }
            }

            else -> {
                // Any case number outside 0 to 7 lands here. The event must be a Navigator and the
                // target a Throwable, whose error dialog data is shown with a PopBackStackAction
                // on that same navigator.
                val navigator = event as Navigator
                navigator.showErrorDialogData(
                    (target as Throwable).getErrorDialogData(),
                    PopBackStackAction(navigator, 1)
                )
            }
        }
    }
}
