/*
 * Holds an integer selector and two untyped values, casting both to the parameter types of the
 * chosen composable only when invoked, so the caller must pair each kind with matching values or
 * the cast throws.
 */
package de.lorvivex.bitone.geco.eau.list

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionComponent
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewData
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionEvents
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.ReminderSwitchRow
import kotlinx.coroutines.flow.Flow

/**
 * Re-invokes one of three composables with the two captured arguments, chosen by [kind].
 */
class ComposableSwitchLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) {
    @Composable
    operator fun invoke() {
        // Kind 0 needs two Strings and kind 1 needs a NavHostController and a Flow. Any other
        // value, negatives included, falls to the reminder row and needs the events and settings
        // view data.
        when (kind) {
            0 -> TwoListsCombined(
                leftCsv = first as String,
                rightCsv = second as String,
            )

            // At runtime the Flow cast checks only for Flow, because the element type is erased.
            1 -> MedicineScheduleRecurrenceSelectionComponent(
                navHostController = first as NavHostController,
                navigateBackEventFlow = second as Flow<Nothing>,
            )

            else -> ReminderSwitchRow(
                events = first as HealthCareDetailsSettingsSectionEvents,
                settingsViewData = second as SettingsViewData,
            )
        }
    }
}
