/*
 * Hosts the screen as a fragment. It reads the program id, year period, title and description from
 * its arguments, hands them to the Koin-provided view model, and renders the Compose screen inside
 * the app theme. The back button and the navigation icon both pop the back stack.
 */
package de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.compose.TeilnahmeerklaerungScreen
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeilnahmeerklaerungFragment : ThemedFragment(), NavigationClickListener,
    BackButtonClickListener {

    private val viewModel: TeilnahmeerklaerungViewModel by viewModel()
    override fun getTitle(): String = ""

    /**
     * These are read lazily, on first use in onCreateView. A missing id or period yields the
     * Bundle default of 0, while a missing title or description throws because of !!.
     */
    private val programId: Long by lazy { requireArguments().getLong("argProgramId") }
    private val yearPeriod: Int by lazy { requireArguments().getInt("argYearPeriod") }
    private val programTitle: String by lazy { requireArguments().getString("argBonusprogramTitle")!! }
    private val programDescription: String by lazy { requireArguments().getString("argBonusprogramDescription")!! }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, so the same view model instance may receive it more
        // than once.
        viewModel.initialize(
            TeilnahmeerklaerungScreenParams(
                programId, yearPeriod, programTitle, programDescription
            )
        )

        return this.composeTheme {
            val state by viewModel.uiState.collectAsState()

            // The overview-skipped flag counts as false when the argument is absent.
            TeilnahmeerklaerungScreen(
                viewModel,
                { onNavigationClicked() },
                wasOverviewSkipped()
            )
        }
    }

    /** Whether the program overview was skipped on the way to this screen. */
    private fun wasOverviewSkipped(): Boolean =
        arguments?.getBoolean("argOverviewSkipped") == true

    override fun onBackButtonClicked(): Boolean = onNavigationClicked()

    /**
     * Returns true so the caller treats the click as handled.
     */
    override fun onNavigationClicked(): Boolean {
        withNavigator { popBackStack() }
        return true
    }
}
