/*
 * Supplies the destination for choosing a reminder's due date, backed by the caller's
 * VaccinationSettingsViewModel.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationDetailsReminderDueDateComponent
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel

/**
 * As with ReminderAppearanceRoute, the view model is supplied from outside and no route arguments
 * are read.
 */
fun ReminderDueDateRoute(
    vaccinationSettingsViewModel: VaccinationSettingsViewModel,
    navHostController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    VaccinationDetailsReminderDueDateComponent(vaccinationSettingsViewModel, navHostController)
}
