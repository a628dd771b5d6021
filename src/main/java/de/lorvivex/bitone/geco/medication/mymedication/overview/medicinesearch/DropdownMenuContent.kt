package de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData

@Composable
internal fun DropdownMenuContent(
    dropdownMenuContent: List<DropdownMenuItemViewData>,
    navController: NavController
) {
    // The menu starts closed. Plain remember keeps the state across recompositions but not
    // configuration changes.
    var open by remember { mutableStateOf(false) }
    // Remembered so the lambda stays the same object across recompositions.
    val expandMenuAction: (Boolean) -> Unit = remember { { open = it } }
    // Keyed on navController so a new controller gets a new lambda. The entry ids are those of
    // the menu entries: 1 scans a package, 2 scans an intake plan, 3 imports an intake plan.
    val navigateAction: (Int) -> Unit = remember(navController) {
        { id ->
            when (id) {
                1 -> navController.navigate("addNewMedicineScanHint/false")
                2 -> navController.navigate("medicineFromMedicationScheduleScanImport")
                else -> navController.navigate("myMedicationEpaImportLaunch")
            }
        }
    }
    DropdownMenuComponent(
        menuItemList = dropdownMenuContent,
        expanded = open,
        onExpandedStateChanged = expandMenuAction,
        onDropdownMenuEntryClicked = navigateAction
    )
}
