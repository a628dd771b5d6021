/*
 * Renders one row made of a checked-checkbox icon and a line of text, both colored
 * fontColorSwitch1.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

@Composable
fun CheckmarkInfoItemComponent(
    text: String
) {
    // The gap is bottom padding rather than top padding, so when rows are stacked the last row
    // also keeps that gap below it.
    Row(
        modifier = Modifier.padding(bottom = Theme.dimension.double),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_checkbox_checked),
            contentDescription = null,
            tint = Theme.colors.fontColorSwitch1,
        )
        // The text's start padding, not the row's arrangement spacing, is what separates it from
        // the icon.
        Text(
            text = text,
            style = Theme.typography.body.copy(
                color = Theme.colors.fontColorSwitch1
            ),
            modifier = Modifier.padding(
                start = Theme.dimension.double
            )
        )
    }
}
