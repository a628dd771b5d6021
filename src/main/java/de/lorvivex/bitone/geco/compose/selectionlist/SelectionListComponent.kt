/*
 * Draws a card holding selectable entries grouped under optional headers, and keeps no state of
 * its own. Each tap builds a changed copy of the header-to-items map and passes it to
 * onSelectionItemsChanged, so the list only changes once the caller supplies new
 * SelectionListData. SelectionListComponent wraps SelectionListSection, which walks the map in
 * order. For each entry it emits a header row when the title is non-blank, then item rows unless
 * the header is collapsible and collapsed. The remaining composables draw the title, subtitle,
 * checkbox, chevron and divider pieces of those rows.
 */
package de.lorvivex.bitone.geco.compose.selectionlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledCheckboxComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItemType
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems

/**
 * Sample map with a null key, whose items get no header row, and a header with a blank title,
 * which is also skipped as a row. It also has headers with one and with two selected items, and an
 * item with a subtitle.
 */
val previewData: Map<SelectionListHeader?, List<SelectionListItem>> =
    mapOf(
        SelectionListHeader("1", "Header 1", true) to listOf(
            SelectionListItem("1", "Entry 1", selected = true),
        ),
        null to listOf(
            SelectionListItem("2", "Entry 2", selected = true),
        ),
        SelectionListHeader("2", "", false) to listOf(
            SelectionListItem("3", "Entry 3", "Subtitle"),
        ),
        SelectionListHeader("3", "Header 3", true, false) to listOf(
            SelectionListItem("4", "Entry 4", selected = true),
        ),
        SelectionListHeader("4", "Header 5", true) to listOf(
            SelectionListItem("5", "Entry 5", selected = true),
            SelectionListItem("6", "Entry 6", selected = true),
        ),
    )

/**
 * The caller owns selectionListData and must feed back the map it receives for taps to have any
 * visible effect.
 */
