/*
 * Draws one page of grouped view items. pageGroups holds one list per page, and invoke takes the
 * list at pageIndex. Each item is drawn with ViewItemComposable inside a padded, evenly spaced
 * column that scrolls vertically. pageIndex must lie in 0 until pageGroups.size, or the lookup
 * throws IndexOutOfBoundsException.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.ScanHintModuleLambda
import de.lorvivex.bitone.compose.viewitem.ViewItemComposable
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/** Shows the view items of one page as a vertically scrollable column. */
class AssistanceDetailsGroupContent(
    @JvmField val pageGroups: List<List<ViewItem>>
) {
    @Composable
    operator fun invoke(pageIndex: Int) {
        val items = pageGroups[pageIndex]
        // rememberScrollState keeps the scroll offset when the page recomposes.
        Column(
            modifier = Modifier
                .padding(Theme.dimension.double)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
        ) {
            for (item in items) {
                // Calling remember inside the loop gives each item position its own stored
                // instance across recompositions. The cast to (Long) -> Unit is unchecked.
                val onAction = remember { ScanHintModuleLambda(1) } as (Long) -> Unit
                ViewItemComposable(item, onAction)
            }
        }
    }
}
