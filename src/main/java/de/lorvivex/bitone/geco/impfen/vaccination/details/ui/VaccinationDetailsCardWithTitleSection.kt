/*
 * Shows one vaccination detail as a heading above a StyledCardComponent. Inside the card, a row
 * holds an optional status icon and then the content text. When the content check fails, nothing
 * is drawn, so the section disappears instead of showing an empty card.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.compose.StyledCardComponent

@Composable
fun VaccinationDetailsCardWithTitle(
    title: String,
    content: String,
    statusIcon: Int,
    emphasized: Boolean
) {
    // The title is inside this check too, so a blank value hides the heading along with the card.
    if (content.isNotNullOrBlank()) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Theme.dimension.four),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
        StyledCardComponent() {
            Row(horizontalArrangement = Arrangement.Start) {
                // statusIcon is only turned into a painter here, so a caller passing emphasized =
                // false can supply any int without it being looked up.
                if (emphasized) {
                    Icon(
                        painterResource(id = statusIcon),
                        contentDescription = null,
                        modifier = Modifier.padding(end = Theme.dimension.doubleAndHalf),
                        tint = Color.Unspecified
                    )
                }
                Text(
                    text = content,
                    modifier = Modifier.fillMaxWidth(),
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
                )
            }
        }
    }
}
