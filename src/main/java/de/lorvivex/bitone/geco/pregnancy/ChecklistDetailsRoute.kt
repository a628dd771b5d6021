/*
 * Builds the destination content for ChecklistDetailsComponent, which requires a checklist id from
 * the route plus the back-event flow.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsComponent
import kotlinx.coroutines.flow.Flow

fun ChecklistDetailsRoute(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    navBackStackEntry.arguments?.getString("checklistIdArg")?.let {
        // checklistIdArg is read as a string. A missing bundle or key makes the elvis throw
        // IllegalArgumentException while this destination is being composed.
        ChecklistDetailsComponent(
            navHostController = navHostController,
            checklistId = it,
            navigateBackEventFlow = navigateBackEventFlow
        )
    } ?: throw IllegalArgumentException("Checklist id is required for checklist details page")
}
