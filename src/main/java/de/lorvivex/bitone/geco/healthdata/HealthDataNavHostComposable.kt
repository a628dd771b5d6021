package de.lorvivex.bitone.geco.healthdata

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel

/**
 * Named arguments keep the mapping right even though this function puts showTopBar before
 * the view model, unlike HealthDataNavGraphBuilder.
 */
fun HealthDataNavHostComposable(
    navController: NavHostController,
    showTopBar: Boolean,
    multiSelectPageViewModel: MultiSelectPageViewModel,
): @Composable () -> Unit = {
    HealthDataNavHost(
        navController = navController,
        showTopBar = showTopBar,
        multiSelectPageViewModel = multiSelectPageViewModel,
    )
}
