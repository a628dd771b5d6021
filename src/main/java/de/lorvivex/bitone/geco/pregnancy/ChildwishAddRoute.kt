/*
 * Builds the destination content for AddOrEditChildwishComponent without passing a phase argument.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishComponent
import kotlinx.coroutines.flow.Flow

/**
 * phase is left to the component's own default rather than the KINDERWUNSCH fallback that
 * ChildwishAddOrEditRoute supplies. The back stack entry is never read.
 */
fun ChildwishAddRoute(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    AddOrEditChildwishComponent(
        navController = navHostController,
        navigateBackEventFlow = navigateBackEventFlow
    )
}
