/*
 * Hosts the bonus program detail screen. onCreateView renders BonusprogramDetailsScreen with the
 * view model and subscribes to its onDetailEvent flow. handleDetailEvent routes each event to a
 * navigator or to an overlay dialog. Toolbar navigation and the back button both end in
 * onNavigationClicked. A pause sets shouldRefresh, so the next resume reloads the details through
 * updateBonusprogramDetails.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerValueSupplier
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramDialog
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.bonusprogram.detail.ui.compose.BonusprogramDetailsScreen
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.navigation.MyDataNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder

class BonusprogramDetailFragment : ThemedBonusprogramFragment(),
    NavigationClickListener,
    BackButtonClickListener {

    companion object {
        fun newInstance() = BonusprogramDetailFragment()
    }

    // Set while paused so the details are reloaded on return
    private var shouldRefresh = false

    /**
     * The view model is built with the period of this fragment's arguments (BonusCredentials).
     */
    @Suppress("UNCHECKED_CAST")
    override val viewModel: BonusprogramDetailViewModel by viewModel(
        parameters = BonussammlerValueSupplier(this, 1) as () -> ParametersHolder
    )

    internal val internalNavigator: InternalBonusprogrammNavigator by inject()
    private val myDataNavigator: MyDataNavigator by inject()

    /**
     * Written as an expression body, so the when must be exhaustive, and adding a subclass to the
     * sealed event class stops compilation here until it is handled. Every branch except the
     * loading failure one runs inside withNavigator; that one shows an overlay directly.
     */
    internal fun handleDetailEvent(event: BonusprogramDetailEvent) = when (event) {
        is BonusprogramDetailEvent.NavigateToBonusprogramMassnahmenEvent -> withNavigator {
            internalNavigator.navigateToMassnahmenOverview(this, event.periodId, event.attachmentsMaxFileCount)
        }
        is BonusprogramDetailEvent.NavigateToPraemienSelectionEvent -> withNavigator(
            DetailScopeAction(0, this, event)
        )
        is BonusprogramDetailEvent.NavigateToBonussammler -> withNavigator(
            DetailUiDispatcher(0, this, event)
        )
        is BonusprogramDetailEvent.ShowMassnahmeFailureInfoDialog -> withNavigator {
            internalNavigator.navigateToMassnahmeFailureInfoDialog(this, requireActivity())
        }
        is BonusprogramDetailEvent.ShowMissingBankDataDialog -> withNavigator {
            // The positive action opens bank data entry, and the negative action leaves the screen
            // the same way the navigation button does.
            myDataNavigator.navigateToMissingBankDataError(
                activity = requireActivity(),
                navigator = this,
                positiveAction = { myDataNavigator.navigateToBankData(requireActivity(), this) },
                negativeAction = { onNavigationClicked() }
            )
        }
        is BonusprogramDetailEvent.ShowParticipationCancelSuccessfulDialog -> withNavigator {
            // After a successful cancellation, the callback leaves the detail screen via
            // onNavigationClicked.
            internalNavigator.navigateToBonusProgramCancellationSuccessful(this) { onNavigationClicked() }
        }
        is BonusprogramDetailEvent.ShowParticipationCancelErrorDialog -> withNavigator {
            internalNavigator.navigateToBonusProgramCancellationFailureInfoDialog(this, requireActivity(), event.dialogData) { }
        }
        is BonusprogramDetailEvent.ShowGenericLoadingFailure -> {
            // The first action retries by reloading the details in place, and the second leaves
            // the screen.
            showOverlayDialog(
                BonusprogramDialog.GenericLoadingFailureOverlay(
                    { viewModel.updateBonusprogramDetails() },
                    { onNavigationClicked() }
                )
            )
        }
    }

    /**
     * Back presses share the navigation handling, so they are always reported as consumed.
     */
    override fun onBackButtonClicked(): Boolean = onNavigationClicked()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Events are collected at the CREATED lifecycle threshold rather than STARTED or RESUMED.
        collectLatestFlow(viewModel.onDetailEvent, Lifecycle.State.CREATED) {
            handleDetailEvent(it)
        }
        return composeTheme {
            BonusprogramDetailsScreen(model = viewModel)
        }
    }

    override fun onNavigationClicked(): Boolean {
        // Returns true unconditionally, marking the click as handled whatever the navigation
        // action does.
        withNavigator(BonusprogramDetailNavigationAction(this, 0))
        return true
    }

    override fun onResume() {
        super.onResume()
        // shouldRefresh starts false, so the first resume after creation does not reload. For
        // example, a pause sets it true, and the next resume reloads once and clears it.
        if (shouldRefresh) {
            viewModel.updateBonusprogramDetails()
        }
        shouldRefresh = false
    }

    override fun onPause() {
        super.onPause()
        shouldRefresh = true
    }
}
