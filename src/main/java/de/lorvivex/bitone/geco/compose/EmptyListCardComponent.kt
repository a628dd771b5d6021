/*
 * Renders a rounded card for an empty list state. An illustration is centered above a bold title
 * and a body description, both loaded from string resources and centered across the card's full
 * width.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.IllustrationImage

@Composable
internal fun EmptyListCardComponent(
    modifier: Modifier = Modifier, imageName: String, titleResId: Int, descriptionResId: Int
) {
    // Corner radius comes from the theme's four dimension rather than the flat 0 dp used
    // elsewhere.
    StyledCardComponent(modifier = modifier, cornerRadius = Theme.dimension.four) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            IllustrationImage(imageName, null)
            // Title and description share the same top padding, color and centering; only the
            // typography style differs, h3Bold versus body.
            Text(
                text = stringResource(id = titleResId),
                modifier = Modifier
                    .padding(top = Theme.dimension.double)
                    .fillMaxWidth(),
                style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
                textAlign = TextAlign.Center
            )
            // titleResId and descriptionResId must be valid string resource ids, because
            // stringResource resolves them during composition.
            Text(
                text = stringResource(id = descriptionResId),
                modifier = Modifier
                    .padding(top = Theme.dimension.double)
                    .fillMaxWidth(),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                textAlign = TextAlign.Center
            )
        }
    }
}
