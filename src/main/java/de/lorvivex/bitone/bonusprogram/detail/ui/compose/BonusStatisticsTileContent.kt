/*
 * Lays out a statistics tile as a centred column: a large title, a subtitle, and a caption pushed
 * to the bottom by a weighted spacer. The caption box reports its layout coordinates through a
 * callback. It also takes a pixel height from the caller and fixes its own height to that value. A
 * parent can therefore measure the caption and feed a height back so that it is enforced on the
 * next composition.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
internal fun BonusStatisticsTileContent(
    title: String,
    subtitle: String,
    caption: String,
    minCaptionHeightInPixels: Int,
    onCaptionPositioned: (LayoutCoordinates) -> Unit,
) {
    Column(
        modifier = Modifier.padding(Theme.dimension.one),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier,
            text = title,
            textAlign = TextAlign.Center,
            style = Theme.typography.h1.copy(color = Theme.colors.fontColorSwitch1)
        )
        Text(
            text = subtitle,
            textAlign = TextAlign.Center,
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
        )

        // The weight takes all leftover vertical space in the column. When the tile is taller than
        // its content, this keeps the caption at the bottom edge.
        Spacer(Modifier.weight(1f))
        // The position callback comes after the height modifier and before the padding. So the
        // reported size includes the forced height, and the vertical padding lies inside the
        // measured box.
        Column(
            modifier = Modifier
                .then(
                    // Only enforce a caption height once a positive pixel height is known
                    if (minCaptionHeightInPixels > 0) {
                        // Converts pixels to dp with the current screen density. For example, 90
                        // px at density 3 becomes 30.dp.
                        val minCaptionSize = with(LocalDensity.current) {
                            minCaptionHeightInPixels.toDp()
                        }
                        Modifier.height(minCaptionSize)
                    } else {
                        // A height of zero or less leaves the caption at its natural size, and
                        // that natural size is what gets reported upward.
                        Modifier
                    }
                )
                .onGloballyPositioned { onCaptionPositioned(it) }
                .padding(vertical = Theme.dimension.one),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                modifier = Modifier,
                text = caption,
                textAlign = TextAlign.Center,
                style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1)
            )
        }
    }
}
