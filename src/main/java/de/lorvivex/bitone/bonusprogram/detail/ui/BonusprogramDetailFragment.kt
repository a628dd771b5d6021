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
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramDialog
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.navigation.MyDataNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BonusprogramDetailFragment : ThemedBonusprogramFragment(),
    NavigationClickListener,
    BackButtonClickListener {

    companion object {
        fun newInstance() = BonusprogramDetailFragment()
    }

    // Set while paused so the details are reloaded on return
    private var shouldRefresh = false

    /**
     * The fragment passes itself as the view model's construction parameter.
     */
    override val viewModel: BonusprogramDetailViewModel by viewModel(
        parameters = { parametersOf(this) }
    )

    internal val internalNavigator: InternalBonusprogrammNavigator by inject()
    private val myDataNavigator: MyDataNavigator by inject()

    /**
     * This is a when expression over a sealed class, so adding an event type fails to compile
     * until a branch is added here.
     */
    internal fun handleDetailEvent(event: BonusprogramDetailEvent) = when (event) {
        is BonusprogramDetailEvent.NavigateToBonusprogramMassnahmenEvent -> withNavigator {
            internalNavigator.navigateToMassnahmen(this, event.periodId, event.attachmentsMaxFileCount)
        }
        is BonusprogramDetailEvent.NavigateToPraemienSelectionEvent -> withNavigator {
            internalNavigator.navigateToPraemienSelection(
                this,
                event.periodId,
                event.bonusartId,
                event.bonusArtCodeId,
                event.selectedBonusArtCodeId,
                event.praemieBalance
            )
        }
        is BonusprogramDetailEvent.NavigateToBonussammler -> withNavigator {
            internalNavigator.navigateToBonussammler(
                this,
                event.periodId,
                event.bonusartId,
                event.bonusArtCodeId,
                event.selectedBonusArtCodeId,
                event.praemieBalance
            )
        }
        is BonusprogramDetailEvent.ShowMassnahmeFailureInfoDialog -> withNavigator {
            internalNavigator.showMassnahmeFailureInfoDialog(this)
        }
        is BonusprogramDetailEvent.ShowMissingBankDataDialog -> {
            // Missing bank data goes through the MyData navigator, not the internal one.
            // Cancelling leaves the screen the same way the navigation button does.
            myDataNavigator.navigateToMissingBankDataError(
                activity = requireActivity(),
                onNavigateToMyData = { myDataNavigator.navigateToMyData(requireActivity()) },
                onCancel = { onNavigationClicked() }
            )
        }
        is BonusprogramDetailEvent.ShowParticipationCancelSuccessfulDialog -> withNavigator {
            internalNavigator.showParticipationCancelSuccessfulDialog(this)
        }
        is BonusprogramDetailEvent.ShowParticipationCancelErrorDialog -> withNavigator {
            internalNavigator.showParticipationCancelErrorDialog(this, event.dialogData)
        }
        is BonusprogramDetailEvent.ShowGenericLoadingFailure -> {
            // Retry reloads the details in place, and dismissing leaves the screen.
            showOverlayDialog(
                BonusprogramDialog.GenericLoadingFailureOverlay(
                    { viewModel.updateBonusprogramDetails() },
                    { onNavigationClicked() }
                )
            )
        }
    }

    /**
     * Back presses always count as handled, because onNavigationClicked returns true.
     */
    override fun onBackButtonClicked(): Boolean = onNavigationClicked()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        collectLatestFlow(viewModel.onDetailEvent, Lifecycle.State.CREATED) {
            handleDetailEvent(it)
        }
        return composeTheme {
            BonusprogramDetailScreen()
        }
    }

    override fun onNavigationClicked(): Boolean {
        withNavigator {
            internalNavigator.navigateBack(this)
        }
        // Returns true even if withNavigator gives no navigator to act on.
        return true
    }

    override fun onResume() {
        super.onResume()
        // The flag starts false, so the first resume does not reload. Only a return after a pause
        // does.
        if (shouldRefresh) {
            viewModel.updateBonusprogramDetails()
        }
        // Reset on every resume so a reload happens once per pause.
        shouldRefresh = false
    }

    override fun onPause() {
        super.onPause()
        shouldRefresh = true
    }
}
