/*
 * Builds a composable lambda that shows menu entries in a full-width, horizontally padded
 * LazyColumn, with one MenuPageItem per entry and a thin divider between neighbours. The row
 * builder is remembered with the list as its key, so the same builder is reused until a different
 * list is passed in.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

@Suppress("UNCHECKED_CAST")
fun MenuPageListContent(menuPageItems: List<MenuPageItemViewData>): @Composable () -> Unit = {
    val modifier = Modifier.fillMaxWidth().fullWidthDefaultHorizontalPadding

    // Der Listeninhalt wird nur neu erzeugt, wenn sich die Elemente geändert haben.
    val content: LazyListScope.() -> Unit = remember(menuPageItems) {
        {
            // The text and icon come straight from the view data, and a click calls the item's own
            // onClick.
            itemsIndexed(menuPageItems) { index, item ->
                MenuPageItem(title = item.text, icon = item.icon, onClick = { item.onClick() })
                // no divider after the last entry
                if (index != menuPageItems.lastIndex) {
                    // The divider is 1 dp tall and indented at the start by
                    // Theme.dimension.triple. With three items, dividers follow indices 0 and 1
                    // only, and an empty list draws nothing.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .padding(start = Theme.dimension.triple),
                        color = Theme.colors.foregroundColor
                    )
                }
            }
        }
    }

    LazyColumn(modifier, content = content)
}
