/*
 * Hosts the Praemie selection screen. It reads period, bonus and balance values from the fragment
 * arguments, passes the balance and bonus id to the view model, and renders the view model's UI
 * state with Compose. Navigation events from the view model's event stream go to the navigator
 * through a callback, and list item clicks go through a navigation callback switch. A second
 * Compose view hosts the error snackbar content.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.bonusprogram.databinding.FragmentPraemienSelectionBinding
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.NavigationCallbackSwitch
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.compose.PraemienSelectionList
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.compose.PraemienSelectionScreen
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.compose.PraemienSelectionTitle
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PraemienSelectionFragment : ThemedBonusprogramFragment() {

    /**
     * The binding is tied to the view lifecycle, and reading it when the delegate yields no
     * binding throws UninitializedPropertyAccessException.
     */
    private val binding by PraemienSelectionFragmentBindingDelegate(
        this,
        true,
        FragmentPraemienSelectionBinding::inflate
    )

    override val viewModel: PraemienSelectionViewModel by viewModel()

    /**
     * Koin resolves the navigator lazily, on the first read of the Lazy.
     */
    internal val navigatorLazy: Lazy<InternalBonusprogrammNavigator> = inject()
    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments. The value
     * is read once, on first access.
     */
    internal val periodIdLazy: Lazy<Long> = lazy { requireArguments().getLong("argPeriodId") }
    internal val bonusArtCodeIdLazy: Lazy<String?> = lazy { arguments?.getString("argBonusArtCodeId") }
    internal val selectedBonusArtLazy: Lazy<String?> = lazy { arguments?.getString("selectedBonusart") }

    /**
     * This is null only when the arguments bundle itself is null. A missing key gives 0L from
     * Bundle.getLong, not null.
     */
    internal val bonusIdLazy: Lazy<Long?> = lazy { arguments?.getLong("argBonusartId") }
    private val bonusId: Long? by bonusIdLazy
    /**
     * A missing key gives 0.0, and a fragment with no arguments throws.
     */
    private val bonusValue: Double by lazy { requireArguments().getDouble("argPraemieBalance") }

    /**
     * Covers the unchecked cast of the item click callback to (Long) -> Unit below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The observer is tied to the view lifecycle, so each new view registers a fresh observer
        // that ends with that view.
        viewModel.eventStream.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PraemienSelectionEvent.NavigateToNextSelection ->
                    withNavigator(PraemienSelectionCallback(0, event, this))
            }
        }

        // This runs on every view creation, before the Compose content first reads uiState.
        viewModel.init(bonusValue, bonusId)

        binding.composeView.composeTheme {
            // Collection runs only while the lifecycle is at least STARTED, and each new state
            // recomposes the title and the list.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            PraemienSelectionScreen(
                modifier = Modifier.fillMaxWidth().padding(horizontal = Theme.dimension.double),
                title = { PraemienSelectionTitle(uiState.bonusartName) },
                praemienSelectionList = {
                    PraemienSelectionList(
                        items = uiState.praemienList,
                        onItemClicked = remember(this) { NavigationCallbackSwitch(this, 2) as (Long) -> Unit },
                    )
                }
            )
        }

        binding.snackbarComposeView.composeTheme {
            ErrorSnackbarContent(this).invoke()
        }

        return binding.root
    }

}
