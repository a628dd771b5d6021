package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleReminderSection
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleReminderSectionParams

/**
 * Draws the reminder section from one MedicineScheduleReminderSectionParams, built anew from
 * $state on every call that is not skipped.
 */
class ReminderSectionItemLambda(
    val `$state`: AddOrEditMedicineScheduleContentParams,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        `$this$item`: LazyItemScope,
        `$composer`: Composer,
        `$changed$iv`: Int,
    ) {
        // Nothing changed and recomposition may be skipped
        if ((`$changed$iv` and 0x11) == 16 && `$composer`.skipping) {
            // Skipping needs the flags masked with 0x11 to equal 16, so bit 0 clear and bit 4 set.
            `$composer`.skipToGroupEnd()
        } else {
            val state: AddOrEditMedicineScheduleContentParams = this.`$state`
            // Arguments are positional: the name checkbox flags and their callbacks both run
            // original, anonymous, alternative, and the two runs must stay in the same order.
            MedicineScheduleReminderSection(
                MedicineScheduleReminderSectionParams(
                    state.viewData.isMedicineScheduleActive,
                    this.`$state`.viewData.reminder.reminderChecked,
                    this.`$state`.onReminderSwitchCheckedChange,
                    this.`$state`.viewData.reminder.originalNameChecked,
                    this.`$state`.viewData.reminder.anonymousNameChecked,
                    this.`$state`.viewData.reminder.alternativeNameChecked,
                    this.`$state`.viewData.reminder.alternativeName,
                    this.`$state`.onOriginalNameCheckboxCheckedChanged,
                    this.`$state`.onAnonymousNameCheckboxCheckedChanged,
                    this.`$state`.onAlternativeNameCheckboxCheckedChanged,
                    this.`$state`.onAlternativeNameChanged
                ),
                `$composer`,
                0
            )
        }
    }
}
