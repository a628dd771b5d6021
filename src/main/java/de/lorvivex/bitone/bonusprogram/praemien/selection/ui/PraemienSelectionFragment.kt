package de.lorvivex.bitone.bonusprogram.praemien.selection.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.bonusprogram.databinding.FragmentPraemienSelectionBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PraemienSelectionFragment : ThemedBonusprogramFragment() {

    private val binding by PraemienSelectionFragmentBindingDelegate(
        this,
        true,
        FragmentPraemienSelectionBinding::inflate
    )

    override val viewModel: PraemienSelectionViewModel by viewModel()

    private val navigator by inject<InternalBonusprogrammNavigator>()

    /**
     * getLong yields 0 for a missing key, so this is null only when no arguments bundle exists.
     */
    private val bonusId: Long? by lazy { arguments?.getLong("bonusId") }
    /**
     * Throws when the fragment has no arguments; a missing key gives 0.0.
     */
    private val bonusValue: Double by lazy { requireArguments().getDouble("bonusValue") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tied to viewLifecycleOwner so the observer is dropped with the view and not stacked on
        // recreation.
        viewModel.eventStream.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PraemienSelectionEvent.NavigateToNextSelection ->
                    navigator.navigateToPraemienSummary(event.summaryData)
            }
        }

        // Runs on every view creation, not once per fragment instance.
        viewModel.init(bonusValue, bonusId)

        binding.composeView.composeTheme {
            // Collection stops while the lifecycle is below STARTED.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            PraemienSelectionScreen(
                uiState = uiState,
                onNavigateBack = ::navigateBack,
                onSelectionChange = viewModel::setSelection,
                onProceed = viewModel::moveToNext
            )
        }

        binding.snackbarComposeView.composeTheme {
            ObserveEventStream(errorEventStream)
        }

        return binding.root
    }

}
