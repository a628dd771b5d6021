/*
 * Edit screen for a single contact entry, either an email address or a phone number, built on
 * MyDataEditBaseFragment. onCreateView resolves the view model, binds it into the layout, keeps
 * the usage-type dropdown in step with the view model's list and selection, and shows a Compose
 * email field only for email contacts. The view model reports clicks and results as
 * MyDataEditEvent values, and observeEvents routes them. Save clicks call submitContact, which
 * builds a ContactDataDto from the current form and hands it to the view model; success, error and
 * high-security events go to base-class helpers. Neither viewModel nor binding can be used until
 * onCreateView has run.
 */
package de.lorvivex.bitone.mydata.ui.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput.SwitchingSupplier
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.bitgoapi.result.JobStatus
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.core.utils.extensions.atTimeZone
import de.lorvivex.bitone.core.utils.extensions.collectFlow
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.navigation.SuccessOverlayData
import de.lorvivex.bitone.mydata.databinding.FragmentMyDataContactEditBinding
import de.lorvivex.bitone.mydata.dto.FilterItem
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import de.lorvivex.bitone.mydata.ui.events.MyDataEditEvent
import de.lorvivex.bitone.uicomponents.dropdownlist.DropDownMenu
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import unnamed.ViewLifecycleBinding
import java.util.Date
import timber.log.Timber

class MyDataContactEditFragment : MyDataEditBaseFragment<MyDataContactEditViewModel>() {

    // Binding tied to the view lifecycle; throws while no binding is available
    private val binding: FragmentMyDataContactEditBinding by object :
        ReadOnlyProperty<Fragment, FragmentMyDataContactEditBinding> {
        private val lifecycleBinding = ViewLifecycleBinding(
            FragmentMyDataContactEditBinding::class,
            this@MyDataContactEditFragment,
            true,
            true,
            FragmentMyDataContactEditBinding::inflate
        )

        // Turns a missing lifecycle binding into an exception, so callers get a non-null binding
        // or a failure, never null.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentMyDataContactEditBinding =
            lifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }

    override fun getTitle(): String =
        ""

    /**
     * The base fragment asks this to learn whether the form differs from what was loaded; the view
     * model keeps that comparison.
     */
    override fun isModified(): Boolean =
        viewModel.initialInputHasChanged()

    /**
     * Assigned in onCreateView; observeEvents, submitContact and the overlay code read it, and any
     * access before then throws.
     */
    override lateinit var viewModel: MyDataContactEditViewModel

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Resolved through Koin each time the view is created
        viewModel = viewModel<MyDataContactEditViewModel> {
            SwitchingSupplier(this@MyDataContactEditFragment, 10)() as ParametersHolder
        }.value

        // Both the root layout and the included scroll content get the view model, so data binding
        // expressions in each can reach it.
        binding.setViewModel(viewModel)
        binding.scrollContent.setViewModel(viewModel)

        // The listener is registered under a name string and is given this fragment, so it can
        // call back into it.
        binding.scrollContent.cbContactConsent.cbCheckBox.addOnCheckedChangeListener (
            "MyDataContactEditFragment.addOnCheckedChangeListener",
            MyDataContactEditCheckListener(this)
        )

        // Bound to viewLifecycleOwner, so events stop being delivered once the view is destroyed
        // and resume for a recreated view.
        viewModel.events.observe(viewLifecycleOwner) { event -> observeEvents(event) }

        // combine emits only after both flows have produced a non-null value, then again whenever
        // either changes. If the selected code has no title, the raw code is shown instead.
        collectFlow(
            viewModel.verwendungsArten.filterNotNull()
                .combine(viewModel.verwendungsArt.filterNotNull()) { verwendungsArten, selectedVerwendungsArt ->
                    verwendungsArten to selectedVerwendungsArt
                },
            Lifecycle.State.CREATED
        ) { (verwendungsArten, selectedVerwendungsArt) ->
            // the menu shows the selected code's title
            fillVerwendungsArtAdapter(verwendungsArten, viewModel.getUiTextForVerwendungsArt(selectedVerwendungsArt) ?: selectedVerwendungsArt)
        }

        // For non-email contacts the Compose view stays empty; the phone fields come from the
        // data-bound layout.
        binding.scrollContent.cvEmail.composeTheme {
            if (viewModel.isEmail()) {
                // Reading uiState through collectAsState recomposes the field whenever the text or
                // error flag changes.
                val uiState = viewModel.uiState.collectAsState()
                Card(
                    modifier = Modifier
                        .padding(top = Theme.dimension.half, bottom = Theme.dimension.double)
                        .padding(horizontal = 6.dp),
                    backgroundColor = Theme.colors.backgroundColor,
                    elevation = Theme.dimension.cardElevation
                ) {
                    // The field shows uiState.emailText and passes each edit to onEmailChanged.
                    // The error styling follows isEmailError, so the view model decides validity.
                    InputField(
                        modifier = Modifier.padding(
                            start = Theme.dimension.double,
                            top = Theme.dimension.one,
                            end = Theme.dimension.double,
                            bottom = Theme.dimension.triple,
                        ),
                        value = uiState.value.emailText,
                        label = stringResource(R.string.my_data_add_menu_email),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                        onValueChange = { viewModel.onEmailChanged(it) },
                        isInvalid = { uiState.value.isEmailError },
                        supportingText = stringResource(R.string.my_data_email_error_text),
                    )
                }
            }
        }

