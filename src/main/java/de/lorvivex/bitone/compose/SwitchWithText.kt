/*
 * A row with a label and a switch at its end. The composable holds no state: it shows the checked
 * value it is given and reports each toggle, and the caller has to pass the new value back.
 * Colours for the label and the switch come from the theme.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * A text with a switch at its end. The switch shows [checked] only; each toggle is reported to
 * [onCheckedChange], and the caller passes the new value back.
 */
@Composable
fun SwitchWithText(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all the width the switch leaves, so a long label wraps instead
        // of pushing the switch out. The end padding keeps a gap before the switch.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(end = Theme.dimension.double),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
        // In each state the track uses the same theme colour as the thumb. When enabled is false,
        // toggles are not delivered.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Theme.colors.switchCheckedThumbColor,
                checkedTrackColor = Theme.colors.switchCheckedThumbColor,
                uncheckedThumbColor = Theme.colors.switchUncheckedThumbColor,
                uncheckedTrackColor = Theme.colors.switchUncheckedThumbColor,
            ),
        )
    }
}
