package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.informhealthinsurancenewbornchild.InformHealthInsuranceNewbornChildComponent
import de.lorvivex.bitone.mailboxv2.ui.detail.compose.MailboxDetailComponent

// Restarts one of three composables, chosen by kind, with the captured arguments.
// nameText and onClick are cast to whatever the chosen composable expects, so a kind that
// does not match the captured values fails with ClassCastException.
@Suppress("UNCHECKED_CAST")
internal fun MedicationScheduleComposableLambda(nameText: Any?, onClick: Any?, kind: Int): @Composable () -> Unit = {
    when (kind) {
        0 -> ActiveMedicationScheduleItem(nameText as String, onClick as () -> Unit)
        // For kind 1, nameText carries the NavHostController and onClick carries the
        // newborn-child flow data.
        1 -> InformHealthInsuranceNewbornChildComponent(
            nameText as NavHostController,
            onClick as PregnancyExtendedOnboardingFlowData.NewbornChildFlow
        )
        else -> MailboxDetailComponent(nameText as String, onClick as NavHostController)
    }
}
