/*
 * Renders StatusSection for the SENT status with changed set to true and callbacks that ignore
 * every call.
 */
package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.geco.eau.details.EauStatus

internal val sentStatusSection: @Composable () -> Unit = {
    StatusSection(
        eauStatus = EauStatus.SENT,
        onInfoIconClick = {},
        changed = true,
        onShowFullStatusChange = {},
    )
}
