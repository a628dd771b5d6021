/*
 * Supplies the destination content for the menu that adds a vaccination or travel, rendering
 * AddVaccinationOrTravelMenuComponent.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.overview.addmenu.AddVaccinationOrTravelMenuComponent

/**
 * Reads no navigation arguments; only the controller is forwarded.
 */
fun AddVaccinationOrTravelMenuRoute(
    navHostController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AddVaccinationOrTravelMenuComponent(navHostController)
}
