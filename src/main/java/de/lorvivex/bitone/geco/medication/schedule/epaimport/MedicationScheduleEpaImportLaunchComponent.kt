/*
 * Composable launch screen for importing a medication plan. On first composition it shows the
 * import onboarding through EpaImportNavigation. It then renders a LaunchComponent: the secondary
 * button navigates into the import flow through NavigationAction, and the primary button invokes a
 * DeferredUiAction carrying the Play Store id.
 */
package de.lorvivex.bitone.geco.medication.schedule.epaimport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.launch.LaunchComponent
import de.lorvivex.bitone.geco.medication.common.epaimport.extensions.EpaImportNavigation
import de.lorvivex.bitone.DeferredUiAction

@Composable
fun MedicationScheduleEpaImportLaunchComponent(
  navController: NavController
) {
  val context = LocalContext.current
  // Resolved here because stringResource is composable; the click lambda captures the resulting
  // string, since it cannot call stringResource itself.
  val playStoreId = stringResource(R.string.default_epa_app_play_store_id)

  // The constant Unit key runs this once per entry into composition, never again on recomposition.
  LaunchedEffect(Unit) {
    with(EpaImportNavigation) { context.showEpaImportOnboarding() }
  }

  LaunchComponent(
    title = stringResource(R.string.geco_medication_drugs_import_medication_plan_guide_epa_config_title),
    subtitle = stringResource(R.string.geco_medication_drugs_import_medication_plan_guide_epa_config_body),
    illustrationName = "illu_file_download",
    primaryButtonLabel = stringResource(R.string.geco_medication_drugs_import_medication_plan_guide_epa_config_button_open),
    secondaryButtonLabel = stringResource(R.string.geco_medication_drugs_import_medication_plan_guide_epa_config_button_import),
    onPrimaryClick = { DeferredUiAction(3, context, playStoreId).invoke() },
    onSecondaryClick = NavigationAction(navController, NavigationAction.NAVIGATE),
  )
}
