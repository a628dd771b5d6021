/*
 * Wraps a Material TextButton around one Text whose color and style come from the app Theme. The
 * caller supplies the click action and the text.
 */
package de.lorvivex.bitone.welcome.compose

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * Text-only button with white bold text.
 */
@Composable
fun WelcomeTextButton(
    modifier: Modifier = Modifier,
    textResId: Int,
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        Text(
            text = stringResource(textResId),
            color = Theme.colors.fontColorWhite,
            style = Theme.typography.bodyBold
        )
    }
}
