/*
 * Shows and edits one bank-data record: IBAN, BIC, bank name, an alternative account holder, a
 * country dropdown and a list of SEPA mandates. onCreate reads the record id from the arguments,
 * and onCreateView then creates the view model with that id, so the two must run in that order.
 * onCreateView binds the view model to the layout, collects the country list into the dropdown,
 * routes view-model events to the shared dispatcher and fetches the mandate list. It also fills
 * several Compose hosts whose fields recompose from the view model's uiState. After a save or
 * delete, the success overlay is built from an item the view model supplies.
 */
package de.lorvivex.bitone.mydata.ui.bank

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.bitgoapi.result.JobStatus
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailNavigationAction
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.DocumentUiLambda
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.core.di.CoreModuleDispatchLambda
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.navigation.SuccessOverlayData
import de.lorvivex.bitone.mydata.databinding.FragmentMyDataBankEditBinding
import de.lorvivex.bitone.mydata.dto.Country
import de.lorvivex.bitone.mydata.sepamandat.shared.navigation.InternalSepaMandatNavigator
import de.lorvivex.bitone.mydata.sepamandat.showlist.ui.compose.SepaMandatComponent
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import kotlin.UninitializedPropertyAccessException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ViewLifecycleBinding

class MyDataBankEditFragment : MyDataEditBaseFragment<MyDataBankEditViewModel>() {

    /**
     * Assigned only in onCreateView, so isModified or any other access before the view exists
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: MyDataBankEditViewModel

    // Binding bound to the view lifecycle; accessing it while no view exists throws.
    internal val binding: FragmentMyDataBankEditBinding by object :
        ReadOnlyProperty<Fragment, FragmentMyDataBankEditBinding> {
        private val lifecycleBinding = ViewLifecycleBinding(
            FragmentMyDataBankEditBinding::class,
            this@MyDataBankEditFragment,
            true,
            true,
            FragmentMyDataBankEditBinding::inflate,
        )

        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentMyDataBankEditBinding =
            lifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }

    internal val internalSepamandatNavigator: InternalSepaMandatNavigator by inject()

    override fun getTitle(): String = resources.getString(R.string.my_data_bank_edit_title)

    /**
     * Delegates to the view model, which needs the view to have been created first.
     */
    override fun isModified(): Boolean = viewModel.initialInputHasChanged()

    /**
     * Stays empty when the fragment has no arguments or the key is absent, and is passed unchanged
     * to the view model as its creation parameter.
     */
    internal var bankDataOid: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bankDataOid = it.getString("bankdatenOid").orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Koin keeps the view model in the fragment's ViewModelStore, so parametersOf(bankDataOid)
        // only takes effect when the instance is first created, not when the view is recreated.
        val bankEditViewModel: MyDataBankEditViewModel by viewModel { parametersOf(bankDataOid) }
        // Must be set before the bindings and collectors below, since all of them read viewModel.
        viewModel = bankEditViewModel
        binding.setViewModel(bankEditViewModel)
        binding.scrollContent.setViewModel(bankEditViewModel)

        // Runs only while the view lifecycle is at least STARTED; null emissions are skipped, and
        // each non-null list rebuilds the whole dropdown.
        collectLatestFlow(viewModel.countries, Lifecycle.State.STARTED) { entities ->
            entities?.let { fillAdapter(it) }
        }

        // Save, delete and their results are handled by the shared edit-event dispatcher.
        viewModel.events.observe(viewLifecycleOwner) { event -> BonusprogramDetailNavigationAction(this, 7)(event) }
        // Called on every view creation, so a recreated view fetches the mandate list again.
        bankEditViewModel.fetchSepaMandatList()

