/*
 * Shows the confirmation step of an address edit and turns the view model's events into dialogs,
 * navigation, approval prompts and a success overlay. The address is read from the arguments in
 * onCreate, and onCreateView then hands it to Koin to build the view model, so that order is
 * required. The view model pushes two streams: edit events and fami items. Events decide what the
 * user sees next. Fami items feed a multi-selection list, and their selection shapes the success
 * overlay built in createSuccessOverlayData.
 */
package de.lorvivex.bitone.mydata.ui.address

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.result.JobStatus
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.common.addUniqueItemDecorator
import de.lorvivex.bitone.core.model.FamiItem
import de.lorvivex.bitone.itemdeco.DefaultDividerItemDecoration
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.navigation.SuccessOverlayData
import de.lorvivex.bitone.mydata.databinding.FragmentMyDataAddressEditConfirmBinding
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import de.lorvivex.bitone.mydata.ui.events.MyDataEditEvent
import de.lorvivex.bitone.uicomponents.familist.FamiMultiSelectionListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import unnamed.viewBinding

internal class MyDataAddressEditConfirmFragment :
    MyDataEditBaseFragment<MyDataAddressEditConfirmViewModel>() {

    private val binding by viewBinding(FragmentMyDataAddressEditConfirmBinding::inflate)
    /**
     * Assigned only in onCreateView, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: MyDataAddressEditConfirmViewModel

    /**
     * Stays null when there are no arguments or no parcelable under the key, and that null is
     * still passed to the view model.
     */
    var addressData: AddressDataDto? = null

    ////////////////////////////////////////////////////////////
    ///// LIFECYCLE METHODS
    ////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // API 33 replaced the untyped getParcelable with a typed variant
            addressData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("parcelableDto", AddressDataDto::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("parcelableDto")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Calling .value resolves the lazy Koin delegate at once, so addressData must already be
        // read by onCreate at this point.
        viewModel = viewModel<MyDataAddressEditConfirmViewModel> { parametersOf(addressData) }.value

        binding.setViewModel(viewModel)

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // even if the fragment lives on.
        viewModel.events.observe(viewLifecycleOwner, ::observeEvents)
        viewModel.famiItems.observe(viewLifecycleOwner, ::observeFamiItems)

        return binding.root
    }

    ////////////////////////////////////////////////////////////
    ///// BASE CLASS METHODS
    ////////////////////////////////////////////////////////////

    internal fun observeEvents(event: MyDataEditEvent) {
        when (event) {
            is MyDataEditEvent.LoadingError -> showLoadingErrorDialog(event.cause)
            is MyDataEditEvent.OnCancelClicked -> withNavigator { navigateToDashboard() }
            is MyDataEditEvent.HighSecurityApprovalRequiredForSave -> {
                // The single-job case clears the loading flag after starting approval, while the
                // multipart branch below leaves it as it is.
                handleHighSecurityEvent(listOf(event.jobId), true)
                viewModel.loading.value = false
            }
            is MyDataEditEvent.HighSecurityApprovalRequiredForSaveMultipart -> {
                // Only the job ids are kept, so a multipart save becomes the same list form that
                // the single-job case builds with listOf.
                val jobIds = event.jobIds.map { it.jobId }
                handleHighSecurityEvent(jobIds, true)
            }
            is MyDataEditEvent.GenericError -> {
                showGenericErrorDialog(event.cause.getErrorDialogData())
            }
            is MyDataEditEvent.SaveError -> {
                // Loading is cleared before the dialog so the screen is no longer busy behind it.
                viewModel.loading.value = false
                showGenericErrorDialog(event.cause.getErrorDialogData())
            }
            MyDataEditEvent.SaveSuccess -> {
                showSuccessOverlayIfPossible()
            }
            // Events that belong to other edit screens are only logged as warnings here.
            MyDataEditEvent.ShowContact -> Timber.w("Unhandled event: $event")
            MyDataEditEvent.OnSaveClicked -> Timber.w("Unhandled event: $event")
            MyDataEditEvent.OnDeleteClicked -> Timber.w("Unhandled event: $event")
            is MyDataEditEvent.DeleteError -> Timber.w("Unhandled event: $event")
            MyDataEditEvent.DeleteSuccess -> Timber.w("Unhandled event: $event")
            is MyDataEditEvent.HighSecurityApprovalRequiredForDelete -> Timber.w("Unhandled event: $event")
            MyDataEditEvent.OnSaveMailboxAddressClicked -> Timber.w("Unhandled event: $event")
        }
    }

    override fun getTitle(): String = getString(R.string.my_data_address_edit_confirm_title)

    /**
     * Always reports no unsaved changes.
     */
    override fun isModified(): Boolean = false

    override fun createSuccessOverlayData(
        isSaveSuccess: Boolean,
        jobStatuses: List<JobStatus>?
    ): SuccessOverlayData? {
        // Computed before the success item check but used only when a fami selection exists.
        val jobResults = viewModel.getFamiJobResults(jobStatuses)

        // Returns null, and so gives no overlay data, when the view model has no success item.
        return viewModel.getMyDataSuccessItem()?.let {
            SuccessOverlayData(
                title = getTitle(),
                subTitle = getSuccessOverlaySubtitle(
                    isSaveSuccess,
                    R.string.my_data_overlay_success_text_address,
                ),
                description = if (jobStatuses?.any { it !is JobStatus.Success } == true) {
                    resources.getString(R.string.my_data_overlay_success_descriptionWithFamis)
                } else if (addressData?.isMeldeAdresse == true) {
                    resources.getString(R.string.my_data_overlay_success_description)
                } else {
                    ""
                },
                myDataSaveSuccessItem = it,
                icon = "ic_location_pin",
                viewName = if (viewModel.hasFamiSelection.value == true) {
                    "myDataFamisSaveSuccess"
                } else {
                    "myDataSuccess"
                },
                famiData = if (viewModel.hasFamiSelection.value == true) {
                    jobResults
                } else {
                    ""
                }
            )
        }
    }

    ////////////////////////////////////////////////////////////
    ///// PRIVATE METHODS
    ////////////////////////////////////////////////////////////

    internal fun observeFamiItems(items: List<FamiItem>) {
        // Each emission builds a new adapter, so item clicks always go to the current view model.
        FamiMultiSelectionListAdapter(
            viewModel::onFamiItemClicked
        ).also {
            val recyclerView = binding.rvFamiSelection
            recyclerView.adapter = it
            // This runs on every emission, so it relies on addUniqueItemDecorator rather than
            // plain addItemDecoration to attach the divider.
            recyclerView.addUniqueItemDecorator(DefaultDividerItemDecoration())
            // Items are set after the adapter is attached to the recycler view.
            it.items = items
        }
    }
}
