/*
 * Shows a guide screen that explains scanning a medication plan, with texts from string resources
 * and a fixed illustration name, and whose primary button opens the scan flow through the given
 * NavController.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.launch

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.launch.LaunchComponent

@Composable
fun MedicationScheduleScanLaunchComponent(navController: NavController) {
    // The route string passed to navigate must match a destination registered on this
    // NavController's graph, or the Navigation library throws when the button is pressed.
    LaunchComponent(
        title = stringResource(id = R.string.geco_medication_drugs_new_scan_medication_plan_guide_title),
        subtitle = stringResource(id = R.string.geco_medication_drugs_new_scan_medication_plan_guide_body),
        illustrationName = "illu_scan_qr_code_phone_two_hands_horizontal",
        primaryButtonLabel = stringResource(id = R.string.geco_medication_drugs_new_scan_medication_plan_guide_button_scan),
        onPrimaryClick = {
            navController.navigate("medicationScheduleScanFlow")
        }
    )
}
