/*
 * Shows a TextBaustein as a title above its body text in a top-arranged Column, drawing both only
 * when isNotNullOrBlank holds for both titel and inhalt.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.geco.domain.common.dao.TextBaustein

@Composable
fun TextBlock(
    modifier: Modifier = Modifier,
    textBlock: TextBaustein,
    style: TextStyle = Theme.typography.bodyBold
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        // If either field fails the check, nothing is drawn, but the Column with the caller's
        // modifier is still composed.
        if (textBlock.titel.isNotNullOrBlank() && textBlock.inhalt.isNotNullOrBlank()) {
            // The style parameter affects only the title, and its color is always replaced by
            // fontColorSwitch1.
            Text(
                text = textBlock.titel,
                style = style.copy(color = Theme.colors.fontColorSwitch1)
            )
            // The body ignores the style parameter and always uses the theme's body typography.
            Text(
                text = textBlock.inhalt ?: "",
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
            )
        }
    }
}
