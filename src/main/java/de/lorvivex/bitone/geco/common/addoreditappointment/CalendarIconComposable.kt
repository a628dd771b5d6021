/*
 * Draws the calendar drawable as a 28 dp icon tinted with the theme's secondary color.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

class CalendarIconComposable {

    @Composable
    operator fun invoke() {

        // contentDescription is null, so accessibility services treat the icon as decorative and
        // announce nothing for it.
        Icon(
            painter = painterResource(R.drawable.ic_calendar),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = Theme.colors.secondaryColor,
        )

    }

    companion object {
        val instance = CalendarIconComposable()
    }

}
