/*
 * Renders one ViewItem by checking its subtype and handing it to the matching composable. The
 * click callback goes only to the accordion, multiline info and text renderers. Any subtype not
 * handled here shows a padded text naming item.type instead.
 */
package de.lorvivex.bitone.compose.viewitem

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.items.header.ItemHeader
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

@Composable
fun ViewItemComposable(item: ViewItem, onClick: (Long) -> Unit) {
    // Image and Header items get no onClick, so taps on them never reach the callback. The else
    // branch shows visible text rather than leaving an unknown subtype blank.
    when (item) {
        is ViewItem.Accordion -> AccordionViewComposable(item = item, onClick = onClick)
        is ViewItem.MultilineInfo -> MultiLineInfoComposable(item = item, onClick = onClick)
        is ViewItem.Image -> ViewItemImage(item = item)
        is ViewItem.Text -> ViewItemText(item = item, onClick = onClick)
        is ViewItem.Header -> ItemHeader(
            title = item.title,
            subtitleHeadline = item.subtitleHeadline,
            subtitle = item.subtitle,
            iconName = item.icon?.android,
            withContentContainer = item.showContentContainer,
        )
        else -> Text(
            text = "Unsupported ViewItem type: ${item.type}",
            modifier = Modifier.padding(Theme.dimension.half),
        )
    }
}
