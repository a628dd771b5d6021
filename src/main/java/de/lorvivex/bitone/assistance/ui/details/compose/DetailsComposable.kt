package de.lorvivex.bitone.assistance.ui.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.geco.eau.details.sections.StatusToggleButton

// Recomposes one of two composables, selected by [mode], with the captured arguments.
class DetailsComposable(val target: Any, val flag: Boolean, val extra: Any, val changed: Int, val defaults: Int, val mode: Int) : (Composer, Int) -> Unit {

    /**
     * The incoming int is ignored, and the changed flags come from the captured [changed] instead.
     */
    override fun invoke(subject: Composer, context: Int) {
        when (mode) {
            0 -> {
                // "changed or 1" sets the force bit, so the restarted composable recomposes
                // instead of skipping. defaults are passed through unchanged.
                AssistanceDetailsComponent(
                    target as String,
                    flag,
                    extra as AssistanceDetailsViewModel,
                    subject,
                    updateChangedFlags(changed or 1),
                    defaults,
                )
            }
            else -> {
                // Here target must be a Modifier, whereas mode 0 needs a String, and flag moves to
                // the third argument.
                StatusToggleButton(
                    target as Modifier,
                    extra as (Boolean) -> Unit,
                    flag,
                    subject,
                    updateChangedFlags(changed or 1),
                    defaults,
                )
            }
        }
    }
}
