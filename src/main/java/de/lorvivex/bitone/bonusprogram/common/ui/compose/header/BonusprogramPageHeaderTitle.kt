/*
 * Lays out the shared type-one page header title for bonus program pages inside a full-width
 * column with theme-based double padding at the sides and bottom.
 */
package de.lorvivex.bitone.bonusprogram.common.ui.compose.header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneTitle

@Composable
fun BonusprogramPageHeaderTitle(
    config: PageHeaderTypeOneConfig,
    title: String,
    description: String,
    onDescriptionClicked: () -> Unit
) {
    // The column reuses the config's horizontal alignment, so the container and the title inside
    // it line up the same way; the top edge gets no padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.dimension.double)
            .padding(
                bottom = Theme.dimension.double
            ),
        horizontalAlignment = config.horizontalAlignment
    ) {
        PageHeaderTypeOneTitle(
            config = config,
            title = title,
            description = description,
            onDescriptionClicked = onDescriptionClicked
        )
    }
}
