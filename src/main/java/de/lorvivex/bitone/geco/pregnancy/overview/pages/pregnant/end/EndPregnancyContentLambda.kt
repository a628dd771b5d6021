/*
 * Wraps three untyped arguments and an integer selector. On invocation it casts the arguments to
 * the parameter types of one of two composables and calls that composable, so callers must pass
 * them in the order and types of the branch that kind selects.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.vorsorge.details.appointments.allpastappointments.DetailsAllPastAppointmentsComponent

/**
 * Shows the decision content (kind 0) or the list of all past appointments (any other kind)
 * with the captured arguments.
 */
class EndPregnancyContentLambda(
    val first: Any,
    val second: Any,
    val third: Any,
    val kind: Int,
) {

    /**
     * Casts to function types are unchecked: a lambda of the wrong shape passes here and fails
     * only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Only 0 selects the decision content; any other value, negative included, shows the
        // appointments list.
        when (kind) {
            0 ->
                DecisionContent(
                    first as SelectionListData,
                    second as (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
                    third as () -> Unit,
                )
            else ->
                DetailsAllPastAppointmentsComponent(
                    first as NavHostController,
                    second as String,
                    third as String,
                )
        }
    }
}
