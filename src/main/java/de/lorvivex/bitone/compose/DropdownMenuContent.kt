/*
 * Renders one dropdown row per item, labelled by itemLabel; clicking a row reports that item, then
 * closes the menu by setting the shared expanded state to false.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class DropdownMenuContent(
    val items: List<Any>,
    val onItemSelected: (Any) -> Unit,
    val expandedState: MutableState<Boolean>,
    val itemLabel: (Any) -> String
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Rows follow list order, and an empty list yields an empty menu.
        items.forEach { item ->
            DropdownMenuItem(
                onClick = {
                    onItemSelected(item)
                    expandedState.value = false
                },
                content = {
                    Text(text = itemLabel(item))
                }
            )
        }
    }
}
