/*
 * Renders a tappable text link. It is a Material text button whose label uses the theme caption
 * style, coloured with the secondary colour and underlined, and each tap goes to the caller's
 * callback.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun LinkButtonComponent(modifier: Modifier = Modifier, linkText: String, onButtonClicked: () -> Unit) {
    TextButton(onClick = onButtonClicked, modifier = modifier) {
        // Copying the caption style keeps its font settings and overrides only the colour and the
        // decoration.
        Text(
            text = linkText,
            style = Theme.typography.caption.copy(
                color = Theme.colors.secondaryColor,
                textDecoration = TextDecoration.Underline
            )
        )
    }
}
