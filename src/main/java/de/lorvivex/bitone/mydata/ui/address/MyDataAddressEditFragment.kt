/*
 * Edits an address passed in through the fragment arguments. onCreate reads the address from the
 * arguments. onCreateView obtains the view model through Koin, binds it to the layout, collects
 * the address-type and country lists into two dropdowns, and observes events. Every helper reads
 * viewModel, so it must be assigned in onCreateView before any flow emits. When isMeldeadresse is
 * true, the country picker is disabled and dimmed, and the success overlay adds a description.
 * isModified reports unsaved input by asking the view model.
 */
package de.lorvivex.bitone.mydata.ui.address

import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.lifecycle.Lifecycle

import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.apsec.userconsentapproval.success.ActionDispatcher
import de.lorvivex.bitone.baseapp.ui.main.MainActionSupplier
import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.result.JobStatus
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.di.ItemAccordionConfigOrNavigationHandler
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.getAddressNameOrDefault
import de.lorvivex.bitone.mydata.common.navigation.SuccessOverlayData
import de.lorvivex.bitone.mydata.databinding.FragmentMyDataAddressEditBinding
import de.lorvivex.bitone.mydata.dto.Country
import de.lorvivex.bitone.mydata.dto.FilterItem
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import de.lorvivex.bitone.uicomponents.dropdownlist.DropDownMenu

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder

class MyDataAddressEditFragment : MyDataEditBaseFragment<MyDataAddressEditViewModel>() {

    /**
     * Assigned only in onCreateView, so isModified or createSuccessOverlayData called before the
     * view exists would throw UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: MyDataAddressEditViewModel

    override fun getTitle(): String =
        resources.getString(R.string.my_data_address_edit_title)

    /**
     * Reading this while no binding is available throws instead of yielding null.
     */
    internal val binding by ViewBindingDelegate(this, inflater = FragmentMyDataAddressEditBinding::inflate)

    /**
     * Stays null without arguments or without the "parcelableDto" entry; fillAdapter and
     * fillCountryAdapter then get no fallback type or country code from it.
     */
    internal var addressData: AddressDataDto? = null

    override fun isModified(): Boolean {
        return viewModel.initialInputHasChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From API 33 the class-typed getParcelable overload is used; older devices fall back
            // to the deprecated untyped one. Both give null for a missing key.
            addressData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("parcelableDto", AddressDataDto::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<AddressDataDto>("parcelableDto")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The Koin delegate resolves lazily, so the view model is first obtained by the assignment
        // below, with parameters from invoking MainActionSupplier and casting the result.
        val addressViewModel: MyDataAddressEditViewModel by viewModel<MyDataAddressEditViewModel>(
            parameters = { MainActionSupplier(this, 9)() as ParametersHolder },
        )
        viewModel = addressViewModel
        // The root layout and the included scroll content each need the view model for their own
        // bindings.
        binding.setViewModel(addressViewModel)
        binding.scrollContent.setViewModel(addressViewModel)

        // Each emitted list rebuilds its dropdown, and collection is tied to the STARTED state.
        collectLatestFlow(viewModel.addressTypes, Lifecycle.State.STARTED) { fillAdapter(it) }
        collectLatestFlow(viewModel.countries, Lifecycle.State.STARTED) { fillCountryAdapter(it) }
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, not
        // when the fragment is.
        viewModel.events.observe(viewLifecycleOwner, ActionDispatcher(this, 7))
        binding.scrollContent.etInput.composeTheme {
            SetupInputContent(this@MyDataAddressEditFragment)()
        }

        return binding.root
    }

    override fun createSuccessOverlayData(
        isSaveSuccess: Boolean,
        jobStatuses: List<JobStatus>?,
    ): SuccessOverlayData? {
        // A null success item from the view model means no overlay is shown. Otherwise, the
        // description is empty unless the address is a Meldeadresse.
        return viewModel.getMyDataSuccessItem(isSaveSuccess)?.let {
            SuccessOverlayData(
                getTitle(),
                getSuccessOverlaySubtitle(isSaveSuccess, R.string.my_data_overlay_success_text_address),
                if (viewModel.isMeldeadresse) resources.getString(R.string.my_data_overlay_success_description) else "",
                it,
                "ic_location_pin",
            )
        }
    }

    // Fills the address type dropdown; the selection falls back to the type passed in the arguments
    internal fun fillAdapter(data: List<FilterItem>) {
        val items = data.map { it.title }
        // The view model's current type takes precedence over the type from the arguments, and
        // canEditAddressType decides whether the user may change it.
        DropDownMenu(binding.scrollContent.ddOption, ItemAccordionConfigOrNavigationHandler(this, 1)::invoke).applyData(
            items,
            R.string.my_data_address_type,
            data.getAddressNameOrDefault(viewModel.addressType.value ?: addressData?.type),
            viewModel.canEditAddressType(),
        )
    }

    internal fun fillCountryAdapter(data: List<Country>) {
        val items = data.map { it.title }
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_list_item,
            items,
        )
        // For a Meldeadresse, the picker, its edit text and the root are all disabled together, so
        // no part of the control stays clickable.
        binding.scrollContent.ddCountry.apply {
            tilPicker.apply {
                isEnabled = !viewModel.isMeldeadresse
                setBoxBackgroundColor(Style.backgroundColor)
                editText?.isEnabled = !viewModel.isMeldeadresse
            }

            root.apply {
                isEnabled = !viewModel.isMeldeadresse
            }

            autoComplete.apply {
                setAdapter(adapter)
                alpha = if (viewModel.isMeldeadresse) 0.5f else 1.0f
                // TYPE_NULL blocks typing, so a country can only be chosen from the list.
                inputType = InputType.TYPE_NULL
                // Passing false for filter keeps the full country list instead of narrowing it to
                // the text just set.
                setText(viewModel.getCountryNameOrDefault(addressData?.countryCode), false)
                // The listener gets the same Country list the titles came from, so a clicked
                // position maps back to its Country.
                onItemClickListener = CountryItemClickListener(this@MyDataAddressEditFragment, data)
            }
        }
    }
}
