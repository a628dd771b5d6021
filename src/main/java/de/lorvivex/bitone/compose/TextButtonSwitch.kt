/*
 * Renders two side-by-side text buttons that act as a two-way toggle, with the highlighted side
 * following the caller-owned checked flag. Tapping the left button reports true and the right one
 * reports false through onSwitchClicked. No state is held here, so the caller must update checked
 * for the highlight to move.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun TextButtonSwitch(
    modifier: Modifier = Modifier,
    onSwitchClicked: (Boolean) -> Unit,
    checked: Boolean,
    leftButtonLabel: String,
    rightButtonLabel: String,
) {
    // The caller's modifier is chained after fillMaxWidth, so it refines a row that starts out
    // full width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.Start
    ) {
        val selected = ButtonDefaults.buttonColors(
            backgroundColor = Theme.colors.secondaryColor,
            contentColor = Theme.colors.fontColorWhite
        )

        val unselected = ButtonDefaults.buttonColors(
            backgroundColor = Theme.colors.tabBackgroundColor,
            contentColor = Theme.colors.placeholderColor
        )

        // Half of the row's width goes to this button, and the right button then fills whatever
        // width remains.
        TextButton(
            onClick = { onSwitchClicked(true) },
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .padding(start = Theme.dimension.half),
            colors = if (checked) selected else unselected
        ) {
            Text(text = leftButtonLabel)
        }

        TextButton(
            onClick = { onSwitchClicked(false) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = Theme.dimension.half),
            colors = if (!checked) selected else unselected
        ) {
            Text(text = rightButtonLabel)
        }
    }
}
