/*
 * Entry composable for the schedule overview: it creates a navigation controller and gets a
 * MultiSelectPageViewModel from Koin, then hands both to MedicationScheduleOverviewComponent,
 * which renders the page.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Composable, das die Einnahmepläne-Overview Seite wiedergibt.
 *
 * Erstellt NavController und ViewModel
 *
 */
internal object NavHostContentLambda {
    @Composable
    operator fun invoke() {
        // rememberNavController keeps the same controller across recompositions, so the navigation
        // state is not rebuilt on each redraw.
        val navController = rememberNavController()
        // The view model comes from the Koin dependency graph rather than being constructed here.
        val multiSelectPage = koinViewModel<MultiSelectPageViewModel>()
        MedicationScheduleOverviewComponent(
            navController = navController,
            multiSelectPageViewModel = multiSelectPage,
        )
    }

}
