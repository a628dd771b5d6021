/*
 * Draws the icon of one assistance overview item as an illustration, centered at a fixed 72 dp
 * height inside a box indented at the start by the theme's base dimension.
 */
package de.lorvivex.bitone.assistance.ui.overview.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.assistance.model.AssistanceOverviewItem
import de.lorvivex.bitone.compose.IllustrationImage

@Composable
fun ColumnScope.AssistanceOverviewItemContent(
    item: AssistanceOverviewItem
) {
    Box(
        modifier = Modifier.padding(start = Theme.dimension.one)
    ) {
        // The illustration is looked up by the item's Android icon name and given no content
        // description; align comes from the enclosing Box scope and centers it there.
        IllustrationImage(
            illustrationName = item.icon.android,
            contentDescription = null,
            modifier = Modifier
                .height(72.dp)
                .align(Alignment.Center)
        )
    }
}
