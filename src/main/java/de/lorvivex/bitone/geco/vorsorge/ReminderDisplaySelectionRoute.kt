/*
 * Builds the screen lambda for choosing how reminders are displayed. It takes no route arguments
 * and passes the nav controller and the caller's settings ViewModel, which the reminder time and
 * details pages also receive.
 */
package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.reminder.display.DetailsReminderDisplaySelectionComponent

internal fun ReminderDisplaySelectionRoute(
    settingsViewModel: SettingsViewModel,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    DetailsReminderDisplaySelectionComponent(
        settingsViewModel = settingsViewModel, navHostController = navController
    )
}
