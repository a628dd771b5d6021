/*
 * Renders one of three composables chosen by kind, casting the untyped content to the type that
 * composable expects.
 */
package de.lorvivex.bitone.geco.common.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import de.lorvivex.bitone.geco.eau.details.sections.GradientDivider
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleReminderSection
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleReminderSectionParams
import de.lorvivex.geco.domain.common.dao.Message

class ErrorSectionComposeLambda(
    private val kind: Int,
    private val content: Any?
)  {
    @Composable
    operator fun invoke() {
        // content must match kind: 0 needs a List<Message>, 1 a List<Color>, and any other value
        // MedicineScheduleReminderSectionParams. A wrong outer type throws ClassCastException
        // here. Wrong list element types pass the erased cast and fail only when the elements are
        // read.
        when (kind) {
            0 -> ErrorMessageList(
                messages = content as List<Message>
            )
            1 -> GradientDivider(
                colors = content as List<Color>
            )
            else -> MedicineScheduleReminderSection(
                params = content as MedicineScheduleReminderSectionParams
            )
        }
    }
}
