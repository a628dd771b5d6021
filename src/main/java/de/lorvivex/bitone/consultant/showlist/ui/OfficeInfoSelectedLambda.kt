/*
 * Reacts to an office selection by asking the view model to navigate to that office's details.
 */
package de.lorvivex.bitone.consultant.showlist.ui

import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo
import kotlinx.coroutines.CoroutineScope

class OfficeInfoSelectedLambda(
    private val info: OfficeInfo,
    private val viewModel: ShowListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Offices without employees are ignored and send nothing.
        if (info.employees.isNotEmpty()) {
            viewModel._events.send(ShowListEvent.NavigateToDetails(info.id))
        }
    }
}
