/*
 * Draws a clickable icon that shows the checked or unchecked drawable and tint from
 * IconCheckboxStyle. It holds no state of its own: each tap reports the inverted value and leaves
 * updating checked to the caller.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
fun IconCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckboxClicked: (checked: Boolean) -> Unit,
    iconCheckboxStyle: IconCheckboxStyle,
) {
    val activeStyle = if (checked) ActiveCheckboxStyle(
        icon = iconCheckboxStyle.checkedIcon,
        tintColor = iconCheckboxStyle.checkedTintColor,
        contentDescription = "checked Icon",
    ) else ActiveCheckboxStyle(
        icon = iconCheckboxStyle.uncheckedIcon,
        tintColor = iconCheckboxStyle.uncheckedTintColor,
        contentDescription = "unchecked Icon",
    )

    // Remembered so the interaction state survives recomposition. The unbounded ripple can spread
    // beyond the icon's bounds.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(bounded = false)
    // Rebuilt only when the callback or checked changes, so clickable keeps the same lambda across
    // other recompositions. For example, a tap while checked is true calls
    // onCheckboxClicked(false).
    val onClick = remember(onCheckboxClicked, checked) { { onCheckboxClicked(!checked) } }

    Icon(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = onClick,
        ),
        painter = painterResource(activeStyle.icon),
        contentDescription = activeStyle.contentDescription,
        tint = activeStyle.tintColor,
    )
}
