/*
 * Shows the guide screen that comes before scanning a medication plan. It uses localized title,
 * body and button texts and a QR-code illustration, and the scan button navigates to the
 * medicineFromMedicationScheduleScanFlow route.
 */
package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.launch

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.launch.LaunchComponent

@Composable
fun MedicineFromMedicationScheduleScanLaunchComponent(navController: NavController) {
    // NavController.navigate throws if the graph has no destination with this exact route string.
    LaunchComponent(
        title = stringResource(R.string.geco_medication_drugs_new_scan_medication_plan_guide_title),
        subtitle = stringResource(R.string.geco_medication_drugs_new_scan_medication_plan_guide_body),
        illustrationName = "illu_scan_qr_code_phone_two_hands_horizontal",
        primaryButtonLabel = stringResource(R.string.geco_medication_drugs_new_scan_medication_plan_guide_button_scan),
        onPrimaryClick = { navController.navigate("medicineFromMedicationScheduleScanFlow") }
    )
}
