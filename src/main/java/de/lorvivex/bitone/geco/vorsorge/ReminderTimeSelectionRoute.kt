/*
 * Builds the screen lambda for choosing the reminder time. It takes no route arguments and hands
 * the shared settings ViewModel and the nav controller to the component, so the chosen time lands
 * in the same ViewModel the details page uses.
 */
package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.reminder.time.ReminderTimeSelectionComponent

internal fun ReminderTimeSelectionRoute(
    settingsViewModel: SettingsViewModel,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    ReminderTimeSelectionComponent(
        settingsViewModel = settingsViewModel,
        navHostController = navController
    )
}
