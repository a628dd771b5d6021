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
    // Keyed on navController so a new controller gets a new lambda.
    val navigateAction: (String) -> Unit = remember(navController) {
        { route -> navController.navigate(route) }
    }
    DropdownMenuComponent(
        items = dropdownMenuContent,
        open = open,
        expand = expandMenuAction,
        navigateToMedicine = navigateAction
    )
}
