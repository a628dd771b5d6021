/*
 * Chooses among three composables by type and casts the single captured header to the argument
 * that composable takes.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams2
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectListItem
import de.lorvivex.bitone.geco.impfen.overview.ui.ImpfenOverviewVaccinationsParams
import de.lorvivex.bitone.geco.impfen.overview.ui.VaccinationsOverviewComponent

// Runs the composable selected by type again with the captured argument.
@Suppress("FunctionName")
class AppointmentHeaderLambda(
    private val header: Any,
    private val type: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only 0 and 1 are matched explicitly, so every other type renders the vaccinations
        // overview. A header of the wrong class throws ClassCastException during composition.
        when (type) {
            0 -> HeaderSection(header as Header)
            1 -> MultiSelectListItem(header as ListItemParams2)
            else -> VaccinationsOverviewComponent(header as ImpfenOverviewVaccinationsParams)
        }
    }
}
