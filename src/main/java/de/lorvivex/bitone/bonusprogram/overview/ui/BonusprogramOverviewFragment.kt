/*
 * Drives the bonus program overview screen by binding the view model to the layout and passing
 * every event the view model emits to handleViewEvent. Each resume either goes to the dashboard,
 * when that was the last event, or reloads the programs for a logged-in user whose last load did
 * not fail. Navigation events are passed to withNavigator, and all other events go to
 * ViewEventHandler.
 */
package de.lorvivex.bitone.bonusprogram.overview.ui

import unnamed.viewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.userconsentapproval.error.UserConsentErrorActionLambda
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.ResultCallbackLambda
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.ViewEventHandler
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.bonusprogram.databinding.FragmentBonusprogramOverviewBinding
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewEvent.LoadingBonusprogramDataFailed
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewEvent.NavigateToBonusprogramDetailEvent
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewEvent.NavigateToDashboardEvent
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewEvent.NavigateToTeilnahmeerklaerungEvent
import de.lorvivex.bitone.common.addUniqueItemDecorator
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.itemdeco.SimpleListItemDeco
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BonusprogramOverviewFragment : ThemedBonusprogramFragment() {
    internal val binding by viewBinding(FragmentBonusprogramOverviewBinding::inflate)
    override val viewModel: BonusprogramOverviewViewModel by viewModel()
    internal val internalNavigator: InternalBonusprogrammNavigator by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is bound before the root view is returned, so the layout's binding
        // expressions and visibility flags can read it from the first frame.
        binding.setViewModel(viewModel)
        // The observer is tied to viewLifecycleOwner, so it is removed with the view and not added
        // twice when the view is recreated.
        viewModel.events.observe(viewLifecycleOwner) {
            handleViewEvent(
                it
            )
        }
        binding.rvBonusPrograms.addUniqueItemDecorator(SimpleListItemDeco())
        binding.rvAvailableBonusPrograms.addUniqueItemDecorator(SimpleListItemDeco())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The check reads the LiveData's current value, meaning the latest posted event, rather
        // than waiting for a new one. A pending dashboard event therefore still navigates when the
        // screen returns.
        if (viewModel.events.value is NavigateToDashboardEvent) {
            navigateToDashboard()
        } else if (UserManager.isLoggedIn().value == true && viewModel.events.value !is LoadingBonusprogramDataFailed) {
            viewModel.loadPrograms()
        }
    }

    private fun handleViewEvent(event: BonusprogramOverviewEvent) {
        // Detail and consent navigation each wrap the event in a lambda for withNavigator. Other
        // events, such as DataLoaded and failures, fall to the else branch.
        when (event) {
            is NavigateToDashboardEvent -> navigateToDashboard()
            is NavigateToBonusprogramDetailEvent -> {
                withNavigator(ResultCallbackLambda(1, this, event))
            }
            is NavigateToTeilnahmeerklaerungEvent -> {
                withNavigator(UserConsentErrorActionLambda(1, this, event))
            }
            // Loaded data and load failures are handled by the shared view event handler.
            else -> ViewEventHandler(this, 2)(event)
        }
    }
}
