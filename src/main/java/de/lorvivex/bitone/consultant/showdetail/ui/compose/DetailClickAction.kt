/*
 * Builds a no-argument click handler from a stored target and source. Kind 0 passes the Employee's
 * email to a string callback. Kind 1 passes a MultiSelectPageItem's id to an untyped callback. Any
 * other kind resets pregnancy data on the view model and then runs the source callback.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.Employee
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.medication.mymedication.overview.PreviewItems
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.PregnantOverviewViewModel

/** Click handler that applies [target] to data taken from [source], depending on [kind]. */
internal class DetailClickAction(
    private val kind: Int,
    private val target: Any?,
    private val source: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (target as (String) -> Unit)((source as Employee).email)
            1 -> {
                val items = PreviewItems
                (target as (Any?) -> Unit)((source as MultiSelectPageItem).id)
            }
            else -> {
                val viewModel = target as PregnantOverviewViewModel
                val callback = source as () -> Unit
                // The reset is called before the callback runs.
                viewModel.resetPregnancyData()
                callback()
            }
        }
    }
}
