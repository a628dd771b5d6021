/*
 * Bundles several argumentless callbacks into one invokable class, where the `kind` fixed at
 * construction picks a branch and `target` is cast to the type that branch expects. A
 * `kind`/`target` pair that does not match throws `ClassCastException` when invoked. Most branches
 * trigger a view model or fragment action and return `Unit`. Branches 2, 6 and 7 return a value,
 * and the fallback branch returns a list.
 */
package de.lorvivex.bitone.baseapp.ui.main

import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.NavigationCallbackSwitch
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungFragment
import de.lorvivex.bitone.dashboard.ui.DashboardFragment
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.forms.common.navigation.overlays.OverlayContentInfo
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.mydata.ui.MyDataEditViewModelBase
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.bitone.welcome.ui.WelcomeViewModel
import de.lorvivex.geco.repository.impfdaten.partnerreise.datasource.PartnerReiseDataSourceMock
import de.lorvivex.geco.mockdata.reise.PartnerReiseMockDataFactory

/**
 * Several argumentless callbacks in one class; [kind] selects which one runs.
 */
class MainScreenAction(
    private val target: Any?,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Any `kind` outside 0 to 9, including negative values, falls through to the `else`
        // branch.
        return when (kind) {
            0 -> {
                (target as MainActivity).viewModel.checkSystemStatus()
                Unit
            }
            1 -> {
                (target as MassnahmeEinreichenWithoutDocumentFragment).viewModel.massnahmeEinreichen()
                Unit
            }
            // `requireArguments` throws if the fragment has no arguments, and `Bundle.getLong`
            // yields 0L when the key is absent.
            2 -> (target as TeilnahmeerklaerungFragment).requireArguments().getLong("argProgramId")
            3 -> {
                val fragment = target as DashboardFragment
                // The local review flag is cleared before the view model is told about the
                // cancellation and the counter is reset.
                fragment.isPlayStoreReviewInProgress = false
                fragment.viewModel.onPlayStoreReviewCancelled()
                fragment.viewModel.resetPlayStoreReviewCounterAndTimestamp()
                Unit
            }
            4 -> {
                (target as DebugOverviewViewModel).resetOnboarding()
                Unit
            }
            5 -> {
                (target as OverlayContentInfo).positiveAction.invoke()
                Unit
            }
            6 -> {
                val model = target as MedicationCheckHintsViewModel
                model.resources.getString(R.string.geco_dialog_priscus_plus_body)
            }
            7 -> {
                val base = target as MyDataEditViewModelBase
                // The value is read before `updateIsSavable`, so the caller receives the state
                // from before the update.
                val isSavable = base.isSavable
                base.updateIsSavable()
                isSavable
            }
            8 -> {
                val fragment = target as StaticContentFragment
                fragment.withNavigator(NavigationCallbackSwitch(fragment, 7))
                Unit
            }
            9 -> {
                (target as WelcomeViewModel).onLoginClicked()
                Unit
            }
            else -> (target as PartnerReiseDataSourceMock).let { PartnerReiseMockDataFactory().let { factory -> MutableList(4) { factory.generate(it) } } }
        }
    }
}
