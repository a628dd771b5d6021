/*
 * Wraps caller-supplied list rows in one themed card and stacks them top-down in a column, so all
 * rows share the card's shape, background and elevation.
 */
package de.lorvivex.bitone.compose.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
internal fun CardBasedList(
        modifier: Modifier = Modifier,
        items: @Composable ColumnScope.() -> Unit
) {
    Card(
            modifier = modifier,
            shape = Theme.shapes.medium,
            backgroundColor = Theme.colors.backgroundColor,
            elevation = Theme.dimension.cardElevation
    ) {
        // Rows pack against the top edge if the column gets extra height.
        Column(verticalArrangement = Arrangement.Top) {
            items()
        }
    }
}
