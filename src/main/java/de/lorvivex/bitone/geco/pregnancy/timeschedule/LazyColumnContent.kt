/*
 * Builds the time schedule list by adding five items in a fixed order: reload hint, data card,
 * checklist, appointments and info. The class is itself a function of LazyListScope, so an
 * instance can be passed where list content is expected. Each item builds one section object from
 * the constructor values and calls Content() with that object as receiver.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.geco.domain.termindaten.dao.Termin
import kotlinx.coroutines.CoroutineScope

/**
 * Helper class to define the content of the [LazyColumn].
 */
class LazyColumnContent(
    private val params : PregnancyTimeScheduleContentParams,
    private val onReloadButtonClick : () -> Unit,
    private val context : Context,
    private val onCheckListItemsChanged: (items : List<SelectionListItem>) -> Unit,
    private val onChecklistClicked: (title: String) -> Unit,
    private val finishedChecklistsChecked: (Boolean) -> Unit,
    private val onAppointmentClicked:(Termin) -> Unit,
    private val coroutineScope : CoroutineScope,
    private val lazyListState : LazyListState
) : (LazyListScope) -> Unit {
    /**
     * Items appear in the order these calls are made, so reordering them reorders the screen from
     * top to bottom.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            with(ReloadHintItem(params = params, onReloadButtonClick = onReloadButtonClick)) { Content() }
        }
        scope.item {
            with(TimeScheduleDataCardItem(params = params, context = context)) { Content() }
        }
        scope.item {
            with(ChecklistItem(params = params,
                onCheckListItemsChanged = onCheckListItemsChanged,
                onChecklistClicked = onChecklistClicked,
                onFinishedChecklistsChecked = finishedChecklistsChecked)) { Content() }
        }
        scope.item {
            with(AppointmentsItem(params = params, onAppointmentClicked = onAppointmentClicked)) { Content() }
        }
        scope.item {
            // The coroutine scope and list state are passed only to this last item.
            with(TimeScheduleInfoItem(params = params, coroutineScope = coroutineScope, lazyListState = lazyListState)) { Content() }
        }
    }
}
