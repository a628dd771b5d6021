/*
 * Returns a composable that casts three untyped arguments by kind. Kind 0 shows a selection list
 * built from its data, change handler and info handler. Any other kind shows a checklist page
 * built from a nav controller, pregnancy phase and back event flow.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.pregnancy.checklists.overview.ChecklistPageComponent
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

import kotlinx.coroutines.flow.Flow

/**
 * Casts to function and Flow types are unchecked, so a lambda of the wrong type fails only when it
 * is called.
 */
@Suppress("UNCHECKED_CAST")
private fun ScreenContentLambda(firstArg: Any, secondArg: Any, thirdArg: Any, kind: Int): @Composable () -> Unit = {
    when (kind) {
        0 -> SelectionList(
            selectionListData = firstArg as SelectionListData,
            onSelectionItemsChanged = secondArg as (Any) -> Unit,
            onInfoIconButtonClicked = thirdArg as () -> Unit
        )
        else -> ChecklistPageComponent(
            navController = firstArg as NavController,
            pregnancyPhase = secondArg as SchwangerschaftPhase,
            navigateBackEventFlow = thirdArg as Flow<Unit>
        )
    }
}
