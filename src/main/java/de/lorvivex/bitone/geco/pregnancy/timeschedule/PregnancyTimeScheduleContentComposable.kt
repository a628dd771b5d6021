package de.lorvivex.bitone.geco.pregnancy.timeschedule

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.geco.domain.termindaten.dao.Termin

/**
 * A Composable that wraps the [PregnancyTimeScheduleContent].
 */
class PregnancyTimeScheduleContentComposable(
    private val params: PregnancyTimeScheduleContentParams,
    private val onReloadButtonClick: () -> Unit,
    private val onCheckListItemsChanged: (items: List<SelectionListItem>) -> Unit,
    private val onChecklistClicked: (title: String) -> Unit,
    private val onAppointmentClicked: (Termin) -> Unit,
    private val finishedChecklistsChecked: (Boolean) -> Unit
) : @Composable () -> Unit {
    /**
     * The params and callbacks are fixed when the instance is built, so every recomposition
     * forwards the same values. A change in any of them needs a new instance.
     */
    @Composable
    override fun invoke() {
        PregnancyTimeScheduleContent(
            params = params,
            onReloadButtonClick = onReloadButtonClick,
            onCheckListItemsChanged = onCheckListItemsChanged,
            onChecklistClicked = onChecklistClicked,
            onAppointmentClicked = onAppointmentClicked,
            onFinishedChecklistsChecked = finishedChecklistsChecked
        )
    }
}
