/*
 * Renders upload source options as a card-based list, with one clickable row per item showing an
 * icon, a bold title and an optional caption subtitle. UploadSourceOptions walks the list in
 * order, hands each item's fields to UploadSourceListItem and passes the tapped item back
 * unchanged through onOptionSelected. Rows are separated by dividers whose DividerConfig is
 * resolved from Koin unless the caller supplies one.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.common.ListItemDivider
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.compose.list.CardBasedList
import de.lorvivex.bitone.compose.list.ListItem
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import org.koin.compose.koinInject

/**
 * Callers without a Koin context must pass config explicitly, because the default is resolved
 * through koinInject.
 */
@Composable
fun UploadSourceOptions(
    config: DividerConfig = koinInject<DividerConfig>(),
    list: List<ListItem> = emptyList(),
    onOptionSelected: (ListItem) -> Unit,
) {
    CardBasedList {
        // The click lambda captures optionData, so each row reports its own item rather than its
        // index.
        list.forEachIndexed { index, optionData ->
            UploadSourceListItem(
                iconRes = optionData.iconRes,
                title = optionData.title,
                subtitle = optionData.subtitle,
                onClick = {
                    onOptionSelected(optionData)
                }
            )
            // Dividers go only between rows. With three items, dividers follow indices 0 and 1 but
            // not 2; a single item gets none, and an empty list leaves the card empty.
            if (index < list.size - 1) {
                ListItemDivider(config)
            }
        }
    }
}

@Composable
internal fun UploadSourceListItem(
    @DrawableRes iconRes: Int,
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    // An iconRes of 0 counts as unset and falls back to ic_doc, so every row shows an icon.
    val resId = iconRes.takeIf { it != 0 } ?: R.drawable.ic_doc
    ListItem(
        modifier = Modifier.clickable(onClick = onClick),
        leading = {
            Icon(
                painter = painterResource(resId),
                contentDescription = "",
                modifier = Modifier
                    .height(Theme.dimension.six)
                    .align(Alignment.CenterHorizontally),
                tint = Theme.colors.secondaryColor,
            )
        },
        centerContent = {
            Box(modifier = Modifier
                .wrapContentHeight()
                .padding(Theme.dimension.one)
            ) {
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = title,
                        style = Theme.typography.bodyBold.copy(
                            color = Theme.colors.fontColorSwitch1
                        )
                    )
                    // Blank or whitespace-only subtitles drop the caption entirely, including its
                    // top padding, so the title stands alone.
                    if (subtitle.isNotNullOrBlank()) {
                        Text(
                            modifier = Modifier.padding(top = Theme.dimension.half),
                            text = subtitle,
                            style = Theme.typography.caption.copy(
                                color = Theme.colors.fontColorSwitch1,
                            ))
                    }
                }
            }
        }
    ) {
    }
}
