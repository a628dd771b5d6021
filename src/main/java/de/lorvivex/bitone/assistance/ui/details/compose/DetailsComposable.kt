package de.lorvivex.bitone.assistance.ui.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.geco.eau.details.sections.StatusPresentationToggleButton

// Recomposes one of two composables, selected by [mode], with the captured arguments.
@Suppress("UNCHECKED_CAST")
fun DetailsComposable(target: Any, flag: Boolean, extra: Any, mode: Int): @Composable () -> Unit = {
    when (mode) {
        0 -> {
            AssistanceDetailsComponent(
                target as String,
                flag,
                extra as AssistanceDetailsViewModel,
            )
        }
        else -> {
            // Here target must be a Modifier, whereas mode 0 needs a String; flag is the toggle's
            // current state and extra its change callback.
            StatusPresentationToggleButton(
                target as Modifier,
                flag,
                extra as (Boolean) -> Unit,
            )
        }
    }
}