@Composable
fun SelectionListComponent(
    modifier: Modifier = Modifier,
    selectionListData: SelectionListData,
    onSelectionItemsChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    isScrollable : Boolean = true
) {

    StyledCardComponent(
        modifier,
        0.dp,
    ) {
        // With isScrollable false the column has no scroll modifier and takes its full content
        // height, so any scrolling must come from outside.
        Column(
            modifier = if (isScrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier,
        ) {
            SelectionListSection(
                selectionListData = selectionListData,
                onSelectionItemsChanged = onSelectionItemsChanged
            )
        }
    }
}

/**
 * Draws a 1 dp line inset at the start by the theme's double spacing. isFullWidth only decides
 * whether the line is drawn at all; the line's width is the same either way.
 */
@Composable
fun SelectionListDivider(
    isFullWidth: Boolean
) {
    if (isFullWidth) {
        Divider(
            modifier = Modifier
                .padding(start = Theme.dimension.double)
                .fillMaxWidth()
                .height(1.dp),
            color = Theme.colors.foregroundColor,
        )
    }
}

/**
 * Emits rows straight into the caller's Column in the map's iteration order. index is the entry's
 * position, and it decides which rows count as last and lose their divider.
 */
@Composable
fun SelectionListSection(
    selectionListData: SelectionListData,
    onSelectionItemsChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
) {
    // Needed for the selection-count string in the header subtitle.
    val context = LocalContext.current
    val selectionListHeaderItemsMap = selectionListData.selectionListHeaderItemsMap
    // Null keys and blank titles get no header row and therefore no collapse control.
    selectionListHeaderItemsMap.entries.forEachIndexed { index, entry ->
        if (entry.key?.title?.isNotBlank() == true) {
            // showDivider is true for every header except the last. The last header gets a divider
            // only when items follow beneath it: a non-empty list that is either expanded or not
            // collapsible. A collapsed last header thus ends the card without a line.
            SelectionListHeaderRow(
                title = entry.key?.title ?: "",
                subtitle =  entry.key?.id?.let { id ->
                    val selectedItems = selectionListData.getSelectedItems(id)
                    // The subtitle depends on how many items getSelectedItems returns for this
                    // header id. One item gives its title in parentheses, e.g. "(Entry 1)", two or
                    // more give the count string, and zero gives null. The subtitle is only drawn
                    // while the header is collapsed.
                    when(selectedItems.size) {
                        1 -> "(${selectedItems.first().title})"
                        in 2..Int.MAX_VALUE -> {
                            // The count is the resource's format argument, so 3 selected items
                            // yield that string formatted with 3.
                            context.getString(
                                R.string.geco_selectable_list_selection_count,
                                selectedItems.size
                            )
                        }
                        else -> null
                    }
                },
                isCollapsible = entry.key?.isCollapsible == true,
                isCollapsed = entry.key?.isCollapsed == true,
                showDivider = index != selectionListHeaderItemsMap.size - 1 || (entry.key?.isCollapsible == true && entry.key?.isCollapsed == false && entry.value.isNotEmpty()) || (entry.key?.isCollapsible == false && entry.value.isNotEmpty()),
                // Reports the map with this header's collapsed state replaced
                onItemClicked = { isCollapsed ->
                    onSelectionItemsChanged(
                        selectionListData.selectionListHeaderItemsMap.mapKeys { (header, _) ->
                            if (header == entry.key) header?.copy(isCollapsed = isCollapsed) else header
                        }
                    )
                }
            )
        }
        // Visibility is decided per item, from the header's flags. A collapsible, collapsed header
        // with a blank title therefore shows neither a header row nor any items.
        entry.value.forEachIndexed { itemIndex, item ->
            if ((entry.key?.isCollapsible == true && entry.key?.isCollapsed == false) || (entry.key == null) || (entry.key?.isCollapsible == false)) {
                // Only the very last item of the last entry loses its divider. Example with
                // entries of sizes 2 and 1: both rows of the first entry get a line, and the
                // single row of the second entry does not.
                SelectionListItemRow(
                    itemId = item.id,
                    title = item.title,
                    subtitle = item.subtitle,
                    isSelected = item.selected,
                    showDivider = itemIndex != entry.value.lastIndex || index != selectionListHeaderItemsMap.size - 1,
                    selectionListItemType = selectionListData.selectionListItemType,
                    // Reports the map with this item's selection state replaced (a single-choice list
                    // selects this item only)
                    onItemCheckedChange = ItemSelectionToggleCallback(selectionListData, item, onSelectionItemsChanged)
                )
            }
        }
    }
}

/**
 * The title, with its ellipse marker and the subtitle line below, fills the weighted column, and
 * collapsible headers add a chevron at the end.
 */
@Composable
fun SelectionListHeaderContent(
    title: String,
    subtitle: String?,
    isCollapsible: Boolean,
    isCollapsed: Boolean
) {
    // The weighted column takes all width left over by the chevron, which pushes the chevron to
    // the end.
    Row(modifier = Modifier.padding(Theme.dimension.double), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            SelectedItemsText(title, subtitle, isCollapsible, isCollapsed)
            // The subtitle shows only for a collapsible, collapsed header. The !! relies on
            // isNotNullOrBlank having ruled out null.
            if (isCollapsible && isCollapsed && subtitle.isNotNullOrBlank()) {
                Text(
                    text = subtitle!!,
                    style = Theme.typography.subline1.copy(color = Theme.colors.fontColorSwitch1)
                )
            }
        }
        if (isCollapsible) {

            // The chevron is drawn as is when collapsed and turned 180 degrees when expanded.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_down),
                contentDescription = null,
                modifier = Modifier
                    .rotate(if (isCollapsed) 0f else 180f)
                    .width(16.dp),
                tint = Theme.colors.secondaryColor
            )
        }
    }
}

/**
 * The row is clickable only when collapsible. A tap reports the opposite of the current
 * isCollapsed, which SelectionListSection turns into a copy of the map with this header's flag
 * changed.
 */
