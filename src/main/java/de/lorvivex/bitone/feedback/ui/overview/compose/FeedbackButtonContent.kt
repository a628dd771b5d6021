/*
 * Renders a full-width column that stacks a named illustration above a line of centred text. The
 * bold flag picks between bold and regular body typography.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.IllustrationImage
import androidx.compose.material.Text

class FeedbackButtonContent(
    private val illustrationName: String,
    private val text: String,
    private val bold: Boolean
) {
    @Composable
    operator fun invoke() {
        // fillMaxWidth with CenterHorizontally centres both children across the whole available
        // width, not just the width of the widest child.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image takes Theme.dimension.triple horizontal padding. The text below is padded
            // separately with Theme.dimension.one, so the two insets can be tuned independently.
            IllustrationImage(
                illustrationName,
                null,
                Modifier.padding(horizontal = Theme.dimension.triple)
            )
            // The style is the only part that varies with the constructor flag; alignment and
            // padding stay fixed.
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = Theme.dimension.one),
                style = if (bold) Theme.typography.bodyBold else Theme.typography.body,
                textAlign = TextAlign.Center
            )
        }
    }
}
