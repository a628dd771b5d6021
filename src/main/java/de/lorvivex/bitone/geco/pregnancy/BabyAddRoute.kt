/*
 * Builds the destination content for BabyAddOrEditComponent without any phase; it is the
 * argument-free counterpart of BabyAddOrEditRoute.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.BabyAddOrEditComponent
import kotlinx.coroutines.flow.Flow

/**
 * currentPhase is omitted, so the component's own default applies. The back stack entry is never
 * read, and the controller goes in as navigateBack.
 */
fun BabyAddRoute(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    BabyAddOrEditComponent(
        navigateBack = navHostController,
        navigateBackFlow = navigateBackEventFlow
    )
}
