/*
 * Wraps StatusIndicator in an invokable object that passes on the modifier, status and checked
 * flag.
 */
package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.geco.eau.details.EauStatus

/**
 * The checked flag reaches StatusIndicator under the parameter name changed.
 */
class StatusSectionWrapper (
    private val modifier: Modifier,
    private val checked: Boolean,
    private val eauStatus: EauStatus
) {
    @Composable
    operator fun invoke() {
        StatusIndicator(
            modifier = modifier,
            changed = checked,
            status = eauStatus
        )
    }
}
