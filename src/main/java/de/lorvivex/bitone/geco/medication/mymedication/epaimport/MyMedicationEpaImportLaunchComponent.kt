package de.lorvivex.bitone.geco.medication.mymedication.epaimport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.ThemeEventFunction
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.launch.LaunchComponent
import de.lorvivex.bitone.geco.impfen.overview.ui.OverviewActionLambda
import de.lorvivex.bitone.geco.medication.common.epaimport.extensions.EpaImportNavigation

/**
 * Launch screen for importing the medication plan from the ePA app.
 */
@Composable
fun MyMedicationEpaImportLaunchComponent(
    navController: NavController
) {
    val activity = LocalContext.current

    val playStoreId = stringResource(R.string.default_epa_app_play_store_id)

    // Keyed on Unit, so the onboarding is shown once when this screen enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        with(EpaImportNavigation) { activity.showEpaImportOnboarding() }
    }

    // The primary action lambda is remembered by context and store id, so recompositions reuse it
    // until either changes; the secondary action opens the file import flow.
    LaunchComponent(
        title = stringResource(R.string.geco_medication_drugs_import_medication_plan_guide_epa_config_title),
        subtitle = stringResource(R.string.geco_medication_drugs_import_medication_plan_guide_epa_config_body),
        illustrationName = "illu_file_download",
        primaryButtonLabel = stringResource(R.string.geco_medication_drugs_import_medication_plan_guide_epa_config_button_open),
        secondaryButtonLabel = stringResource(R.string.geco_medication_drugs_import_medication_plan_guide_epa_config_button_import),
        onPrimaryClick = remember(activity, playStoreId) { OverviewActionLambda(1, activity, playStoreId) },
        onSecondaryClick = ThemeEventFunction(navController, 12) as () -> Unit
    )
}
