/*
 * Holds the arguments for a StatusCard and passes them on unchanged when invoked as a composable.
 */
package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.geco.eau.details.EauStatus

/**
 * All fields are vals, so showing a different showFullStatus requires constructing a new instance.
 */
class StatusSectionContent(
    private val modifier: Modifier,
    private val eauStatus: EauStatus,
    private val showFullStatus: Boolean,
    private val onShowFullStatusChange: (Boolean) -> Unit
) {
    @Composable
    operator fun invoke() {
        StatusCard(
            modifier = modifier,
            status = eauStatus,
            showFullStatus = showFullStatus,
            onShowFullStatusChange = onShowFullStatusChange
        )
    }
}
