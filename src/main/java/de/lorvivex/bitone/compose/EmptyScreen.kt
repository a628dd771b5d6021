/*
 * Renders a full-width card holding a centered column with an optional title, an illustration that
 * always shows, then an optional subtitle, description and button. Each optional part is drawn
 * only when its string is non-null, so a call with no arguments shows just the card and the
 * default "illu_not_found" illustration. The caller's modifier goes to the inner column, not to
 * the card.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun EmptyScreen(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    description: String? = null,
    buttonText: String? = null,
    onButtonClick: () -> Unit = {},
    illustration: String = "illu_not_found"
) {
    // The card always fills the width and never receives the caller's modifier, so size or click
    // modifiers passed in only affect the content inside it.
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = Theme.dimension.cardElevation
    ) {
        // The caller's modifier is chained after the fixed width and triple padding, so any
        // padding it adds sits inside the card's own padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Theme.dimension.triple)
                .then(modifier),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (title != null) {
                Text(
                    style = Theme.typography.h2Bold,
                    text = title,
                    textAlign = TextAlign.Center,
                    color = Theme.colors.fontColorSwitch1
                )
            }
            // The illustration has no null check and always sits between the title and the
            // subtitle.
            IllustrationImage(
                illustrationName = illustration,
                contentDescription = "empty"
            )
            if (subtitle != null) {
                Text(
                    style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
                    text = subtitle,
                    textAlign = TextAlign.Center
                )
            }
            if (description != null) {
                Text(
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                    text = description,
                    textAlign = TextAlign.Center
                )
            }
            // The onButtonClick callback is reachable only through this button, so without a
            // buttonText it is never called.
            if (buttonText != null) {
                SecondaryButton(text = buttonText, onClick = onButtonClick)
            }
        }
    }
}
