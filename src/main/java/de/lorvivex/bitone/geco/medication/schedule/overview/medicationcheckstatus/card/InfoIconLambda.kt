/*
 * Draws the info sign drawable tinted with the theme's secondary color. A null content description
 * gives the icon no spoken label for accessibility services.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.card

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

internal object InfoIconLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_info_sign),
            contentDescription = null,
            tint = Theme.colors.secondaryColor
        )
    }
}
