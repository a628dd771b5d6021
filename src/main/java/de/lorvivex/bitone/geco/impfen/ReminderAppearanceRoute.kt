/*
 * Supplies the destination for choosing how vaccination reminders appear, backed by a
 * VaccinationSettingsViewModel from the caller.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationDetailsReminderAppearanceComponent
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel

/**
 * The view model is passed in rather than created here, so the caller decides which instance this
 * destination shares. No route arguments are read.
 */
fun ReminderAppearanceRoute(
    vaccinationSettingsViewModel: VaccinationSettingsViewModel,
    navHostController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    VaccinationDetailsReminderAppearanceComponent(vaccinationSettingsViewModel, navHostController)
}
