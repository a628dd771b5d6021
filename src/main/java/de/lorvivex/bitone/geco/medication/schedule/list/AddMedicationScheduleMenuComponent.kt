/*
 * Builds a menu screen that offers three ways to add a medication schedule. Each entry pairs a
 * string resource with a click handler that navigates elsewhere. The entries are handed to
 * MenuPageComponent in list order, along with the same navigation controller.
 */
package de.lorvivex.bitone.geco.medication.schedule.list

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.MenuPageComponent
import de.lorvivex.bitone.geco.compose.MenuPageItemViewData
import de.lorvivex.bitone.geco.medication.MedicationNavigation

@Composable
fun AddMedicationScheduleMenuComponent(navController: NavHostController) {
    // First entry, and the only one that navigates through the MedicationNavigation extension
    // rather than a raw route string.
    val showEinnahmeplanData = MenuPageItemViewData(
        text = R.string.geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan,
        onClick = { with(MedicationNavigation) { navController.navigateToMedicationScheduleDetails() } }
    )

    // Navigates by a literal route string, which must match a route registered in the navigation
    // graph or the click fails.
    val chooseMedicationData = MenuPageItemViewData(
        text = R.string.geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen,
        onClick = { navController.navigate("medicationScheduleScanImport") }
    )

    // Unlike the first entry, this one calls navController.navigate directly with the import route
    // instead of going through MedicationNavigation.
    val importMedikationsplanEpaData = MenuPageItemViewData(
        text = R.string.geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa,
        onClick = { navController.navigate("medicationScheduleEpaImportLaunch") }
    )

    // Screen title and subtitle are passed as resource ids.
    MenuPageComponent(
        title = R.string.geco_medication_einnahmeplaene_new_title,
        subtitle = R.string.geco_medication_einnahmeplaene_new_subtitle,
        listItems = listOf(showEinnahmeplanData, chooseMedicationData, importMedikationsplanEpaData),
        navHostController = navController
    )
}
