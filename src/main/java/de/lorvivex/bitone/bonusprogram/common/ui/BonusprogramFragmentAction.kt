/*
 * Packs a target object and an integer kind into a no-argument function whose invocation casts the
 * target and runs the matching call, returning its result as Any?. Kinds 0 to 10 other than 5
 * trigger a view-model, focus or navigation call. Kind 5 builds Koin parameters around the target,
 * and kind 11 and every kind above it build mock data lists. Any kind above 11 expects the partner
 * checklist mock provider.
 */
package de.lorvivex.bitone.bonusprogram.common.ui

import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetail
import de.lorvivex.geco.mockdata.AllergienMockDataFactory
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklistenFuerKindMockDataGenerator
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklistenFuerKinderwunschMockDataGenerator
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklistenFuerSchwangerschaftMockDataGenerator
import android.content.Context
import androidx.compose.ui.focus.FocusRequester
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailViewModel
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.appointments.AppointmentsOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation
import de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.AllergieDomainMock
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklisteDetailMockDataProvider
import org.koin.core.parameter.parametersOf

class BonusprogramFragmentAction(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {

    // kind selects which action is run on the target
    override fun invoke(): Any? = when(kind) {
        // Pops the back stack through the fragment's navigator.
        0 -> (target as ThemedBonusprogramFragment).withNavigator { popBackStack() }
        1 -> (target as BonusprogramDetailViewModel).toggleDropDownExpansion()
        2 -> (target as DebugFeatureKeysViewModel).showAddKeyBottomSheet()
        3 -> {
            (target as FocusRequester).requestFocus()
            Unit
        }
        4 -> (target as MedicineFromMedicationScheduleScanFlowViewModel).cancelJob()
        // Nothing runs on the view model here; the result is a Koin parameter holder that contains
        // it.
        5 -> parametersOf(target as EinnahmeplanSelectionSharedViewModel)
        6 -> (target as AddOrEditMedicineScheduleSharedViewModel).checkForChanges()
        7 -> (target as AppointmentsOverviewViewModel).closeHint()
        8 -> (target as AddOrEditBabyViewModel).saveAndClose()
        // The with block brings HealthCareOverviewNavigation's extension into scope so it can be
        // called on the Context target.
        9 -> with(HealthCareOverviewNavigation) { (target as Context).showRecommendedInfoDialog() }
        10 -> (target as DemoModeLoginViewModel).reset()
        // The target only fixes which mock the data is built for; fresh generators build the list.
        11 -> (target as AllergieDomainMock).let { AllergienMockDataFactory().generateList() }
        else -> (target as PartnerChecklisteDetailMockDataProvider).let {
            // The Kind, Schwangerschaft and Kinderwunsch generator lists are appended in that
            // order, and distinctBy then keeps only the first entry per checklistenId. If the Kind
            // and Kinderwunsch lists both hold id 3, the Kind entry is the one kept. The value
            // returned is the new list from distinctBy, not the mutable list built here.
            mutableListOf<PartnerChecklisteDetail>().apply {
                addAll(PartnerChecklistenFuerKindMockDataGenerator().generateList())
                addAll(PartnerChecklistenFuerSchwangerschaftMockDataGenerator().generateList())
                addAll(PartnerChecklistenFuerKinderwunschMockDataGenerator().generateList())
            }.distinctBy { it.checklistenId }
        }
    }
}
