/*
 * Shows the user's stored address, contact and bank entries in three lists, plus an insurance
 * number line, all fed by the view model. onCreate asks the view model to load the data, and
 * onCreateView binds the layout and gives each list its own adapter. It then passes the view
 * model's flows to collectLatestFlow, with CREATED as the minimum lifecycle state, so that they
 * fill those adapters. Click events go through triggerEvent, and menu choices come back through
 * handleBottomSheetItem, which opens the matching edit add-on and then dismisses the menu.
 */
package de.lorvivex.bitone.mydata.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.itemdeco.DefaultDividerItemDecoration
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.databinding.FragmentMyDataOverviewBinding
import de.lorvivex.bitone.mydata.ui.adapter.MyDataOverviewAdapter
import de.lorvivex.bitone.ui.ThemedFragment
import de.lorvivex.bitone.uicomponents.bottomsheet.BottomSheetMenu
import de.lorvivex.bitone.uicomponents.bottomsheet.BottomSheetMenuItem
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyDataOverviewFragment : ThemedFragment() {

    /**
     * Koin resolves this lazily on first access, so it must not be read before the fragment is
     * attached.
     */
    internal val overviewViewModel: MyDataOverviewViewModel by viewModel()
    /**
     * Set outside this class, and cleared in onDestroyView so the fragment does not hold the menu
     * after its view is gone.
     */
    internal var bottomSheetMenu: BottomSheetMenu? = null

    override fun getTitle() = getString(R.string.my_data_title)

    /**
     * Turns a string resource id into text; requireContext throws IllegalStateException if the
     * fragment is not attached.
     */
    internal fun Int.getResString() = requireContext().getString(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onCreateView runs once per fragment instance, not again each
        // time the view is recreated from the back stack.
        overviewViewModel.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentMyDataOverviewBinding.inflate(inflater).apply {
            setViewModel(overviewViewModel)
            // Binding the view lifecycle stops the layout's data-bound observers when the view is
            // destroyed, not when the fragment is.
            lifecycleOwner = viewLifecycleOwner
        }
        val addressAdapter = MyDataOverviewAdapter()
        binding.rvAddresses.setupRecycler(addressAdapter)
        val contactAdapter = MyDataOverviewAdapter()
        binding.rvContact.setupRecycler(contactAdapter)
        val bankAdapter = MyDataOverviewAdapter()
        binding.rvBank.setupRecycler(bankAdapter)

        val minimumState = Lifecycle.State.CREATED

        collectLatestFlow(overviewViewModel.addressDataItems, minimumState, {
            addressAdapter.submitList(it)
        })
        collectLatestFlow(overviewViewModel.bankDataItems, minimumState, {
            bankAdapter.submitList(it)
        })
        collectLatestFlow(overviewViewModel.contactDataItems, minimumState, {
            contactAdapter.submitList(it)
        })
        collectLatestFlow(
            overviewViewModel.errorDialogData,
            minimumState,
            ShowErrorDialogAction(this),
        )

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, which
        // avoids duplicate observers after the view is recreated.
        overviewViewModel.clickEvent.observe(viewLifecycleOwner, Observer(this.triggerEvent()))
        // kvr is LiveData turned into a flow; each value is put into the insurance number
        // template, which holds one format placeholder.
        collectLatestFlow(overviewViewModel.kvr.asFlow(), minimumState) { kvr ->
            binding.tvKvr.body = String.format(resources.getString(R.string.my_data_insurance_insurance_number), kvr)
        }

        return binding.root
    }

    internal fun handleBottomSheetItem(item: BottomSheetItem) {
        when (item) {
            // MOBILE and EMAIL use the same contact entry point as PHONE; only the flag in the
            // extra map tells the add-on which field to edit.
            BottomSheetItem.ADDRESS -> showAddOn(AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_ADDRESS)
            BottomSheetItem.PHONE -> showAddOn(AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_CONTACT)
            BottomSheetItem.MOBILE -> showAddOn(
                AddOnType.MY_DATA,
                MyDataEntryPoint.MY_DATA_EDIT_CONTACT,
                mapOf("isMobile" to true),
            )
            BottomSheetItem.EMAIL -> showAddOn(
                AddOnType.MY_DATA,
                MyDataEntryPoint.MY_DATA_EDIT_CONTACT,
                mapOf("isEmail" to true),
            )
            BottomSheetItem.BANK -> showAddOn(AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_BANK)
        }
        // The safe call makes this a no-op when no menu is held.
        bottomSheetMenu?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bottomSheetMenu = null
    }

    private fun RecyclerView.setupRecycler(adapter: MyDataOverviewAdapter) {
        // PREVENT_WHEN_EMPTY holds back the restored scroll position until the adapter has items,
        // so it survives the lists arriving later.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        this.adapter = adapter
        addItemDecoration(
            DefaultDividerItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.divider_line_padding,
                ),
            ),
        )
    }

    /** The overview's clicks: the add menu (entries by feature), bank, address and contact items. */
    private fun triggerEvent(): (Any) -> Unit = { event: Any -> unnamed.DispatchFunction(this, 12).invoke(event) }

    /**
     * id is the string resource used as the menu label for each choice.
     */
    enum class BottomSheetItem(@StringRes val id: Int) {
        ADDRESS(R.string.my_data_add_menu_address),
        PHONE(R.string.my_data_add_menu_phone),
        MOBILE(R.string.my_data_add_menu_mobile),
        EMAIL(R.string.my_data_add_menu_email),
        BANK(R.string.my_data_add_menu_bank),
    }
}
