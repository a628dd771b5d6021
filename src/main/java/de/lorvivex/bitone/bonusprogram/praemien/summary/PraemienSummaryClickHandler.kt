/*
 * Instances hold an untyped target and an integer kind. Invoking one casts target to the type that
 * kinds 0 to 16 expect and performs a single call, state change or construction; every other kind
 * treats target as a MedikamentDomainMock. Results come back as Any?, so branches that only assign
 * or toggle yield Unit, while others return objects such as Koin parameters, an adapter or a mock
 * value. A target that does not match its kind fails with ClassCastException only when invoked.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import de.lorvivex.bitone.HealthCardInsurantLambda
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModelParams
import de.lorvivex.bitone.geco.impfen.overview.ui.ImpfenOverviewVaccinationsParams
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowState
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.knowledgeaboutexpectedbirthdateselection.KnowledgeAboutExpectedBirthDateSelectionViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel
import de.lorvivex.bitone.mydocuments.ui.detail.DocumentsDetailsViewModel
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestFragment
import de.lorvivex.bitone.uicomponents.list.DocumentListItemAdapter
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomainMock
import org.koin.core.parameter.parametersOf

// Runs one of several unrelated no-argument actions on target, selected by kind.
class PraemienSummaryClickHandler(
    val target: Any,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The same fragment is wrapped in a PraemienSummaryLambda with kind 0 and run through
        // withNavigator, so it serves as both receiver and captured target.
        0 -> (target as PraemienSummaryFragment).withNavigator(PraemienSummaryLambda(target, 0))
        1 -> (target as (Boolean) -> Unit).invoke(false)
        // Kind 2 flips the boolean, turning true into false and false into true; writing value
        // notifies Compose readers of that state.
        2 -> (target as MutableState<Boolean>).let { it.value = !it.value }
        3 -> (target as DebugOverviewViewModel).onAppNotRespondingClicked()
        // Kinds 4 and 8 build Koin injection parameters rather than acting. Kind 4 passes
        // partnerId, and kind 8 spreads a one-element array so the shared view model itself is the
        // only parameter.
        4 -> parametersOf((target as DocumentUploadViewModelParams).partnerId)
        5 -> {
            (target as ImpfenOverviewVaccinationsParams).onWohnortTextClicked.invoke()
        }
        // With inclusive false, the stack pops down to the "overview" entry and keeps that entry;
        // if no such entry exists it returns false and leaves the stack as it was.
        6 -> {
            (target as NavHostController).popBackStack("overview", false)
        }
        7 -> (target as TravelDestinationSelectionViewModel).onTravelDestinationSelected()
        8 -> {
            parametersOf(*arrayOf<Any?>(target as EinnahmeplanSelectionSharedViewModel))
        }
        9 -> { (target as MedicationScheduleEpaImportFlowViewModel).setFlowState(MedicationScheduleEpaImportFlowState.LoadingEdit) }
        10 -> (target as PregnancyOverviewSharedViewModel).resetPregnancyOverviewViewData()
        11 -> (target as KnowledgeAboutExpectedBirthDateSelectionViewModel).setExtendedPregnancyOnboardingAsSeen()
        // Here target is only used as a Context, and the lambda always receives the literal 12,
        // which matches this branch's kind.
        12 -> (target as Context).withNavigator(HealthCardInsurantLambda(12))
        13 -> (target as MessageDetailViewModel).dismissSnackbar()
        // This is an assignment inside braces, so the branch yields Unit.
        14 -> { (target as MyDataOverviewViewModel).contactLoading.value = false }
        // The refresh goes through the view model's event entry point instead of a dedicated
        // method.
        15 -> (target as DocumentsDetailsViewModel).onUiEvent(DocumentsDetailsViewModel.UiEvent.OnRefreshClicked)
        // The adapter starts with an empty list, takes addOrEditDocument for both of its first two
        // callbacks and removePageClicked for the third, and target must be a
        // DocumentRequestFragment for all three casts.
        16 -> DocumentListItemAdapter(emptyList(), (target as DocumentRequestFragment)::addOrEditDocument, (target as DocumentRequestFragment)::addOrEditDocument, (target as DocumentRequestFragment)::removePageClicked, true)
        else -> MedikamentDomainMock.createMockValue(target as MedikamentDomainMock)
    }
}
