/*
 * Draws a card holding one row with a start-aligned title and a trailing plus icon, and calls
 * onClick when the row is tapped. Colours, shape, elevation and sizes come from Theme.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose

import androidx.camera.camera2.internal.C0
import androidx.camera.camera2.internal.F0
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.mydata.R

@Composable
fun AddNewMandatButton(
    onClick: () -> Unit
) {
    Card(
        modifier = C0.c(Theme, Modifier),
        shape = Theme.shapes.rectShape,
        backgroundColor = Theme.colors.backgroundColor,
        elevation = Theme.dimension.cardElevation
    ) {
        // The click handler sits on the row, not the card, and the chain is passed through F0.b
        // with Theme.
        Row(
            modifier = F0.b(
                Theme,
                Modifier
                    .defaultMinSize(minHeight = Theme.dimension.six)
                    .clickable(onClick = onClick)
            ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all the width the icon leaves, so the icon stays at the
            // end even with Arrangement.Center, and a long title wraps.
            Text(
                text = stringResource(R.string.my_data_sepa_mandate_creation_title),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Start,
                style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1)
            )
            // A null contentDescription makes accessibility services skip the icon, so the title
            // text carries the meaning.
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(
                        start = Theme.dimension.one,
                        end = Theme.dimension.one
                    ),
                painter = painterResource(R.drawable.ic_plus),
                contentDescription = null,
                tint = Theme.colors.secondaryColor
            )
        }
    }
}