        return binding.root
    }

    /**
     * A new DropDownMenu is built on each emission. A chosen title is mapped back to a code
     * through the view model, and the last flag is false for mailbox addresses.
     */
    private fun fillVerwendungsArtAdapter(verwendungsArten: List<FilterItem>, selectedVerwendungsArt: String) {
        val titles = verwendungsArten.map { it.title }
        DropDownMenu(binding.scrollContent.ddOption) { _, selected -> viewModel.mapUiTextoToVerwendungsArt(selected) }
            .applyData(
                titles,
                R.string.mailbox_add_new_address_type_title,
                selectedVerwendungsArt,
                !viewModel.isMailboxAddress()
            )
    }

    override fun createSuccessOverlayData(isSaveSuccess: Boolean, jobStatuses: List<JobStatus>?): SuccessOverlayData? {
        // With no save-success item from the view model, no overlay data is produced and the
        // caller receives null.
        val status = viewModel.getMyDataSaveSuccessItem(isSaveSuccess) ?: return null
        return SuccessOverlayData(
            viewModel.title,
            getSuccessOverlaySubtitle(
                isSaveSuccess,
                R.string.my_data_overlay_success_text
            ),
            "",
            status,
            "ic_person"
        )
    }

    /**
     * Normal and mailbox save both submit the same form. The high-security flag is true for save
     * and false for delete. All four error kinds share one dialog, and the remaining events are
     * only logged.
     */
    internal fun observeEvents(event: MyDataEditEvent) {
        when (event) {
            MyDataEditEvent.OnSaveClicked,
            MyDataEditEvent.OnSaveMailboxAddressClicked -> submitContact()
            MyDataEditEvent.OnDeleteClicked -> handleDeleteDataClicked(
                "deleteContact",
                viewModel::deleteContactData
            )
            MyDataEditEvent.SaveSuccess -> showSuccessOverlayIfPossible()
            MyDataEditEvent.DeleteSuccess -> showDeleteSuccessDialogIfPossible()
            is MyDataEditEvent.HighSecurityApprovalRequiredForSave ->
                handleHighSecurityEvent(event.jobId, true)
            is MyDataEditEvent.HighSecurityApprovalRequiredForDelete ->
                handleHighSecurityEvent(event.jobId, false)
            is MyDataEditEvent.SaveError -> showLoadingErrorDialog(event.cause)
            is MyDataEditEvent.DeleteError -> showLoadingErrorDialog(event.cause)
            is MyDataEditEvent.GenericError -> showLoadingErrorDialog(event.cause)
            is MyDataEditEvent.LoadingError -> showLoadingErrorDialog(event.cause)
            MyDataEditEvent.ShowContact,
            MyDataEditEvent.OnCancelClicked,
            is MyDataEditEvent.HighSecurityApprovalRequiredForSaveMultipart -> Timber.w("Unhandled event: $event")
        }
    }

    /**
     * Deferred confirmation of a save, such as an overlay's positive action: the form is sent
     * as it is now.
     */
    fun handleCallback() {
        submitContact()
    }

    fun submitContact() {
        // Closes the keyboard first, so a pending edit does not leave it covering the success
        // overlay or an error dialog.
        binding.root.hideKeyboard()
        // Email contacts carry no country or area code and use the email text from uiState.
        // contactId is null for a new entry, and the timestamp is taken at submit time in the
        // Europe/Berlin zone.
        val contactData = if (viewModel.isEmail()) {
            ContactDataDto(
                false,
                null,
                Date().atTimeZone("Europe/Berlin"),
                null,
                viewModel.uiState.value.emailText,
                null,
                viewModel.contactDataDto?.contactId,
                "Email",
                viewModel.verwendungsArt.value ?: ""
            )
        } else {
            // An existing contact keeps its stored type. Only new phone entries choose between
            // "Handy" and "Telefon" through isMobile(). A null phone number is sent as an empty
            // string.
            val phoneNumber = viewModel.phoneNumberTextForm
            ContactDataDto(
                false,
                null,
                Date().atTimeZone("Europe/Berlin"),
                phoneNumber.countryCode,
                phoneNumber.phoneNumber ?: "",
                phoneNumber.areaCode,
                viewModel.contactDataDto?.contactId,
                viewModel.contactDataDto?.type ?: if (viewModel.isMobile()) "Handy" else "Telefon",
                viewModel.verwendungsArt.value ?: ""
            )
        }
        // The outcome comes back as events such as SaveSuccess, SaveError or
        // HighSecurityApprovalRequiredForSave, which observeEvents handles.
        viewModel.saveContactData(contactData)
    }
}
