/*
 * Holds the controller, an optional NavGraph, both shared view models, the back-event flow and
 * Gson, and passes them unchanged to MedicationNavHost whenever it is invoked inside a
 * composition.
 */
package de.lorvivex.bitone.geco.medication

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

import com.google.gson.Gson

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel

import kotlinx.coroutines.flow.Flow

/**
 * Re-runs [MedicationNavHost] with the captured arguments when it is recomposed.
 */
internal class MedicationNavHostContent(
    private val navController: NavHostController,
    private val navGraph: NavGraph?,
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val einnahmeplanSelectionSharedViewModel: EinnahmeplanSelectionSharedViewModel,
    private val navigateBackEventFlow: Flow<Unit>,
    private val gson: Gson
) {
    @Composable
    operator fun invoke() {
        MedicationNavHost(
            navController = navController,
            navGraph = navGraph,
            multiSelectPageViewModel = multiSelectPageViewModel,
            einnahmeplanSelectionSharedViewModel = einnahmeplanSelectionSharedViewModel,
            navigateBackEventFlow = navigateBackEventFlow,
            gson = gson
        )
    }
}