@Composable
fun SelectionListHeaderRow(
    title: String,
    subtitle: String?,
    isCollapsible: Boolean,
    isCollapsed: Boolean,
    showDivider: Boolean,
    onItemClicked: (Boolean) -> Unit,
    ) {

    Column(
        modifier = Modifier
            .let { if (isCollapsible) it.clickable(onClick = { onItemClicked(!isCollapsed) }) else it }
            ) {
        SelectionListHeaderContent(
            title = title,
            subtitle = subtitle,
            isCollapsible = isCollapsible,
            isCollapsed = isCollapsed
        )
        // Same line style as SelectionListDivider.
        if (showDivider) {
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

/**
 * Draws the bold title line. Its ellipse icon, spaced one theme unit after the title, appears
 * under the same condition as the subtitle drawn below in SelectionListHeaderContent, so both show
 * together.
 */
@Composable
fun SelectedItemsText(text: String, subtitle: String?, isCollapsible: Boolean, isCollapsed: Boolean) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Theme.dimension.one),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = Theme.typography.bodyBold.copy(
                color = Theme.colors.fontColorSwitch1
            )
        )
        if (isCollapsible && isCollapsed && subtitle.isNotNullOrBlank()) {
            Icon(
                painter = painterResource(R.drawable.ic_ellipse),
                contentDescription = null,
                tint = Theme.colors.secondaryColor
            )
        }
    }
}

/**
 * The checkbox sits at the start for every type except CheckboxEnd and at the end for CheckboxEnd.
 * CheckboxStartWithClick rows also get a trailing chevron.
 */
@Composable
fun SelectionListItemRow(
    itemId: String,
    title: String,
    subtitle: String?,
    isSelected: Boolean,
    showDivider: Boolean,
    selectionListItemType: SelectionListItemType,
    onItemCheckedChange: (Boolean) -> Unit
) {

    // Tapping anywhere on the row toggles the item by inverting isSelected (a row with its own click
    // reports its id instead). The checkboxes pass on their own reported value.
    Column(
        modifier = Modifier.clickable(
            onClick = ItemClickAction(selectionListItemType, itemId, onItemCheckedChange, isSelected)
    )
    ) {
        // Only CheckboxEnd rows get the double start padding, because every other type begins with
        // its checkbox.
        Row(
            modifier = Modifier.padding(
                start = if (selectionListItemType != SelectionListItemType.CheckboxEnd) 0.dp else Theme.dimension.double,
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (selectionListItemType != SelectionListItemType.CheckboxEnd) {
                StyledCheckboxComponent(
                    checked = isSelected,
                    onCheckedChange = { onItemCheckedChange(it) }
                )
            }
            // The weighted text column takes the width left between the checkbox and any chevron.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = Theme.dimension.one),

            ) {
                Text(
                    text = title,
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                )
                ItemSubtitleText(subtitle)
            }
            if (selectionListItemType == SelectionListItemType.CheckboxEnd) {
                StyledCheckboxComponent(
                    checked = isSelected,
                    onCheckedChange = { onItemCheckedChange(it) }
                )
            }
            // CheckboxStartWithClick is matched by type with is, unlike the equality checks
            // against CheckboxEnd above.
            if (selectionListItemType is SelectionListItemType.CheckboxStartWithClick) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = Theme.dimension.one)
                        .size(16.dp),
                    tint = Theme.colors.secondaryColor
                )
            }
        }
        // The divider is drawn only when SelectionListSection passed showDivider as true.
        SelectionListDivider(showDivider)
    }
}

/**
 * Draws the caption line under an item title, only for a non-blank subtitle, so null or blank
 * leaves no extra space. The !! relies on that check having ruled out null.
 */
@Composable
fun ItemSubtitleText(subtitle: String?) {
    if (subtitle.isNotNullOrBlank()) {
        Text(
            text = subtitle!!,
            style = Theme.typography.caption.copy(
                color = Theme.colors.fontColorSwitch1
            )
        )
    }
}
