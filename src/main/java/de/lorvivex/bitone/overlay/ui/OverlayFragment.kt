/*
 * Shows an overlay as a plain dialog, a fullscreen dialog or a bottom sheet, chosen from the
 * fragment arguments, and fills a data-bound layout with the item the view model loads for the
 * add-on and overlay names. Click events from the view model dismiss the overlay and navigate to
 * an add-on built from the navigation link, and close events only dismiss it. Cancelling invokes
 * an action from the activity-scoped shared view model, and every dismissal runs the checkbox
 * actions. onCreate sets overlayType before onCreateDialog and onCreateView read it, and viewModel
 * is assigned in onCreateView, which the later callbacks rely on.
 */
package de.lorvivex.bitone.overlay.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import de.lorvivex.bitone.addonkernel.model.resetCallback
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.baseapp.ui.main.MainLazyActions
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.overlay.BR
import de.lorvivex.bitone.overlay.R
import de.lorvivex.bitone.overlay.common.OverlaySharedViewModel
import de.lorvivex.bitone.ui.DialogFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import timber.log.Timber

class OverlayFragment : DialogFragment() {

    /**
     * Taken from the "overlayName" argument, or empty when that argument is missing.
     */
    lateinit var viewName: String
    internal lateinit var viewModel: OverlayViewModel
    /**
     * Starts as DIALOG. onCreate replaces it from the fullscreen flag, and then from the
     * overlay_type argument when that is present.
     */
    internal var overlayType: OverlayType = OverlayType.DIALOG
    internal val sharedViewModel: OverlaySharedViewModel by activityViewModel()

    /**
     * Goes through the view model, whose clickEvent flow, collected in onCreateView, ends in
     * handleClickToNavigationLink.
     */
    internal fun createNavigationLinkCallBack(navigationLink: String, parameters: Map<String, String>?) {
        viewModel.onClickEvent(OverlayViewModel.OnClickEvent(navigationLink, parameters))
    }

    internal fun handleClickToNavigationLink(navigationLink: String, parameters: Map<String, String>?) {
        // The overlay is dismissed before navigating, so the target add-on does not open
        // underneath it.
        dismiss()
        // Both the add-on type and the entry point are derived from the same link string.
        val addOn = AddOn(
            AddOnType.fromNavigationLink(navigationLink),
            entryPoint = EntryPoint.fromNavigationLink(navigationLink),
            parameter = parameters,
        )
        withNavigator { navigate(this@OverlayFragment, addOn) }
    }

    /**
     * Only the Map type is checked at runtime, not the key or value types. A non-map value such as
     * a String is logged and gives null, and so does a missing key.
     */
    internal fun getMapArgument(argumentName: String): Map<String, String>? {
        try {
            return when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                true -> requireArguments().getSerializable(argumentName, java.io.Serializable::class.java)
                false ->
                    @Suppress("DEPRECATION")
                    requireArguments().getSerializable(argumentName)
            } as Map<String, String>?
        } catch (e: ClassCastException) {
            Timber.e(
                e,
                "Error getting $argumentName. Expected map of strings as parameter!"
            )
            return null
        }
    }

    /**
     * A bottom sheet maps cancelling to "negative_action" and any other dialog to "cancel_action".
     * A key with no action does nothing.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (dialog is BottomSheetDialog) {
            sharedViewModel.getActions()["negative_action"]?.invoke()
        } else {
            sharedViewModel.getActions()["cancel_action"]?.invoke()
        }

        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewName = requireArguments().getString("overlayName", "")
        overlayType =
            if (requireArguments().getBoolean("fullscreen", false))
                OverlayType.FULLSCREEN else OverlayType.DIALOG

        (when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            true -> requireArguments().getSerializable(
                "overlay_type",
                OverlayType::class.java
            )
            false ->
                @Suppress("DEPRECATION")
                requireArguments().getSerializable("overlay_type")
                    as OverlayType?
        })?.let {
            overlayType = it
        }

        // Only the fullscreen type changes the style, and it is set here, before the dialog is
        // created.
        if (overlayType == OverlayType.FULLSCREEN) {
            setStyle(0, android.R.style.ThemeOverlay)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        if (overlayType == OverlayType.BOTTOM_SHEET) {
            // This is the dialog class that onCancel checks for to choose the negative action.
            BottomSheetDialog(requireContext())
        } else {
            super.onCreateDialog(savedInstanceState)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout: Int
        if (overlayType == OverlayType.FULLSCREEN) {
            layout = R.layout.fragment_fullscreen_overlay
        } else {
            // For non-fullscreen overlays the window background is made transparent, so only the
            // layout's own background shows.
            dialog?.window?.decorView?.background?.alpha = 0
            layout = R.layout.fragment_overlay
        }

        // Must run before the observers and collectors below, which all read viewModel.
        setupViewModel()

        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            layout,
            container,
            false,
        )

        // Each loaded item rebinds the layout and executes the bindings at once.
        viewModel.overlayItemLoadEvent.observe(viewLifecycleOwner) { overlayItem ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.setVariable(BR.overlayItem, overlayItem)
            binding.executePendingBindings()
        }

        setupLoadingObserver()

        lifecycleScope.launch {
            viewModel.clickEvent.collect { event ->
                handleClickToNavigationLink(event.navigationLink, event.parameters)
            }
        }

        // A button of the button list that closes the overlay.
        lifecycleScope.launch {
            viewModel.closeEvent.collect { dismiss() }
        }

        // A missing arguments bundle or key gives empty names.
        val addOnName = arguments?.getString("addOnName", "") ?: ""
        val overlayName = arguments?.getString("overlayName", "") ?: ""
        viewModel.getOverlayItem(addOnName, overlayName)

        return binding.root
    }

    private fun setupViewModel() {
        // The parameters are the overlay's replacements, its type and the navigation callback.
        viewModel = viewModel<OverlayViewModel>(parameters = MainLazyActions(this, 11) as () -> ParametersHolder).value
    }

    // Shows or hides the loading indicator depending on the callback events of the overlay add-on
    private fun setupLoadingObserver() {
        AddOnRegistry.getAddOnProtocol(AddOnType.OVERLAY)?.callback?.observe(
            viewLifecycleOwner
        ) {
            // Only overlay events toggle loading. Any other event, or null, is logged and ignored.
            if (it is AddOnCallbackEvent.Overlay) {
                when (it) {
                    AddOnCallbackEvent.Overlay.HideLoading -> {
                        viewModel.setLoadingState(false)
                    }
                    AddOnCallbackEvent.Overlay.ShowLoading -> {
                        viewModel.setLoadingState(true)
                    }
                }
            } else {
                Timber.e(
                    "Received unexpected callback event, expected " +
                        "'${AddOnCallbackEvent.Overlay::class.java.name}', got " +
                        "'${it?.let { it.javaClass.name } ?: "null"}': $it"
                )
            }
        }
    }

    override fun onDestroy() {
        AddOnType.OVERLAY.resetCallback()
        // Clears the loading state as this fragment goes away, after the overlay callback is
        // reset.
        viewModel.setLoadingState(false)
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including close buttons, navigation clicks and cancels, before
        // the superclass handles it.
        viewModel.performCheckboxActions()

        super.onDismiss(dialog)
    }
}
