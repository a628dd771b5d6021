package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.google.gson.Gson

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel

import kotlinx.coroutines.flow.Flow

// Restarts PregnancyNavHost on recomposition.
fun PregnancyNavHostContent(
    navHostController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    calculatedExpectedBirthdateSharedViewModel: CalculatedExpectedBirthdateSharedViewModel,
    pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
    navigateBackEventFlow: Flow<Unit>,
    gson: Gson,
): @Composable () -> Unit = {
    PregnancyNavHost(
        navHostController,
        multiSelectPageViewModel,
        calculatedExpectedBirthdateSharedViewModel,
        pregnancyOverviewSharedViewModel,
        navigateBackEventFlow,
        gson,
    )
}
