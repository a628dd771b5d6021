/*
 * Holds one receiver and an index, and on invoke runs the zero-argument action that the index
 * selects, returning its result. The receiver is cast to the type of that case, so the two must be
 * created together. Indexes outside 0 to 10 build one combined list of PartnerChecklisteDetail
 * entries from three generators.
 */
package de.lorvivex.bitone.baseapp.ui.main

import androidx.navigation.NavController
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland.BundeslandViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection.VaccineSelectionViewModel
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditFragment
import de.lorvivex.bitone.settings.model.SettingsItems
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetail
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklisteDetailMockDataProvider
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklistenFuerKindMockDataGenerator
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklistenFuerKinderwunschMockDataGenerator
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklistenFuerSchwangerschaftMockDataGenerator
import org.koin.core.parameter.parametersOf

class MainActionSupplier(
    val receiver: Any,
    val caseIndex: Int
) : (() -> Any) {
    override fun invoke(): Any {
        return when(caseIndex) {
            0 -> { (receiver as MainActivity).let {
                it.navigationViewModel.closeDrawer()
            } }
            1 -> { (receiver as BonusprogramDetails).getSelectableHorizontalOptionsFromBonusArten() }
            2 -> { (receiver as DebugFeatureKeysViewModel).dismissBottomSheet() }
            3 -> { (receiver as BundeslandViewModel).onSaveButtonClicked() }
            4 -> { (receiver as VaccineSelectionViewModel).onVaccineSelected() }
            // Navigates by route string, so the graph must register exactly this route, or the
            // NavController throws.
            5 -> { (receiver as NavController).navigate(
                "calculateExpectedBirthdate")
            }
            6 -> { (receiver as HealthCareDetailsViewModel).deleteUpcomingAppointmentsAndHealthCareFromPlan() }
            7 -> { (receiver as HealthCareOverviewAllViewModel).clearDueDate() }
            // An assignment makes this branch return Unit.
            8 -> { (receiver as MailboxConsentViewModel).grantConsentFailed.value = false }
            // Wraps the fragment's addressData, read when invoke runs, as Koin injection
            // parameters.
            9 -> { parametersOf((receiver as MyDataAddressEditFragment).addressData) }
            10 -> { (receiver as SettingsItems.ToggleInfo).infoAction() }
            else -> { (receiver as PartnerChecklisteDetailMockDataProvider).let {
                // Kind entries first, so distinctBy keeps the Kind copy of an id shared by phases.
                mutableListOf<PartnerChecklisteDetail>().apply {
                    // New generator instances are made on every call, so each invoke rebuilds the
                    // whole list.
                    addAll(PartnerChecklistenFuerKindMockDataGenerator().generateList())
                    addAll(PartnerChecklistenFuerSchwangerschaftMockDataGenerator().generateList())
                    // distinctBy keeps order: ids A,B from Kind and B,C from Schwangerschaft give
                    // A,B,C, with the Kind copy of B.
                    addAll(PartnerChecklistenFuerKinderwunschMockDataGenerator().generateList())
                }.distinctBy { it.checklistenId }
            } }
        }
    }
}
