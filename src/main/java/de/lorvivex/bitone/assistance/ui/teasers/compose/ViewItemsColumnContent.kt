/*
 * Renders one page of view items as a padded, vertically scrolling column with fixed spacing
 * between items.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.AppSetupFunction
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.viewitem.ViewItemComposable
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

class ViewItemsColumnContent(
    val viewItems: List<List<ViewItem>>,
) {
    @Composable
    operator fun invoke(page: Int) {
        // page must lie within viewItems; an out-of-range page throws IndexOutOfBoundsException
        // during composition.
        val viewItemList = viewItems[page]
        Column(
            modifier = Modifier
                .padding(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.one,
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf),
        ) {
            // Each item's handler comes from AppSetupFunction(2), remembered per position so it is
            // built once and kept across recompositions.
            viewItemList.forEach { item ->
                ViewItemComposable(item, remember { AppSetupFunction(2) } as (Long) -> Unit)
            }
        }
    }
}
