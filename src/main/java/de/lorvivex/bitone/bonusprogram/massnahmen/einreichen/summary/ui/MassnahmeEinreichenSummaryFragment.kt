/*
 * Shows the summary step of submitting a Massnahme, built from data gathered in earlier steps. On
 * first creation the screen's view model is seeded from the activity-scoped shared view model. The
 * data-bound layout and the Compose page header both read from that screen view model. Events it
 * emits are passed to a handler while the view exists.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.bonusprogram.databinding.FragmentMassnahmeEinreichenSummaryBinding
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.compose.common.PageHeader

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.viewBinding

class MassnahmeEinreichenSummaryFragment : ThemedBonusprogramFragment() {

    private val binding by viewBinding(
        true,
        FragmentMassnahmeEinreichenSummaryBinding::inflate,
    )

    /**
     * Scoped to the activity, so it holds the data the earlier steps of the flow wrote before this
     * fragment opens.
     */
    private val sharedViewModel by activityViewModel<MassnahmeEinreichenSharedViewModel>()
    override val viewModel by viewModel<MassnahmeEinreichenSummaryViewModel>()

    internal val internalBonusprogrammNavigator by inject<InternalBonusprogrammNavigator>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding.setViewModel(viewModel)

        // Tied to the view lifecycle, so events stop reaching a destroyed view and are observed
        // again when the view is recreated.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)

        // Runs only on first creation; after a recreation the retained view model keeps its state
        // and re-initialising would overwrite it.
        if (savedInstanceState == null) {
            // Fails fast with IllegalArgumentException if the earlier step did not store the
            // Leistungserbringer data.
            val massnahmeEinreichenLeistungserbringerData = requireNotNull(
                sharedViewModel.massnahmeEinreichenLeistungserbringerData
            )
            viewModel.initialize(
                massnahmeEinreichenLeistungserbringerData,
                sharedViewModel.massnahmeEinreichenDocumentData,
                sharedViewModel.zusatzRegisterScreenResult
            )
        }

        setupComposeViews()

        return binding.root
    }

    private fun handleEvent(event: MassnahmeEinreichenSummaryEvent) {
        // Each event gets a fresh handler built around this fragment.
        SummaryEventHandler(this, 0).invoke(event)
    }

    // Renders the page header into the title ComposeView using the injected header configs.
    private fun setupComposeViews() {
        binding.cvTitleComponent.composeTheme {
            // Recomposes the header whenever the view model emits a new UI state.
            val uiState by viewModel.uiState.collectAsState()
            val pageHeaderConfig by inject<PageHeaderConfig>()
            val pageHeaderTypeTwoConfig = inject<PageHeaderTypeTwoConfig>()
            PageHeader(pageHeaderConfig) {
                SummaryPageHeaderLambda(uiState.title, uiState.description, this, pageHeaderTypeTwoConfig).invoke()
            }
        }
    }
}
