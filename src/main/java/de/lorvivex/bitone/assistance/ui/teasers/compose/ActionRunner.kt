/*
 * Runs one of five click actions chosen by an integer index, casting two untyped captured values
 * to the types that branch needs. Each call of invoke runs exactly one branch, and every index
 * outside 0 to 3 falls to the list-item branch. A value of the wrong type only fails with
 * ClassCastException when invoke runs, not when the runner is built.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

import android.app.Dialog
import android.content.Context
import androidx.navigation.NavHostController
import de.lorvivex.bitone.DeclarationBlock
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.geco.eau.list.EauListViewData
import de.lorvivex.bitone.geco.medication.MedicationNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy.InformHealthInsurancePregnancyViewModel
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

// Runs the action selected by [index] with the two captured values.
class ActionRunner(
    val index: Int,
    val first: Any?,
    val second: Any?
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            // The dialog is dismissed first and skipped when null, and only then is the context
            // used, so second must never be null here.
            0 -> {
                (first as Dialog?)?.dismiss()
                (second as Context).withNavigator(DeclarationBlock(1))
            }
            // Only the dao id of the list entry reaches the callback, not the whole view data.
            1 -> (first as (Any?) -> Unit).invoke((second as EauListViewData).dao.id)
            // Pops back to the schedule overview and keeps it on the stack because inclusive is
            // false; with a null plan only the pop happens and no details screen opens.
            2 -> (first as NavHostController).run {
                popBackStack(route = "medicationScheduleOverview", inclusive = false)
                (second as PartnerEinnahmePlan?)?.let {
                    with(MedicationNavigation) {
                        this@run.navigateToMedicationScheduleDetails(it.id)
                    }
                }
            }
            3 -> (first as InformHealthInsurancePregnancyViewModel).sendData(
                (second as PregnancyExtendedOnboardingFlowData.PregnantFlow).data,
                false
            )
            else -> (first as ListItemAdapter).itemClickListener.onItemClicked(second as ListItem)
        }
    }
}
