package de.lorvivex.bitone.geco.compose.actionablelist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.pregnancy.checklists.details.PhaseCard
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

// Restarts either the actionable list (type 0) or the pregnancy phase list with the captured arguments.
@Suppress("UNCHECKED_CAST")
fun ActionableListContentWrapper(params: Any, events: Any, type: Int): @Composable () -> Unit = {
    // Any type other than 0 selects the phase list, so params must then be a
    // Modifier and events a List; mismatched arguments throw ClassCastException.
    when (type) {
        0 -> ActionableListComponent(params as ActionableListComponentParams<Any>, events as ActionableListComponentEvents<Any>)
        else -> PhaseCard(params as Modifier, events as List<SchwangerschaftPhase>)
    }
}
