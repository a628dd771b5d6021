package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.informhealthinsurancenewbornchild.InformHealthInsuranceNewbornChildComponent
import de.lorvivex.bitone.mailboxv2.ui.detail.compose.MailboxDetailComponent

// Restarts one of three composables, chosen by kind, with the captured arguments.
internal class MedicationScheduleComposableLambda(private val changed : Int, private val nameText : Any?, private val onClick : Any?, private val kind : Int) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored. The captured mask, with bit 0 set, is passed on
     * instead.
     */
    override fun invoke(composer : Composer, changed : Int) {
        // nameText and onClick are cast to whatever the chosen composable expects, so a kind that
        // does not match the captured values fails with ClassCastException. Any kind other than 0
        // or 1 goes to MailboxDetailComponent, where both may be null.
        when (kind) {
            0 -> ActiveMedicationScheduleItem(
                nameText as String,
                onClick as () -> Unit,
                composer,
                updateChangedFlags(this.changed or 0b0001)
            )

            // For kind 1, nameText carries the NavHostController and onClick carries the
            // newborn-child flow data.
            1 -> InformHealthInsuranceNewbornChildComponent(
                nameText as NavHostController,
                onClick as PregnancyExtendedOnboardingFlowData.NewbornChildFlow,
                composer,
                updateChangedFlags(this.changed or 0b0001)
            )

            else -> MailboxDetailComponent(
                nameText as String?,
                onClick as NavHostController?,
                composer,
                updateChangedFlags(this.changed or 0b0001)
            )
        }
    }
}
