package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewData

/** Restart block that re-runs [MedicationScheduleDetailsButtonSection] with the captured arguments. */
class MedicationScheduleDetailsButtonSectionLambda(
    @JvmField val modifier: Modifier,
    @JvmField val viewData: MedicationScheduleDetailsViewData,
    @JvmField val enabled: Boolean,
    @JvmField val onChangeStatusButtonClick: () -> Unit,
    @JvmField val onSaveButtonClick: () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored. The flags captured at construction are passed on with
     * the lowest bit set by or 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Wrapping the call in a composable lambda lets it be invoked with an explicit composer
        // and flags.
        val content: @Composable () -> Unit = {
            MedicationScheduleDetailsButtonSection(
                modifier,
                viewData,
                enabled,
                onChangeStatusButtonClick,
                onSaveButtonClick,
            )
        }
        // A composable lambda is backed by a (Composer, Int) -> Unit function at runtime.
        (content as (Composer, Int) -> Unit).invoke(composer, changedFlags or 1)
    }
}
