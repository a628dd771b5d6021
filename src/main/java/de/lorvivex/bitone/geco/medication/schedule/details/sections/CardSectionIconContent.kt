/*
 * Draws the info-sign drawable as a decorative icon whose size and tint both come from the shared
 * Theme.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

@Composable
fun CardSectionIconContent() {
    val imageSize = Theme.dimension.double
    // A null contentDescription marks the icon as decorative, so accessibility services do not
    // announce it.
    Icon(
        painter = painterResource(id = R.drawable.ic_info_sign),
        contentDescription = null,
        modifier = Modifier.size(imageSize),
        tint = Theme.colors.secondaryColor
    )
}
