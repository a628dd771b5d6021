/*
 * Builds the health-data menu page. Allergy and sickness entries are always present, plus a
 * pregnancy entry when isVisible is false. Each entry navigates to its route on the given
 * controller.
 */
package de.lorvivex.bitone.geco.healthdata

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.MenuPageComponent
import de.lorvivex.bitone.geco.compose.MenuPageItemViewData

@Composable
fun HealthDataMenuComponent(isVisible: Boolean, navController: NavHostController) {
    // Mutable so the optional entry can be appended after the fixed two; the list is rebuilt on
    // every recomposition.
    val data = mutableListOf(
        MenuPageItemViewData(
            text = R.string.geco_gesundheitsdaten_allergien_title,
            onClick = { navController.navigate("allergyList") }
        ),
        MenuPageItemViewData(
            text = R.string.geco_gesundheitsdaten_erkrankungen_title,
            onClick = { navController.navigate("sicknessList") }
        )
    )

    // With isVisible true the menu has two entries; with false it has three, with pregnancy last.
    if (!isVisible) {
        data.add(
            element = MenuPageItemViewData(
                text = R.string.geco_gesundheitsdaten_schwangerschaft_title,
                onClick = { navController.navigate("pregnancy") }
            )
        )
    }

    MenuPageComponent(
        title = R.string.geco_gesundheitsdaten_title,
        subtitle = R.string.geco_gesundheitsdaten_subtitle,
        listItems = data,
        navHostController = navController
    )
}
