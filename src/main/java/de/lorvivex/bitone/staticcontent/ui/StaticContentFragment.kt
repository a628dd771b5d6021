/*
 * Shows a list of static content items for a config key taken from the fragment arguments, and
 * sends user input from that list back to the view model. onCreate reads the required "config" and
 * the optional "jumpToKey" and starts loading before any view exists. onCreateView builds the item
 * adapter once, then attaches it to each new view. onViewCreated observes view model events that
 * replace the list, open add-ons, go back or dispatch other events. Row actions, checkbox and text
 * changes go to the view model, while add-on taps go through the secure navigator.
 */
package de.lorvivex.bitone.staticcontent.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.addOnName
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.baseapp.ui.main.CaseDispatchFunction
import de.lorvivex.bitone.core.utils.extensions.snakeCaseToUpperCamelCase
import de.lorvivex.bitone.navigation.OverlayNavigator
import de.lorvivex.bitone.navigation.SecureNavigator
import de.lorvivex.bitone.staticcontent.R
import de.lorvivex.bitone.staticcontent.databinding.FragmentStaticContentBinding
import de.lorvivex.bitone.ui.ThemedFragment
import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter
import de.lorvivex.bitone.uicomponents.staticlist.itemdeco.defaultViewItemPaddingItemDeco
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.VisibleWhen

import unnamed.ViewLifecycleBinding

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class StaticContentFragment : ThemedFragment() {

    override fun getTitle(): String = ""

    internal val viewModel: StaticContentViewModel by viewModel()
    /**
     * Set in onCreate from the arguments. It is read later in onAction, so it must be assigned
     * before any row action arrives.
     */
    internal lateinit var config: String

    /**
     * Kept across view recreation, so the rows loaded earlier are still there when the fragment
     * returns from the back stack.
     */
    private lateinit var itemAdapter: ViewItemAdapter

    // Binding tied to the view lifecycle; reading it while no view exists throws.
    private val binding: FragmentStaticContentBinding by object :
        ReadOnlyProperty<Fragment, FragmentStaticContentBinding> {
        private val lifecycleBinding = ViewLifecycleBinding(
            FragmentStaticContentBinding::class,
            this@StaticContentFragment,
            true,
            true,
            FragmentStaticContentBinding::inflate
        )

        // The lifecycle helper returns null when no view exists, and this turns that null into an
        // exception so callers get a non-null binding.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentStaticContentBinding =
            lifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }

    internal val overlayNavigator: OverlayNavigator by inject()
    private val secureNavigator: SecureNavigator by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if no bundle was passed, and a bundle without "config" fails
        // here, so the fragment cannot be created without a config.
        config = requireArguments().getString("config")
            ?: throw IllegalStateException("Config missing!")

        // The key may be null. Loading starts here rather than in the view callbacks, so
        // recreating only the view does not reload the content.
        val jumpToKey = requireArguments().getString("jumpToKey")
        viewModel.loadStaticContentView(config, jumpToKey)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the first view creates the adapter; later views reuse it along with its items.
        if (!::itemAdapter.isInitialized) {
            itemAdapter = ViewItemAdapter(
                actionListener = object : ViewItemAdapter.ActionListener {
                    override fun onAction(actionId: Long) = this@StaticContentFragment.onAction(actionId)
                },
                addOnListener = object : ViewItemAdapter.AddOnListener {
                    override fun onShowAddOn(addOn: AddOn, visibleWhen: VisibleWhen) = showAddOn(addOn, visibleWhen)
                },
                checkChangeListener = ::onCheckChanged,
                textChangeListener = ::onTextChanged,
                lifecycleOwner = viewLifecycleOwner
            )
        }
        // The adapter outlives the view: its rows observe the enabled state of buttons for this view.
        itemAdapter.lifecycleOwner = viewLifecycleOwner

        // The recycler view belongs to the newly inflated view, so its layout manager, decoration
        // and adapter are set again on every call.
        with(binding.rvStaticContent) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(defaultViewItemPaddingItemDeco)
            adapter = itemAdapter
        }

        return binding.root
    }

    private fun onAction(actionId: Long) {
        // The third argument depends on the config. "report_treatment_error_callback" selects
        // "bitGoMBehandlungsfBeratung", and any other config selects "bitGoMBehandlungsfDownload".
        // It is passed together with the key values currently held by the adapter.
        viewModel.onAction(actionId, itemAdapter.keyValues, if (config == "report_treatment_error_callback") {"bitGoMBehandlungsfBeratung"} else {"bitGoMBehandlungsfDownload"})
    }

    private fun showAddOn(addOn: AddOn?, visibleWhen: VisibleWhen?) {
        // The link is "addOn:<name>" when there is no entry point and "addOn:<name>:<converted
        // entry point>" when there is one. A missing add-on or name gives an empty link, and
        // missing visibility rules give an empty list of required features.
        val addOnName = addOn?.type?.let { it.addOnName }
        val addOnEntrypoint = if (addOn != null && addOnName != null) {
            if (addOn.entryPoint != null) {
                "addOn:${addOn.type?.addOnName}:${
                    addOn.entryPoint.toString().snakeCaseToUpperCamelCase()
                }"
            } else {
                "addOn:${addOn.type?.addOnName}"
            }
        } else {
            null
        }
        secureNavigator.securilyNavigateToAddOn(
            activity = requireActivity(),
            navigationLink = addOnEntrypoint ?: "",
            parameters = addOn?.parameter,
            requiredFeatures = visibleWhen?.requiredFeatures ?: emptyList()
        )
    }

    private fun onCheckChanged(checkBoxViewID: String, isChecked: Boolean) {
        viewModel.onItemCheckChanged(checkBoxViewID, isChecked)
    }

    private fun onTextChanged(editTextViewID: String, newText: String) {
        viewModel.onItemTextChanged(editTextViewID, newText)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first result is checked. An empty array also counts as denied and shows the
        // forms overlay explaining that the permission is needed.
        if (grantResults.isEmpty() || grantResults.first() != PackageManager.PERMISSION_GRANTED) {
            val addOn = AddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "FormsAddOn",
                    "overlayName" to "permissionNeeded"
                )
            )
            withNavigator { showAddOn(requireActivity(), addOn) }
        } else {
            // The progress dialog opens for any granted request, but only the treatment error
            // request code starts a PDF request.
            val defaultOutput = getString(R.string.document_dialog_progress)
            showProgressDialog(defaultOutput)
            if (requestCode == PdfRequestType.TREATMENT_ERROR.requestCode) {
                viewModel.requestTreatmentErrorPdf()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission replaces the whole list, which is why every row is refreshed instead of
        // notifying single changes.
        viewModel.staticContentDataEvent.observe(
            viewLifecycleOwner,
            { data: List<ViewItem>? ->
                itemAdapter.items = data.orEmpty()
                itemAdapter.notifyDataSetChanged()
            }
        )
        viewModel.showAddOnEvent.observe(
            viewLifecycleOwner, {
                // With skipCurrent the current entry is popped before the add-on is shown.
                withNavigator {
                    if (it.skipCurrent) popBackStack()
                    showAddOn(requireActivity(), it.addOn)
                }
            }
        )
        // Going through the activity's back dispatcher lets any registered back callbacks run
        // before the default back handling.
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Progress, error, success, PDF and high security approval events of the view model.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            CaseDispatchFunction(this, 8).invoke(event)
        }
    }
}
