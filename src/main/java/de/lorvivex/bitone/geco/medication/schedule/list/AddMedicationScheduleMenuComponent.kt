package de.lorvivex.bitone.geco.medication.schedule.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.MenuPageComponent
import de.lorvivex.bitone.geco.compose.MenuPageItemViewData
import de.lorvivex.bitone.geco.medication.MedicationNavigation

@Composable
fun AddMedicationScheduleMenuComponent(navController: NavHostController) {
    // Each showDetails lambda only captures navController; no navigation happens until it is
    // invoked.
    val showEinnahmeplanData = MenuPageItemViewData(
        headline = R.string.geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan,
        showDetails = { with(MedicationNavigation) { navController.navigateToMedicationScheduleDetails() } }
    )

    val chooseMedicationData = MenuPageItemViewData(
        headline = R.string.geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen,
        showDetails = { MedicationNavigation.navigateToChooseMedication(navController) }
    )

    // Unlike the other two entries, this one calls navController.navigate directly with a
    // Medication route instead of going through MedicationNavigation.
    val importMedikationsplanEpaData = MenuPageItemViewData(
        headline = R.string.geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa,
        showDetails = { navController.navigate(Medication.ImportMedicationFromText) }
    )

    // Screen title and headline are passed as resource ids, while the section title is resolved
    // here with stringResource.
    MenuPageComponent(
        screenTitle = R.string.geco_medication_einnahmeplaene_new_title,
        headline = R.string.geco_medication_einnahmeplaene_new_subtitle,
        sectionTitle = stringResource(R.string.geco_medication_einnahmeplaene_new_list),
        menuEntries = listOf(showEinnahmeplanData, chooseMedicationData, importMedikationsplanEpaData),
        navHostController = navController
    )
}
