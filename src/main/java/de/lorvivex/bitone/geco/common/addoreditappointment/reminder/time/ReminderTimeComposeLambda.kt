package de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterEvents
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams

// Restart lambdas: the changed flags captured at creation are used, the ones passed to invoke are ignored.
sealed class ReminderTimeComposeLambda(
    val changedBits: Int,
) : (Composer, Int) -> Unit {

    class Lambda1(
        val selectedDetailsReminderTime: AppointmentReminderTime,
        val onSelectionItemsChanged: (AppointmentReminderTime) -> Unit,
        changedBits: Int
    ) : ReminderTimeComposeLambda(changedBits) {
        override fun invoke(composer: Composer, ignoredChanged: Int) {
            // Bit 0 is set on every call, so the flags passed on are never zero; the changed value
            // given to invoke plays no part.
            AppointmentReminderTimeSelectionList(
                selectedDetailsReminderTime,
                onSelectionItemsChanged,
                composer,
                updateChangedFlags(changedBits or 1)
            )
        }
    }

    /**
     * Holds the controller and view model captured at creation and passes them unchanged on each
     * re-run.
     */
    class Lambda2(
        val navController: NavController,
        val multiSelectPageViewModel: MultiSelectPageViewModel,
        changedBits: Int
    ) : ReminderTimeComposeLambda(changedBits) {
        override fun invoke(composer: Composer, ignoredChanged: Int) {
            MultiSelectPageComponent(
                navController,
                multiSelectPageViewModel,
                composer,
                updateChangedFlags(changedBits or 1)
            )
        }
    }

    /**
     * Same pattern as Lambda1: captured flags plus bit 0, never the ignoredChanged argument.
     */
    class Lambda3(
        val params: HealthCareOverviewFilterParams,
        val events: HealthCareOverviewFilterEvents,
        changedBits: Int
    ) : ReminderTimeComposeLambda(changedBits) {
        override fun invoke(composer: Composer, ignoredChanged: Int) {
            HealthCareOverviewFilterComponent(
                params,
                events,
                composer,
                updateChangedFlags(changedBits or 1)
            )
        }
    }

}
