/*
 * Renders one settings row for a toggle item: a title with an info icon, an optional description
 * below it, and a switch at the end. Tapping the row runs the item's info action. The switch shows
 * the item's collected checked state and passes each change to the item's toggle action, so the
 * item is what updates that state.
 */
package de.lorvivex.bitone.settings.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.settings.R
import de.lorvivex.bitone.settings.model.SettingsItems

@Composable
internal fun ToggleInfo(info: SettingsItems.ToggleInfo) {
    // Keyed on info, so the click lambda is rebuilt only when a different item is passed in;
    // infoAction is looked up when the click happens.
    val actionClick = remember(info) { { info.infoAction() } }

    Row(
        modifier = Modifier
            .clickable(onClick = actionClick)
            .padding(horizontal = 0.dp)
            .defaultMinSize(minHeight = Theme.dimension.seven),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f lets the text column fill the leftover width, keeping the switch pinned to the
        // end.
        Column(modifier = Modifier.weight(1f)) {
            Row(
                modifier = Modifier.padding(end = Theme.dimension.half),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = info.title,
                    color = Theme.colors.fontColorSwitch1,
                    style = Theme.typography.body
                )
                // A null contentDescription means accessibility services do not announce the icon.
                Icon(
                    painter = painterResource(R.drawable.ic_info_sign),
                    contentDescription = null,
                    modifier = Modifier.padding(start = Theme.dimension.one),
                    tint = Theme.colors.secondaryColor
                )
            }
            // The description and its bottom padding are added only when isNotNullOrBlank holds,
            // so the row height shrinks without it.
            if (info.description.isNotNullOrBlank()) {
                Text(
                    text = info.description,
                    modifier = Modifier
                        .padding(bottom = Theme.dimension.double),
                    style = Theme.typography.subline1
                        .copy(color = Theme.colors.fontColorSwitch1)
                )
            }
        }

        // The switch is disabled when isActive is false; while enabled it redraws whenever
        // isChecked emits a new value.
        Switch(
            checked = info.isChecked.collectAsState().value,
            onCheckedChange = info.toggleAction,
            enabled = info.isActive,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Theme.colors.switchCheckedThumbColor,
                uncheckedThumbColor = Theme.colors.switchUncheckedThumbColor
            ),
        )
    }
}
