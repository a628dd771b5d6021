package de.lorvivex.bitone.consultant.showlist.ui

import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo
import kotlinx.coroutines.flow.update

class OfficeListUpdateLambda(private val viewModel: ShowListViewModel) :
    suspend (List<OfficeInfo>) -> Unit {
    override suspend fun invoke(officeList: List<OfficeInfo>) {
        // A single office with consultants skips the list and goes straight to its details
        if (officeList.size == 1 && officeList.first().employees.isNotEmpty()) {
            // The shown list is not updated in this case; send may suspend until the channel takes
            // the event.
            viewModel._events.send(ShowListEvent.SkipList(officeList.first().id))
        } else {
            // Any other list, including an empty one, replaces the shown offices and leaves
            // isLoading unchanged.
            viewModel._uiState.update {
                it.copy(
                    officeList = officeList
                )
            }
        }
    }
}
