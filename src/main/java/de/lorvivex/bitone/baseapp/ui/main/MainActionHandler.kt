/*
 * Maps an index to one single-argument action on a stored receiver, so one class can serve as
 * several callbacks that each take one value. invoke casts receiver and p1 to the types the chosen
 * case needs, and a wrong pairing throws ClassCastException only when it is called. Indexes
 * outside 0 to 6 go to the PartnerMedikament mapping through MedikamentDomainMock, with the
 * receiver and p1 as its two arguments.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.view.ViewGroup
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.geco.medication.check.overview.MedicationCheckOverviewViewModel
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.ApplyScanResultFlow
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsOverviewNavigation
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.knowledgeaboutexpectedbirthdateselection.KnowledgeAboutExpectedBirthDateSelectionViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomainMock
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import kotlinx.coroutines.launch

class MainActionHandler(
    val receiver: Any,
    val caseIndex: Int
) : ((Any?) -> Any) {
    override fun invoke(p1: Any?): Any {
        return when(caseIndex) {
            // p1 must be an Int, or the cast throws before the toolbar is touched.
            0 -> { p1 as Int
                // Extend the toolbar by the status bar height and keep its content below the status bar.
                val activity = receiver as MainActivity
                // Nothing changes while the height is still null. Example: a 63 px status bar and
                // a 168 px toolbar_height give a 231 px toolbar with 63 px top padding.
                activity.statusBarHeight.value?.let { topPadding ->
                    (activity.binding.toolBar.layoutParams as ViewGroup.MarginLayoutParams).height =
                        topPadding + activity.resources.getDimensionPixelSize(R.dimen.toolbar_height)
                    activity.binding.toolBar.setPadding(0, topPadding, 0, 0)
                }
                Unit
            }
            1 -> { (receiver as FocusManager).moveFocus(FocusDirection.Down)
                Unit
            }
            2 -> { (receiver as MedicationCheckOverviewViewModel).updateAge(p1 as String) }
            // The result type is cast before launch, so a wrong type fails at once and not inside
            // the coroutine.
            3 -> { val error = p1 as MedicationScanFlowResultType
                (receiver as MedicationScheduleScanFlowViewModel).let {
                // The result is applied in the view model's scope, so invoke returns before it
                // finishes.
                it.viewModelScope.launch { ApplyScanResultFlow(it, error).run() } }
                Unit
            }
            // with brings BenefitsOverviewNavigation into scope, so its navigateToBenefitsDetails
            // extension can be called on the NavController with p1 as the target.
            4 -> { with(BenefitsOverviewNavigation) { (receiver as NavController).navigateToBenefitsDetails(p1 as String) } }
            5 -> { (receiver as KnowledgeAboutExpectedBirthDateSelectionViewModel).updateDecisionSelectionList(p1 as Map<SelectionListHeader?, List<SelectionListItem>>) }
            6 -> { (receiver as HealthCareOverviewAllViewModel).refreshAge(p1 as String) }
            else -> MedikamentDomainMock.mapPartnerMedikament((receiver as PartnerMedikament), (p1 as PartnerMedikament))
        }
    }
}
