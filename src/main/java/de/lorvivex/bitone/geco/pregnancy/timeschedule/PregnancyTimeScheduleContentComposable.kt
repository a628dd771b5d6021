package de.lorvivex.bitone.geco.pregnancy.timeschedule

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.geco.domain.termindaten.dao.Termin

/**
 * A Composable that wraps the [PregnancyTimeScheduleContent].
 */
/**
 * The params and callbacks are fixed when the instance is built, so every recomposition
 * forwards the same values. A change in any of them needs a new instance.
 */
fun PregnancyTimeScheduleContentComposable(
    params: PregnancyTimeScheduleContentParams,
    onReloadButtonClick: () -> Unit,
    onCheckListItemsChanged: (items: List<SelectionListItem>) -> Unit,
    onChecklistClicked: (title: String) -> Unit,
    onAppointmentClicked: (Termin) -> Unit,
    finishedChecklistsChecked: (Boolean) -> Unit
): @Composable () -> Unit = {
    PregnancyTimeScheduleContent(
        params = params,
        onReloadButtonClick = onReloadButtonClick,
        onCheckListItemsChanged = onCheckListItemsChanged,
        onChecklistClicked = onChecklistClicked,
        onAppointmentClicked = onAppointmentClicked,
        onFinishedChecklistsChecked = finishedChecklistsChecked
    )
}
