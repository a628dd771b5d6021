/*
 * Packs ten unrelated single-argument callbacks into one function object. The constructor keeps an
 * untyped target and an integer selector, and invoke casts both the target and the argument to the
 * types the selected branch needs. The branches cover back navigation from the bonus program
 * detail screen, checkbox and text updates on view models, a Compose constraint block and a
 * health-card reason picker. They also cover the bank-data edit event dispatcher, add-on
 * navigation from settings and a back press from static content. Every branch returns Unit, and a
 * wrong pairing of selector, target and argument fails with a ClassCastException.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.ZusatzRegisterCallback
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.MassnahmenOverviewAction
import de.lorvivex.bitone.core.utils.extensions.atTimeZone
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard
import de.lorvivex.bitone.core.utils.extensions.sanitizeIban
import de.lorvivex.bitone.documentupload.search.ui.DocumentSearchFragment
import de.lorvivex.bitone.documentupload.search.ui.NavigationLambda
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateViewModel
import de.lorvivex.bitone.healthcard.ui.HealthCardViewModel
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.CreateNewMandatViewModel
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.bitone.mydata.ui.events.MyDataEditEvent
import de.lorvivex.bitone.settings.ui.SettingsFragment
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import timber.log.Timber
import java.util.Date
import java.util.Locale

/** Single-argument callback whose behaviour is selected by [kind]. */
class BonusprogramDetailNavigationAction(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any {
    /**
     * The suppression is needed for the cast of selectedReason to MutableLiveData<Any?> in branch
     * 5, which type erasure leaves unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val receiver = p1 as Navigator
            val fragment = target as BonusprogramDetailFragment
            val internalNavigator = fragment.internalNavigator
            // With no arguments bundle this is null rather than false, so the navigator can
            // receive a null Boolean. A bundle without the key yields false.
            val overviewSkipped = fragment.arguments?.getBoolean("argOverviewSkipped")
            internalNavigator.navigateBackFromBonusprogrammDetailScreen(overviewSkipped, receiver)
            Unit
        }
        1 -> {
            val checked = p1 as Boolean
            (target as MassnahmeEinreichenWithoutDocumentFragment).viewModel
                .isBonusheftCheckboxChecked.value = checked
            Unit
        }
        2 -> {
            val position = p1 as Int
            val fragment = target as DocumentSearchFragment
            fragment.withNavigator(NavigationLambda(fragment, position, 0))
            Unit
        }
        3 -> {
            val newState = p1 as String
            (target as CalculateExpectedBirthdateViewModel).updateLengthOfCycle(newState)
            Unit
        }
        4 -> {
            val receiver = p1 as ConstrainScope
            val date = target as ConstrainedLayoutReference
            // The element is placed below the referenced element with a gap of
            // Theme.dimension.four and aligned to the parent's start edge. Its end and bottom
            // edges are left unconstrained.
            receiver.top.linkTo(date.bottom, Theme.dimension.four)
            receiver.start.linkTo(receiver.parent.start)
            Unit
        }
        5 -> {
            val index = p1 as Int
            val viewModel = target as HealthCardViewModel
            // If there is no picker item or typeValues is null, reason is null. Then nothing is
            // posted and the button state stays unchanged.
            val reason = viewModel.reasonPickerItem.value?.typeValues?.get(index)
            if (reason != null) {
                val config = viewModel.healthCardConfig.value
                // If the config is not loaded yet, null is posted as the selected reason, but the
                // button is still enabled.
                val code = if (config != null) viewModel.getCodeByReason(config, reason) else null
                (viewModel.selectedReason as MutableLiveData<Any?>).postValue(code)
                viewModel.buttonEnabled.set(true)
            }
            Unit
        }
        6 -> {
            val checked = p1 as Boolean
            (target as CreateNewMandatViewModel).onCheckboxClicked(checked)
            Unit
        }
        7 -> {
            val event = p1 as MyDataEditEvent
            val fragment = target as MyDataBankEditFragment
            when (event) {
                is MyDataEditEvent.OnSaveClicked -> {
                    // Saving is switched off before the DTO is built and handed to saveBankData.
                    fragment.viewModel.setIsSavable(false)
                    val binding = fragment.binding
                    val root = binding.root
                    root.hideKeyboard()
                    // Fields the user edits come from uiState. Identifiers and flags come from
                    // latestBankDataFromBackend, and they all become null when no backend record
                    // is loaded.
                    val alternativeAccountHolder = fragment.viewModel.uiState.value.alternativeAccountHolder
                    val bankDataId = fragment.viewModel.latestBankDataFromBackend?.bankDataId
                    val bankCode = fragment.viewModel.latestBankDataFromBackend?.bankCode
                    val bankName = fragment.viewModel.uiState.value.bankName
                    val bonusStandard = fragment.viewModel.latestBankDataFromBackend?.bonusStandard
                    // The BIC is sent only while its field is shown, uppercased. For example, a
                    // visible "abcdefgh" becomes "ABCDEFGH", and a hidden field sends null.
                    val bic = if (fragment.viewModel.uiState.value.bicVisible) {
                        fragment.viewModel.uiState.value.bic.uppercase(Locale.getDefault())
                    } else {
                        null
                    }
                    // The current time is passed through atTimeZone with the Europe/Berlin zone
                    // ID.
                    val date = Date().atTimeZone("Europe/Berlin")
                    val iban = fragment.viewModel.uiState.value.iban.uppercase(Locale.getDefault()).sanitizeIban()
                    val accountNumber = fragment.viewModel.latestBankDataFromBackend?.accountNumber
                    // The country is read from the dropdown's displayed text, not from uiState.
                    val countryCode = fragment.viewModel.getCountryCodeOrDefault(
                        binding.scrollContent.ddCountry.autoComplete.text.toString(),
                    )
                    val ik = fragment.viewModel.latestBankDataFromBackend?.ik
                    val isDeletable = fragment.viewModel.latestBankDataFromBackend?.isDeletable
                    val location = fragment.viewModel.latestBankDataFromBackend?.location
                    val isProtectionAccount = fragment.viewModel.latestBankDataFromBackend?.isProtectionAccount
                    // The arguments are positional, so they must follow the order of BankDataDto's
                    // constructor. The seventh is always passed as null here.
                    val dto = BankDataDto(
                        alternativeAccountHolder,
                        bankDataId,
                        bankCode,
                        bankName,
                        bic,
                        bonusStandard,
                        null,
                        date,
                        iban,
                        accountNumber,
                        countryCode,
                        ik,
                        isDeletable,
                        location,
                        isProtectionAccount,
                    )
                    fragment.viewModel.saveBankData(dto)
                }
                is MyDataEditEvent.OnDeleteClicked -> {
                    // The delete confirmation opens as a MyDataAddOn overlay whose positive action
                    // deletes the bank data.
                    val overlayData = mapOf(
                        "addOnName" to "MyDataAddOn",
                        "overlayName" to "deleteBankData",
                        "overlayActions" to mapOf("positive_action" to { fragment.viewModel.deleteBankData() }),
                    )
                    val addOn = AddOn(AddOnType.OVERLAY, parameter = overlayData)
                    // The overlay add-on reaches the navigator through NavigationLambda with
                    // selector 2. Branch 2 uses the same helper class with selector 0.
                    fragment.withNavigator(NavigationLambda(fragment, addOn, 2))
                }
                is MyDataEditEvent.SaveError ->
                    fragment.showGenericErrorDialog(event.cause.getErrorDialogData())
                is MyDataEditEvent.SaveSuccess -> fragment.showSuccessOverlayIfPossible()
                is MyDataEditEvent.DeleteSuccess -> fragment.showDeleteSuccessDialogIfPossible()
                is MyDataEditEvent.HighSecurityApprovalRequiredForSave ->
                    fragment.handleHighSecurityEvent(event.jobId, true)
                is MyDataEditEvent.HighSecurityApprovalRequiredForDelete ->
                    fragment.handleHighSecurityEvent(event.jobId, false)
                is MyDataEditEvent.DeleteError ->
                    fragment.showGenericErrorDialog(event.cause.getErrorDialogData())
                is MyDataEditEvent.GenericError ->
                    fragment.showGenericErrorDialog(event.cause.getErrorDialogData())
                is MyDataEditEvent.ShowContact -> {
                    // If contact info has not been loaded, no add-on is created and only a debug
                    // message is logged.
                    val addOn = fragment.viewModel.contactInfo.value?.toAddOn()
                    if (addOn != null) {
                        fragment.withNavigator(ZusatzRegisterCallback(3, fragment, addOn))
                    } else {
                        Timber.d("Could not start AddOn.")
                    }
                }
                is MyDataEditEvent.LoadingError -> fragment.showLoadingErrorDialog(event.cause)
                is MyDataEditEvent.OnSaveMailboxAddressClicked,
                MyDataEditEvent.OnCancelClicked,
                is MyDataEditEvent.HighSecurityApprovalRequiredForSaveMultipart ->
                    Timber.w("Unhandled event: $event")
            }
            // The cancel, mailbox-address and multipart-approval events end up here with only a
            // warning logged.
            Unit
        }
        8 -> {
            val addOn = p1 as AddOn
            val fragment = target as SettingsFragment
            // The add-on is handed to withNavigator wrapped in MassnahmenOverviewAction with
            // selector 1.
            fragment.withNavigator(MassnahmenOverviewAction(fragment, addOn, 1))
            Unit
        }
        else -> {
            // The cast only checks that the argument is Unit. The back press goes through the
            // activity's dispatcher, so enabled OnBackPressedCallbacks handle it before the
            // default behaviour.
            p1 as Unit
            (target as StaticContentFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            Unit
        }
    }
}
