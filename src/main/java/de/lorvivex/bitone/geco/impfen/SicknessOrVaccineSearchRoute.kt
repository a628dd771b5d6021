/*
 * Supplies the destination for searching a sickness or vaccine, rendering
 * SicknessOrVaccineSearchComponent.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchComponent

/**
 * Takes only the controller; the back stack entry is unused.
 */
fun SicknessOrVaccineSearchRoute(
    navHostController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    SicknessOrVaccineSearchComponent(navHostController)
}
