/*
 * Draws a centred, full-width title on the theme background, with an optional nine-patch image
 * pinned to the bottom edge. The TextHeaderConfig supplies the image resource, its height and the
 * text padding. Inside the Box the image is placed first, so the Text, drawn later, sits on top of
 * it.
 */
package de.lorvivex.bitone.compose.items.textheader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.common.NinePatchImage

@Composable
fun ItemTextHeader(text: String, modifier: Modifier = Modifier, config: TextHeaderConfig = DefaultTextHeaderConfig()) {
    // Background comes before the caller's modifier, so any padding the caller adds stays inside
    // the coloured area.
    Box(
        modifier = Modifier
            .background(Theme.colors.backgroundColor)
            .then(modifier)
    ) {
        val ninePatchBackgroundImage = config.getNinePatchBackgroundImage()
        // Without an image only the text is shown; a missing height falls back to
        // Theme.dimension.double.
        if (ninePatchBackgroundImage != null) {
            // Nine-patch image anchored to the bottom of the header
            NinePatchImage(
                Modifier
                    .fillMaxWidth()
                    .height(config.getBackgroundImageHeight() ?: Theme.dimension.double)
                    .background(Theme.colors.backgroundColor)
                    .align(Alignment.BottomCenter),
                ninePatchBackgroundImage
            )
        }

        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(config.getPaddings()),
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.h2Bold,
            textAlign = TextAlign.Center,
        )
    }
}
