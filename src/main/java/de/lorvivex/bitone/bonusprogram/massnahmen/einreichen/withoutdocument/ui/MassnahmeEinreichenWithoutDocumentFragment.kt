/*
 * Shows the screen for submitting a Massnahme without a document, built from a data-bound layout
 * with two embedded Compose areas. onCreateView passes the three route arguments and the
 * activity-shared zusatzRegisterScreenResult to the screen's view model. It then renders a page
 * header and an optional checkbox card from that view model's state. The view model's events are
 * observed and turned into navigation or overlay dialogs. Toolbar navigation and the back button
 * both open the same abort overlay instead of leaving directly.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.asFlow
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramDialog
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.bonusprogram.databinding.FragmentMassnahmeEinreichenWithoutDocumentBinding
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailNavigationAction
import de.lorvivex.bitone.bonusprogram.detail.ui.DetailNavigatorDispatcher
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.NavigationCallbackSwitch
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenNavigationCallback
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.compose.CheckboxCard
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.viewBinding

/**
 * Implements both listener interfaces so that toolbar navigation and the system back button reach
 * one shared handler.
 */
internal class MassnahmeEinreichenWithoutDocumentFragment :
    ThemedBonusprogramFragment(),
    NavigationClickListener,
    BackButtonClickListener {
    private val binding by viewBinding(FragmentMassnahmeEinreichenWithoutDocumentBinding::inflate)
    /**
     * Scoped to the activity, so its state is shared with other fragments of that activity; here
     * it supplies zusatzRegisterScreenResult.
     */
    private val sharedViewModel: MassnahmeEinreichenSharedViewModel by activityViewModel()
    override val viewModel: MassnahmeEinreichenWithoutDocumentViewModel by viewModel()
    internal val navigator: InternalBonusprogrammNavigator by inject()
    /**
     * Read lazily, on first use in onCreateView; requireArguments throws if the fragment has no
     * arguments, and getLong yields 0 for a missing key.
     */
    private val id1 by lazy { requireArguments().getLong("argPeriodId") }
    private val id2 by lazy { requireArguments().getLong("argSpartenId") }
    private val id3 by lazy { requireArguments().getLong("argMassnahmeId") }

    /**
     * Covers the cast of the navigation action to a Boolean callback for the checkbox card.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's LiveData bindings follow the view lifecycle, not the fragment's, so they
        // stop when the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)

        // Runs on every onCreateView, so recreating the view calls initialize again with the same
        // ids and result.
        viewModel.initialize(id1, id2, id3, sharedViewModel.zusatzRegisterScreenResult)
        binding.cvTitleComponent.composeTheme {
            // Title and description start from an empty string until their source first emits.
            val titleState = viewModel.massnahmeEinreichenTitle.asFlow().collectAsState("")
            val descriptionState = viewModel.massnahmeDescription.collectAsState("")
            // The delegate resolves the config on first read, while inject without a delegate
            // yields a Lazy that is handed on unresolved.
            val pageHeaderConfig: PageHeaderConfig by inject()
            val pageHeaderTypeTwoConfig = inject<PageHeaderTypeTwoConfig>()
            PageHeader(pageHeaderConfig) {
                // The header receives the State objects rather than their values, so it reads the
                // current title and description when it recomposes.
                MassnahmeEinreichenHeaderContent(descriptionState, this, pageHeaderTypeTwoConfig, titleState).invoke()
            }
        }
        binding.mcvBonusheftComposeView.composeTheme {
            // collectAsState without an initial value takes the StateFlow's current value, so no
            // placeholder is needed here.
            val isVisible by viewModel.isBonusheftVisible.collectAsState()
            val isChecked by viewModel.isBonusheftCheckboxChecked.collectAsState()
            val checkbox by viewModel.bonusheftCheckbox.collectAsState()
            // When hidden, nothing is composed, so the card takes up no space in the compose view.
            if (isVisible) {
                // The change callback is remembered with this scope as key, so recompositions
                // reuse the same callback instance.
                CheckboxCard(
                    modifier = Modifier.padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.four),
                    title = checkbox.text,
                    subtitle = checkbox.subline,
                    checked = isChecked,
                    onCheckedChange = remember(this) { BonusprogramDetailNavigationAction(this, 1) as (Boolean) -> Unit },
                )
            }
        }

        // Bound to viewLifecycleOwner, so the observer goes away with the view and a recreated
        // view gets exactly one new observer.
        viewModel.events.observe(viewLifecycleOwner) { handleViewEvent(it) }

        return binding.root
    }

    private fun handleViewEvent(event: MassnahmeEinreichenkWithoutDocumentEvent) {
        // Signature-pad and error events navigate at once, while success first shows an overlay
        // and navigates only when its onFinish runs, using the same callback as the abort path.
        when (event) {
            is MassnahmeEinreichenkWithoutDocumentEvent.OpenSignaturePad ->
                withNavigator(NavigationCallbackSwitch(this, 1))

            is MassnahmeEinreichenkWithoutDocumentEvent.ErrorMassnahmeEinreichenEvent ->
                withNavigator(DetailNavigatorDispatcher(1, event, this))

            is MassnahmeEinreichenkWithoutDocumentEvent.SuccessMassnahmeEinreichenEvent ->
                showOverlayDialog(
                    BonusprogramDialog.MassnahmeSuccessOverlay(
                        massnahmeTitle = event.massnahmeTitle,
                        onFinish = { withNavigator(MassnahmeEinreichenNavigationCallback(this, 1)) },
                    )
                )
        }
    }

    /**
     * Returning true marks the click as consumed, so the screen is left only through the overlay's
     * left button.
     */
    override fun onNavigationClicked(): Boolean {
        showOverlayDialog(
            BonusprogramDialog.AbortMassnahmenEinreichenOverlay(
                leftButtonButtonText = getString(R.string.common_cancel2),
                leftButtonOnClickMethod = { withNavigator(MassnahmeEinreichenNavigationCallback(this, 1)) }
            )
        )
        return true
    }

    /**
     * Delegating keeps the back button and toolbar navigation identical.
     */
    override fun onBackButtonClicked(): Boolean {
        return onNavigationClicked()
    }
}
