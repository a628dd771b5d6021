/*
 * Shows one centred body-text message in a full-width card that is at least Theme.dimension.ten
 * tall.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.compose.StyledCardComponent

@Composable
fun TimeScheduleEmptyCardComponent(
    text: String
) {
    // heightIn sets only a lower bound, so long text makes the card taller.
    StyledCardComponent(modifier = Modifier
        .fillMaxWidth()
        .heightIn(min = Theme.dimension.ten)) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.body,
            textAlign = TextAlign.Center
        )
    }
}
