/*
 * Draws a themed, rounded horizontal progress bar from a percentage value.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun ProgressIndicatorComponent(
    modifier: Modifier = Modifier,
    percent: Float,
) {
    // The percent is scaled to the 0..1 fraction the indicator expects, so 50f becomes 0.5;
    // nothing here clamps it.
    LinearProgressIndicator(
        progress = percent / 100,
        modifier = modifier.clip(RoundedCornerShape(Theme.shape.cornerRadius)),
        color = Theme.colors.secondaryColor,
        backgroundColor = Theme.colors.foregroundColor
    )
}
