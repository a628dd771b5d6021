/*
 * Holds untyped arguments and, when composed, casts them to fit one of two composables. Selector 0
 * renders a FeedbackButton; any other selector renders a MedicineScheduleTimesSection.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleTimesSection

class FormComposableContent(
    private val selector: Int,
    private val first: Any?,
    private val second: Any?,
    private val enabled: Boolean,
    private val onChanged: Any?,
    private val onAction: Any?
) {
    @Composable
    operator fun invoke() {
        // Arguments are only type-checked here, during composition, so a mismatched value throws
        // at this point rather than when the object is built.
        when (selector) {
            // In this branch onChanged is read as a String passed to the button, not as a
            // callback.
            0 -> FeedbackButton(
                first as Modifier,
                second as String,
                onChanged as String,
                enabled,
                onAction as () -> Unit
            )
            else -> MedicineScheduleTimesSection(
                first as List<Nothing>,
                second as List<Nothing>,
                enabled,
                onChanged as (Any?) -> Unit,
                onAction as (Any?) -> Unit
            )
        }
    }
}
