/*
 * Holds the arguments for one of four composable screens and renders the one chosen by index when
 * invoked inside composition. The secondary constructor takes the callback before a no-argument
 * lambda and reorders them into the primary layout, so both shapes fill the same fields. Branches
 * cast first and second back to the types their screen needs, and a mismatch throws during
 * composition.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import de.lorvivex.bitone.assistance.ui.teasers.AssistanceTeasersViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose.ZipInput
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.medication.check.overview.MedicationCheckOverviewContent
import de.lorvivex.bitone.geco.medication.check.overview.MedicationCheckOverviewViewData
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection.AppointmentSelectionContent

/**
 * Shows the composable selected by [index] with the captured arguments.
 */
class ComposableContentWrapper(
    val first: Any?,
    val second: Any?,
    val onValueChanged: (Any?) -> Unit,
    val changedFlags: Int,
    val index: Int
) {
    /**
     * The () -> Unit lands in the untyped second field, which branches 2 and 3 cast back to a
     * lambda, so it suits those screens.
     */
    constructor(
        first: Any?,
        onValueChanged: (Any?) -> Unit,
        second: () -> Unit,
        changedFlags: Int,
        index: Int
    ) : this(first, second, onValueChanged, changedFlags, index)

    @Composable
    operator fun invoke() {
        // Exactly one screen is emitted per composition, and any index other than 0, 1 or 2
        // renders the appointment selection.
        when (index) {
            0 -> AssistanceTeasersComponent(
                first as AssistanceTeasersViewModel.UiState,
                second as Dialog?,
                onValueChanged
            )

            1 -> ZipInput(first as FocusManager, second as MassnahmeEinreichenLeistungserbringerViewModel.UiState, onValueChanged)

            2 -> MedicationCheckOverviewContent(first as MedicationCheckOverviewViewData, onValueChanged, second as () -> Unit)

            else -> AppointmentSelectionContent(first as SelectionListData, onValueChanged, second as () -> Unit)
        }
    }
}
