/*
 * Renders StatusSection fixed to the CANCELED status, with changed set to true and both callbacks
 * left empty.
 */
package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.geco.eau.details.EauStatus

internal val canceledStatusLambda: @Composable () -> Unit = {
    StatusSection(
        eauStatus = EauStatus.CANCELED,
        onInfoIconClick = {},
        changed = true,
        onShowFullStatusChange = {},
    )
}
