/*
 * Renders items in a top-aligned column through each item's presentation lambda, separating
 * neighbours with thin indented dividers; selecting an item passes its data to onItemSelected.
 */
package de.lorvivex.bitone.geco.compose.actionablelist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme

class ActionableListItemsContent<T>(
    private val params: ActionableListComponentParams<T>,
    private val onItemSelected: (T) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(verticalArrangement = Arrangement.Top) {
            // A null limit shows all items; a limit of 2 on five items renders only two.
            val items = params.itemDisplayLimit?.let { params.items.take(it) } ?: params.items

            // The selection lambda is remembered per onItemSelected and item, so presentations get
            // a stable callback across recompositions.
            items.forEachIndexed { index, item ->
                val itemSelected = remember(onItemSelected, item) {
                    { onItemSelected(item.data) }
                }
                item.presentation(itemSelected)
                // No divider follows the last item: three items get dividers after indices 0 and 1
                // only.
                if (index < items.lastIndex) {
                    Divider(
                        modifier = Modifier
                            .padding(start = Theme.dimension.double)
                            .fillMaxWidth()
                            .height(1.dp),
                        color = Theme.colors.foregroundColor,
                    )
                }
            }
        }
    }
}
