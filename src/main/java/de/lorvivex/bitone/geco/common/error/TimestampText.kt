/*
 * Shows the timestamp string from DetailContentParams as a single text with half-dimension padding
 * above and below.
 */
package de.lorvivex.bitone.geco.common.error

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

class TimestampText(
    private val params: DetailContentParams
)  {
    @Composable
    operator fun invoke() {
        // The style starts from body but takes font size, font style and letter spacing from
        // subline1 and the color from fontColorSwitch1. Any other body attributes, such as weight,
        // stay as defined in body.
        Text(
        text = params.timestamp,
        modifier = Modifier.padding(
            top = Theme.dimension.half,
            bottom = Theme.dimension.half
        ),
        style = Theme.typography.body.copy(
            color = Theme.colors.fontColorSwitch1,
            fontSize = Theme.typography.subline1.fontSize,
            fontStyle = Theme.typography.subline1.fontStyle,
            letterSpacing = Theme.typography.subline1.letterSpacing
        )
    )
    }
}
