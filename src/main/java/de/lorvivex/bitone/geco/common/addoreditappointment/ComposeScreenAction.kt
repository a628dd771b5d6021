/*
 * Renders one of four composable screens, chosen by the kind passed at construction, and hands
 * each the same NavHostController so that screen can navigate.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage.MedicationCheckStatusInfoComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.usageofmoduleselection.UsageOfModuleSelectionComponent
import de.lorvivex.bitone.mydocuments.ui.overview.single.MyDocumentsOverviewComponent

class ComposeScreenAction(private val navController: NavHostController, private val kind: Int) {
    @Composable
    operator fun invoke() {
        // Any kind besides 0, 1 and 2 shows the documents overview, so an out-of-range kind still
        // renders a screen.
        when (kind) {
            0 -> AppointmentStatusSelectionComponent(navController)
            1 -> MedicationCheckStatusInfoComponent(navController)
            2 -> UsageOfModuleSelectionComponent(navController)
            else -> MyDocumentsOverviewComponent(navController)
        }
    }
}