        binding.scrollContent.apply {
            // collectAsState makes this block recompose whenever uiState changes, so the mandate
            // list appears or disappears without further calls.
            composeMandatView.composeTheme {
                val uiState = viewModel.uiState.collectAsState()
                // The mandate list shows only while the SEPA feature applies to this bank data.
                if (uiState.value.mandatUiVisble) {
                    SepaMandatComponent(
                        uiState = uiState.value,
                        onUiEvent = CoreModuleDispatchLambda(this@MyDataBankEditFragment, 8)::invoke,
                    )
                }
            }

            // The field shows the IBAN from uiState and capitalises characters as they are typed;
            // edits go through the lambda object, not straight into the state.
            etIban.composeTheme {
                val ibanErrorText = viewModel.ibanErrorText.observeAsState()
                val iban = viewModel.uiState.collectAsState().value.iban
                InputField(
                    value = iban,
                    label = stringResource(R.string.my_data_bank_iban),
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
                    onValueChange = DocumentUiLambda(this@MyDataBankEditFragment, 8)::invoke,
                    // Invalid only when the IBAN check fails for a non-blank input.
                    isInvalid = { !viewModel.checkIbanInput() && iban.isNotBlank() },
                    supportingText = ibanErrorText.value ?: "",
                )
            }

            etBic.composeTheme {
                val uiState = viewModel.uiState.collectAsState()
                val bicErrorText = viewModel.bicErrorText.observeAsState()
                // The BIC field animates in and out as bicVisible toggles; its content takes the
                // current BIC, the fragment and the observed error text.
                AnimatedVisibility(visible = uiState.value.bicVisible) {
                    with(BicFieldContent(uiState.value.bic, this@MyDataBankEditFragment, bicErrorText)) {
                        invoke()
                    }
                }
            }

            etBankName.composeTheme {
                val uiState = viewModel.uiState.collectAsState()
                // The bank name shows once the IBAN is long enough to look it up, or when a name
                // is already known.
                val bankNameVisible = uiState.value.iban.length >= 12 || uiState.value.bankName.isNotNullOrBlank()
                // Example: an 11-character IBAN with no known bank name hides the field, while a
                // 12th character shows it.
                AnimatedVisibility(visible = bankNameVisible) {
                    with(BankNameFieldContent(uiState.value.bankName)) {
                        invoke()
                    }
                }
            }

            etAlternativeAccountHolder.composeTheme {
                AlternativeHolderFieldContent(this@MyDataBankEditFragment)()
            }
        }

        return binding.root
    }

    /**
     * Rebuilds the country dropdown from the given list, keeping its order, and sets the picker's
     * enabled state and opacity from bankDataDeletable.
     */
    internal fun fillAdapter(entities: List<Country>) {
        val titles = entities.map { it.title }

        val adapter =
            ArrayAdapter(requireContext(), R.layout.dropdown_list_item, titles)

        binding.scrollContent.ddCountry.tilPicker.setBoxBackgroundColor(Style.backgroundColor)
        // Enabled only when bankDataDeletable is exactly true, so a null value also disables the
        // picker.
        binding.scrollContent.ddCountry.tilPicker.isEnabled = viewModel.bankDataDeletable.value == true
        binding.scrollContent.ddCountry.tilPicker.editText?.isEnabled =
            viewModel.bankDataDeletable.value == true

        binding.scrollContent.ddCountry.autoComplete.setAdapter(adapter)
        // Dimmed only when the value is exactly false: a null value leaves the picker disabled but
        // at full opacity.
        binding.scrollContent.ddCountry.autoComplete.alpha =
            if (viewModel.bankDataDeletable.value == false) 0.5F else 1f
        // TYPE_NULL keeps the keyboard closed, so a country can only be picked from the list.
        binding.scrollContent.ddCountry.autoComplete.inputType = InputType.TYPE_NULL
        // Passing false for filter stops the dropdown from narrowing its list to the text that is
        // set.
        binding.scrollContent.ddCountry.autoComplete.setText(
            viewModel.getCountryNameOrDefault(viewModel.latestBankDataFromBackend?.countryCode),
            false
        )
        // The listener gets the same list the titles came from, so a clicked position maps
        // straight to its Country.
        binding.scrollContent.ddCountry.autoComplete.setOnItemClickListener(
            BankCountryItemClickListener(this, entities)
        )
    }

    override fun createSuccessOverlayData(
        isSaveSuccess: Boolean,
        jobStatuses: List<JobStatus>?
    ): SuccessOverlayData? {
        // Returns null when the view model supplies no item; in that case no overlay data is
        // built.
        val successOverlayItem = viewModel.getMyDataSaveSuccessItem(isSaveSuccess)

        return successOverlayItem?.let {
            // Uses the screen title, a subtitle that depends on isSaveSuccess, an empty third
            // value, the view model's item and the bank icon name.
            SuccessOverlayData(
                getTitle(),
                getSuccessOverlaySubtitle(
                    isSaveSuccess,
                    R.string.my_data_overlay_success_text
                ),
                "",
                it,
                ICON_BANK_DATA
            )
        }
    }

    companion object {
        private const val ICON_BANK_DATA = "ic_bank_data"
    }
}
