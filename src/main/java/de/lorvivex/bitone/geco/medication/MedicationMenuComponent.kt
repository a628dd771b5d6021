/*
 * Builds the medication menu with two entries, remembered medicines and intake plans, each
 * navigating through the MedicationNavigation extensions. Back finishes the hosting activity.
 */
package de.lorvivex.bitone.geco.medication

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.MenuPageComponent
import de.lorvivex.bitone.geco.compose.MenuPageItemViewData
import de.lorvivex.bitone.geco.medication.MedicationNavigation.navigateToMedicationScheduleOverview
import de.lorvivex.bitone.geco.medication.MedicationNavigation.navigateToMyMedicinesOverview

@Composable
internal fun MedicationMenuComponent(navHostController: NavHostController) {
    // Holds the current Context, not a callback, and is cast to Activity only when back is
    // pressed.
    val backPressedCallback = LocalContext.current

    val items = listOf(
        MenuPageItemViewData(
            text = R.string.geco_medication_list_item_gemerkte_medikamente,
            onClick = { navHostController.navigateToMyMedicinesOverview() },
        ),
        MenuPageItemViewData(
            text = R.string.geco_medication_list_item_einnahmeplaene,
            onClick = { navHostController.navigateToMedicationScheduleOverview() },
        ),
    )
    // Back finishes the activity instead of popping the nav back stack. If the context is not an
    // Activity, back is still consumed and nothing happens.
    BackHandler {
        (backPressedCallback as? Activity)?.finish()
    }
    MenuPageComponent(
        title = R.string.geco_medication_title,
        subtitle = R.string.geco_medication_subtitle,
        listItems = items,
        navHostController = navHostController
    )
}
