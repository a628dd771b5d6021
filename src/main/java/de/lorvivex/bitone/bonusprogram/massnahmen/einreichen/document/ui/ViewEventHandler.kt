/*
 * Routes one-argument UI callbacks (navigation, view events, list updates and adapter actions) to
 * the fragment, view model or adapter given as target, with caseIndex choosing the branch. Each
 * branch casts both target and argument, so a mismatch throws ClassCastException. Event branches
 * use a when over the event type and pass dialogs or navigation to withNavigator. The scan-flow
 * branch starts a coroutine in the view model's scope and returns before that work is done.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryFragment
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewEvent
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewFragment
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramSimpleListAdapter
import de.lorvivex.bitone.bonusprogram.overview.ui.showLoadingFailedDialog
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryFragment
import de.lorvivex.bitone.apsec.userconsentapproval.error.UserConsentErrorActionLambda
import de.lorvivex.bitone.apsec.userconsentapproval.success.ActionDispatcher
import de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper.DelayedDismissAction
import de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper.ParameterizedLinkEvent
import de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper.ParameterizedLinkFragment
import de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper.ShowErrorDialogAction
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyViewModel
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.ResultTypeHandler
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedAdapter
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedFragment
import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter
import kotlinx.coroutines.launch
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.mydocuments.model.MyDocumentListItem
import timber.log.Timber

class ViewEventHandler(
    val target: Any,
    val caseIndex: Int,
) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? { return when (caseIndex) {
        // The target may be any String callback, such as an OptionalTextReference.
        0 -> { val s1 = p1 as String
                 (target as (String) -> Unit).invoke(s1)
                 Unit
 }
        1 -> { val navigator = p1 as Navigator
                 (target as MassnahmeEinreichenSummaryFragment).internalBonusprogrammNavigator.navigateToSignatureInput(navigator)
                 Unit
 }
        2 -> { val event = p1 as BonusprogramOverviewEvent
        // Works inside the fragment so its binding, viewModel and navigation helpers are reached
        // directly.
        with(target as BonusprogramOverviewFragment) {
            when (event) {
                is BonusprogramOverviewEvent.LoadingBonusprogramDataFailed -> {
                    withNavigator(showLoadingFailedDialog(event, this))
                }

                is BonusprogramOverviewEvent.DataLoaded -> {
                    // Participating programs send clicks straight to the view model; available
                    // programs use a separate dispatcher.
                    binding.rvBonusPrograms.adapter = BonusprogramSimpleListAdapter(
                        items = event.participatingBonusprograms,
                        onClickAction = { bonusprogram -> viewModel.onBonusprogramClicked(bonusprogram) },
                    )

                    // Both lists get fresh adapters on every DataLoaded event, replacing whatever
                    // was shown.
                    binding.rvAvailableBonusPrograms.adapter =
                        BonusprogramSimpleListAdapter(
                            items = event.availableBonusprograms,
                            onClickAction = ActionDispatcher(this, 1),
                        )
                }

                is BonusprogramOverviewEvent.NavigateToTeilnahmeerklaerungEvent -> {
                    withNavigator(UserConsentErrorActionLambda(1, this, event))
                }

                is BonusprogramOverviewEvent.NavigateToBonusprogramDetailEvent -> {
                    withNavigator(ResultCallbackLambda(1, this, event))
                }

                is BonusprogramOverviewEvent.NavigateToDashboardEvent -> {
                    navigateToDashboard()
                }

                else -> Timber.w("Received unhandled event: $event")
            }
        }
                 Unit
 }
        3 -> { val navigator = p1 as Navigator
                 (target as PraemienSummaryFragment).bonusprogrammNavigator.navigateBackToBonusprogrammDetailScreen(navigator)
                 Unit
 }
        4 -> { val event = p1 as ParameterizedLinkEvent
        with(target as ParameterizedLinkFragment) {
            // On success the url goes to loadAction only if one is set, but the delayed dismiss
            // starts either way, because also runs on a null result too.
            when (event) {
                is ParameterizedLinkEvent.ParameterizedLinkSuccess -> loadAction?.invoke(event.url)
                    .also { viewLifecycleOwner.lifecycleScope.launch { DelayedDismissAction(this@with)() } }
                is ParameterizedLinkEvent.ParameterizedLinkFailed -> event.run {
                    // A null title becomes an empty string; the message is passed as it is.
                    withNavigator(ShowErrorDialogAction(title.orEmpty(), message, this@with))
                    // Both outcomes end with the same delayed dismiss, launched in the view
                    // lifecycle scope so it stops if the view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch { DelayedDismissAction(this@with)() }
                }
            }
        }
                 Unit
 }
        // A null Long is passed through, so updateDueDate also gets null values.
        5 -> { val l = p1 as Long?
                 (target as PregnancyViewModel).updateDueDate(l)
                 Unit
 }
        6 -> { val list = p1 as List<SelectionListItem>
                 (target as TravelDestinationSelectionViewModel).setSelectionItemList(list)
                 Unit
 }
        7 -> { val type = p1 as MedicationScanFlowResultType
        (target as MedicationScheduleScanFlowViewModel).let { viewModel ->
                    viewModel.viewModelScope.launch { ResultTypeHandler(type, viewModel) }
                }
                 Unit
 }
        8 -> { val list = p1 as List<MyDocumentListItem>
        with(target as MyDocumentsPagedFragment) {
                    with(viewModel) {
                        // The adapter is kept on the view model and also set on the in-progress
                        // list, so both refer to the same instance.
                        inProgressAdapter = MyDocumentsPagedAdapter(list, this)
                        binding.rvMyDocumentsInProgress.adapter = inProgressAdapter
                    }
                    // Shows the content for the tab already selected again, so the new adapter
                    // appears without switching tabs.
                    showTabContent(binding.tlMyDocuments.selectedTabPosition)
                }
                 Unit
 }
        else -> { val actionId = p1 as Long
        (target as ViewItemAdapter).actionListener?.onAction(actionId)
                Unit
}
    }
    }
}
