/*
 * Renders a card-style list of uploaded documents in which each row shows an optional preview
 * thumbnail, the title and trailing edit and delete icons. UploadedDocumentsList may draw a header
 * through UploadedDocumentsListHeader, then emits one DocumentItem per entry with dividers between
 * them. The header, item and divider configs default to Koin injection, so callers usually pass
 * only the headline, the items and the two callbacks. Clicks are passed upward together with the
 * clicked item, and no list state is kept here.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.common.ListItemDivider
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.compose.list.CardBasedList
import de.lorvivex.bitone.compose.list.ListItem
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListHeaderConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListItemConfig
import de.lorvivex.bitone.model.DocumentListItem
import org.koin.compose.koinInject

/**
 * The items are drawn in the order given, and each entry's callbacks receive that exact
 * DocumentListItem instance.
 */
@Composable
internal fun UploadedDocumentsList(
    headerConfig: UploadDocumentsListHeaderConfig = koinInject(),
    headline: String,
    itemConfig: UploadDocumentsListItemConfig = koinInject(),
    dividerConfig: DividerConfig = koinInject(),
    items: List<DocumentListItem>,
    onItemEditClicked: (DocumentListItem) -> Unit,
    onItemDeleteClicked: (DocumentListItem) -> Unit
) {
    // The header needs both a non-blank headline and at least one item, so an empty list shows no
    // header, while CardBasedList is still emitted with no rows.
    if (headline.isNotNullOrBlank() && items.isNotEmpty()) {
        UploadedDocumentsListHeader(
            config = headerConfig,
            headline = headline
        )
    }
    CardBasedList {
        items.forEachIndexed { index, item ->
            DocumentItem(itemConfig, item, onItemEditClicked, onItemDeleteClicked)
            // Dividers go only between neighbouring rows: three items get dividers after index 0
            // and index 1, which makes two, and a single item gets none.
            if (index < (items.size - 1)) {
                ListItemDivider(dividerConfig)
            }
        }
    }
}

/**
 * Builds one row from the three ListItem slots, with per-item visibility of the edit icon
 * controlled by config.
 */
@Composable
internal fun DocumentItem(
    config: UploadDocumentsListItemConfig,
    item: DocumentListItem,
    onItemEditClicked: (DocumentListItem) -> Unit,
    onItemDeleteClicked: (DocumentListItem) -> Unit
) {
    // The leading slot stays empty when item.preview is null; otherwise the bitmap is converted
    // and drawn at a fixed 60 by 60 dp.
    ListItem(
        leading = {
            item.preview?.asImageBitmap()?.let {
                Image(
                    modifier = Modifier.size(60.dp, 60.dp),
                    bitmap = it,
                    contentDescription = ""
                )
            }
        }, centerContent = {
            Text(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(Theme.dimension.one),
                text = item.title,
                style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1)
            )
        }, trailing = {
            Row(
                modifier = Modifier, verticalAlignment = Alignment.CenterVertically
            ) {
                // The edit icon depends on config.showEditButton, while the delete icon below is
                // always shown.
                if (config.showEditButton) {
                    // The click lambda is remembered with the callback and the item as keys, so it
                    // is rebuilt only when either of them changes; each icon remembers its own
                    // interaction source for the unbounded ripple.
                    Icon(
                        modifier = Modifier
                            .size(32.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false),
                                onClick = remember(onItemEditClicked, item) {
                                    { onItemEditClicked(item) }
                                }
                            ),
                        painter = painterResource(R.drawable.itemDocumentEdit),
                        contentDescription = "",
                        tint = Theme.colors.secondaryColor
                    )
                }
                // The spacer is added only for a width above zero. It does not depend on
                // showEditButton, so when the edit icon is hidden it sits alone before the delete
                // icon.
                if (config.spaceBetweenEditAndDeleteButtons > 0.dp) {
                    Spacer(modifier = Modifier.width(config.spaceBetweenEditAndDeleteButtons))
                }
                Icon(
                    modifier = Modifier
                        .size(32.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = remember(onItemDeleteClicked, item) {
                                { onItemDeleteClicked(item) }
                            }
                        ),
                    painter = painterResource(R.drawable.ic_trash),
                    contentDescription = "",
                    tint = Theme.colors.secondaryColor
                )
            }
        })
}

@Composable
internal fun UploadedDocumentsListHeader(config: UploadDocumentsListHeaderConfig, headline: String) {
    // The headline's look comes entirely from config.textStyle, with no padding or alignment
    // applied here.
    Text(
        text = headline, style = config.textStyle
    )
}
