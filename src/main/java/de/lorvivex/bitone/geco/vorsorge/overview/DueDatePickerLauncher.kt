/*
 * Shows the due-date picker when called as a no-argument function, such as from a click handler.
 * The filter state's due date is read on each call rather than at construction, so the picker
 * always starts from the current filter.
 */
package de.lorvivex.bitone.geco.vorsorge.overview

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterViewData

@PublishedApi
internal class DueDatePickerLauncher(
    private val context: Context,
    private val viewModel: HealthCareOverviewAllViewModel,
    private val filterViewDataState: State<HealthCareOverviewFilterViewData>
) : () -> Unit {

    override fun invoke() {
        context.getActivity().let {
            // If the context does not resolve to an AppCompatActivity, the call does nothing and
            // no picker appears.
            if (it is AppCompatActivity) {
                showDatePickerForDuedate(
                    filterViewDataState.value.dueDate,
                    it,
                    viewModel
                )
            }
        }
    }
}
