/*
 * Shows a full-width WarningBoxComponent carrying the alert string, inset by the theme's double
 * spacing on both sides and one-and-a-half spacing on top.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.WarningBoxComponent

@Composable
fun AnimatedVisibilityScope.StatusCardSectionWarningContent() {
    // No bottom padding is set, so any space below the box comes from whatever follows it; the
    // AnimatedVisibilityScope receiver only limits where this can be called.
    WarningBoxComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Theme.dimension.double,
                top = Theme.dimension.oneAndHalf,
                end = Theme.dimension.double
            ),
        text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_alert_1)
    )
}
