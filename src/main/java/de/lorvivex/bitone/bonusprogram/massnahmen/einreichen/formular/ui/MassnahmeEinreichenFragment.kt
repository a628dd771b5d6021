/*
 * A form screen inflates a view-bound layout, places a Compose page header and a Compose input
 * area in it, and starts its view model from the parcelable arguments. It watches the view model's
 * savability and events. On a submit event it copies the entered data into the activity-scoped
 * shared view model and then navigates. The back button and the up navigation both go through one
 * handler, which asks for confirmation in a dialog before leaving if the form holds input.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import de.lorvivex.bitone.compose.common.PageHeader
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramDialog
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.bonusprogram.databinding.FragmentMassnahmeEinreichenBinding
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel.UiState
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.viewBinding

internal class MassnahmeEinreichenFragment : ThemedBonusprogramFragment(), NavigationClickListener,
    BackButtonClickListener {
    private val sharedViewModel: MassnahmeEinreichenSharedViewModel by activityViewModel()
    override val viewModel: MassnahmeEinreichenLeistungserbringerViewModel by viewModel()
    internal val binding by viewBinding(FragmentMassnahmeEinreichenBinding::inflate)
    internal val internalBonusprogrammNavigator by inject<InternalBonusprogrammNavigator>()
    /**
     * Lazy, so the bundle is read on first use in onCreateView; it throws if the arguments or the
     * "args" entry are missing, which newInstance prevents.
     */
    private val args by lazy {
        requireNotNull(requireArguments().getParcelable<MassnahmeEinreichenLeistungserbringerdatenArgs>("args"))
    }

    /**
     * Delegates to onNavigationClicked, which returns true on every path, so the back press is
     * always consumed here.
     */
    override fun onBackButtonClicked(): Boolean {
        return onNavigationClicked()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding.setViewModel(viewModel)
        binding.composeViewPageHeader.composeTheme {
            // Collecting uiState as Compose state makes the header recompose whenever the view
            // model publishes a new state.
            val uiState = viewModel.uiState.collectAsState()
            val pageHeaderConfig: PageHeaderConfig by inject()
            val pageHeaderTypeTwoConfig = inject<PageHeaderTypeTwoConfig>()
            PageHeader(pageHeaderConfig, PageHeaderContent(uiState, this@MassnahmeEinreichenFragment, pageHeaderTypeTwoConfig))
        }
        binding.etInput.composeTheme {
            SetupInputContent(this@MassnahmeEinreichenFragment)()
        }
        // The submit button is enabled only while the fields are valid.
        viewModel.isSavable().observe(viewLifecycleOwner, Observer {
            MassnahmeEinreichenFormCallback(this, 0)(it)
        })
        viewModel.events.observe(viewLifecycleOwner, Observer {
            when (it) {
                // The entered data is handed to the shared view model before the summary opens.
                is MassnahmeEinreichenEvent.MassnahmeEinreichen -> {
                    sharedViewModel.massnahmeEinreichenLeistungserbringerData = it.massnahmeEinreichenLeistungserbringerData
                    withNavigator(MassnahmeEinreichenNavigationCallback(this, 0))
                }
            }
        })

        // This runs on every view creation, including when the fragment comes back from the back
        // stack, so the view model gets the same four argument values again each time.
        viewModel.initialize(
            args.periodId,
            args.spartenId,
            args.massnahmeId,
            args.attachmentsMaxFileCount
        )
        return binding.root
    }

    override fun onNavigationClicked(): Boolean {
        // The cast requires uiState's current value to be a UiState, otherwise it throws a
        // ClassCastException.
        val uiState = viewModel.uiState.value as UiState
        // With input present, leaving is left to the dialog; with an empty form the back stack is
        // popped at once.
        if (uiState.isNotEmpty) {
            showOverlayDialog(
                BonusprogramDialog.AbortMassnahmenEinreichenOverlay(
                    leftButtonButtonText = getString(de.lorvivex.bitone.bonusprogram.R.string.common_cancel2),
                    leftButtonOnClickMethod = if (viewModel.isPositiveNegativeSwappedInAbortDialogs()) {
                        {
                        }
                    } else {
                        {
                            navigateBack()
                        }
                    },
                    rightButtonOnClickMethod = if (viewModel.isPositiveNegativeSwappedInAbortDialogs()) {
                        {
                            navigateBack()
                        }
                    } else {
                        {
                        }
                    }))
            // Returning true right after showing the dialog keeps the back press from being
            // handled elsewhere while the user decides.
            return true
        } else {
            withNavigator {
                popBackStack()
            }
        }
        return true
    }

    /**
     * Used by the dialog's button callbacks; it pops the back stack the same way as the empty-form
     * branch.
     */
    internal fun navigateBack() {
        withNavigator {
            popBackStack()
        }
    }

    companion object {
        /**
         * Stores the arguments under the key "args", which is the key the lazy args property reads
         * back.
         */
        fun newInstance(args: MassnahmeEinreichenLeistungserbringerdatenArgs): MassnahmeEinreichenFragment {
            return MassnahmeEinreichenFragment().apply {
                arguments = bundleOf("args" to args)
            }
        }

    }

}
