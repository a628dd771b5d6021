/*
 * Draws an image ViewItem across the full available width, taking its scaling from iconWidth and
 * its position from the item's alignment.
 */
package de.lorvivex.bitone.compose.viewitem

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import de.lorvivex.bitone.common.alignmentToBoxElementAlignment
import de.lorvivex.bitone.compose.IllustrationImage
import de.lorvivex.bitone.uicomponents.staticlist.model.IconWidth
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

@Composable
fun ViewItemImage(item: ViewItem.Image) {
    // Only IconWidth.RESIZABLE stretches the image to the width with FillWidth. Any other value
    // keeps the image at its intrinsic size through ContentScale.None.
    val contentScale = if (item.iconWidth == IconWidth.RESIZABLE) {
        ContentScale.FillWidth
    } else {
        ContentScale.None
    }

    // The Box spans the full width so the mapped alignment has room to place the image
    // horizontally.
    Box(modifier = Modifier.fillMaxWidth()) {
        IllustrationImage(
            item.icon.android,
            null,
            modifier = Modifier
                .align(alignmentToBoxElementAlignment(item.alignment)),
            contentScale,
        )
    }
}
