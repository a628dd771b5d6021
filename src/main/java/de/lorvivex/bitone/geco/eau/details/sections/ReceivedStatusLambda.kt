/*
 * Renders StatusSection for the RECEIVED status with changed set to false; both callbacks ignore
 * every call.
 */
package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.geco.eau.details.EauStatus

internal val receivedStatusSection: @Composable () -> Unit = {
    StatusSection(
        eauStatus = EauStatus.RECEIVED,
        onInfoIconClick = {},
        changed = false,
        onShowFullStatusChange = {},
    )
}
