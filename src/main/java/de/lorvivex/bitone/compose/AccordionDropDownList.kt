/*
 * Renders a card whose header shows the title and description of the option matching selectedId,
 * and, while expanded, lists every other option as a clickable row below it. AccordionDropDownList
 * resolves the selection and builds the row list, HeaderItem lays out the header text, and ItemRow
 * draws one option and reports taps through onItemClick. The caller owns expanded and selectedId,
 * so picking an option changes nothing here until the caller recomposes with new values.
 */
package de.lorvivex.bitone.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.compose.divider.DropDownDivider
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import org.koin.compose.koinInject

/**
 * Composable function to display an Accordion Dropdown List.
 *
 * The header shows the selected item; when expanded, the remaining items are listed below it.
 *
 * @param modifier          Modifier used to adjust the layout algorithm or the
 *                          appearance.
 */
@Composable
fun AccordionDropDownList(
    modifier: Modifier = Modifier,
    config: DividerConfig = koinInject(),
    items: List<DropDownSelectionOption>?,
    selectedId: Long,
    expanded: Boolean,
    enabled: Boolean,
    clickable: Boolean,
    onItemClick: (DropDownSelectionOption) -> Unit,
    onDismiss: (() -> Unit)?,
    maxLines: Int = 160
) {
    // The card's toggle gets onDismiss only when clickable is true, otherwise null; border and
    // background colors come from the theme.
    ExpandableCard(
        header = {
            HeaderItem(
                selectedText = items?.find { it.id == selectedId }?.title.orEmpty(),
                description = items?.find { it.id == selectedId }?.description.orEmpty(),
                maxLines = maxLines,
            )
        },
        content = {
            Column {
                // With null items the column stays empty, while the header falls back to empty
                // strings because the lookup finds nothing.
                items?.let { itemList ->
                    val placeholderList = itemList.filter { expanded && it.id != selectedId }
                    
                    // The filter yields nothing while collapsed, so no rows are built then, and
                    // the selected option is never repeated below the header; e.g. four options
                    // with the second selected give three rows.
                    placeholderList.forEachIndexed { index, item ->
                        val shape = if (index == placeholderList.lastIndex)
                            // Only the last row gets rounded bottom corners from the theme radius,
                            // so the list ends in the card's rounded outline; in the example
                            // above, index 2 is rounded and indexes 0 and 1 stay square.
                            RoundedCornerShape(bottomStart = Theme.shape.cornerRadius, bottomEnd = Theme.shape.cornerRadius)
                        else
                            RoundedCornerShape(0.dp) // RectangleShape
                        // The row and its divider share one Box, so both are clipped by the same
                        // shape.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(shape)
                        ) {
                            ItemRow(item, onItemClick)
                            if (index in 0..itemList.size) {
                                DropDownDivider()
                            }
                        }
                    }
                }
            }
        },
        expanded = expanded,
        enabled = enabled,
        modifier = modifier,
        onToggle = onDismiss.takeIf { clickable },
        containerColor = Theme.colors.foregroundColor,
        contentColor = Theme.colors.foregroundColor,
        borderColor = Theme.colors.secondaryColor,
        border = BorderStroke(Theme.dimension.borderSize, Theme.colors.secondaryColor)
    )
}

@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun HeaderItem(
    selectedText: String,
    description: String,
    maxLines: Int = 160
) {
    // The text column is padded only at the start and vertically, so long text may run to the
    // card's right edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .padding(start = Theme.dimension.double)
                .padding(vertical = Theme.dimension.oneAndHalf)
        ) {
            Text(
                text = selectedText,
                color = Theme.colors.fontColorSwitch1,
                textAlign = TextAlign.Start,
                style = Theme.typography.h3Bold,
            )
            // Empty strings, such as those from a missing selection, skip the description so no
            // blank space or top padding is added.
            if (description.isNotNullOrBlank()) {
                ExpandableText(
                    description,
                    modifier = Modifier
                        .padding(top = Theme.dimension.one),
                    maxLines = maxLines,
                    textAlign = TextAlign.Start,
                    style = Theme.typography.subline1,
                    color = Theme.colors.fontColorSwitch1,
                )
            }
        }
    }
}

/**
 * Draws one option as a fixed-height, full-width row that passes its own item to onItemClick when
 * tapped.
 */
@Composable
fun ItemRow(item: DropDownSelectionOption, onItemClick: (DropDownSelectionOption) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(Theme.dimension.six)
            .background(Theme.colors.foregroundColor)
            .clickable { onItemClick(item) }
    ) {
        // The title is limited to one line and ellipsized so it never grows past the fixed row
        // height.
        Text(
            text = item.title,
            modifier = Modifier
                .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.oneAndHalf)
                .align(Alignment.CenterStart),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1),
        )
    }
}
