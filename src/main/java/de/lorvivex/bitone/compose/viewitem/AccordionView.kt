package de.lorvivex.bitone.compose.viewitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.ExpandableCard
import de.lorvivex.bitone.compose.common.ListItemDivider
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.core.utils.extensions.truncate
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.util.getComplementaryTextColor
import org.koin.compose.koinInject

/**
 * Renders an accordion item with header and expandable content.
 *
 * Features:
 * - Header with optional tagline, title, subtitle, and colored header based on config
 * - Expandable content panel (collapsed by default if items are empty)
 * - Automatic divider insertion between sub-items
 *
 * @param dividerConfig Divider configuration
 * @param accordionConfig Accordion configuration (colored header, icon color)
 * @param item Accordion view item
 * @param onClick Click handler for sub-items
 */
@Composable
fun AccordionViewComposable(
    dividerConfig: DividerConfig = koinInject(),
    accordionConfig: AccordionViewConfig = koinInject(),
    item: ViewItem.Accordion,
    onClick: (Long) -> Unit,
) {
    // A non-null config value overrides the item's flag; only a null config value (as in
    // DefaultAccordionViewConfig) lets item.coloredHeader decide.
    val coloredHeader = accordionConfig.coloredHeader ?: item.coloredHeader
    val hasItems = item.items.isNotNullOrEmpty()

    // An accordion with items starts open, and one with null or empty items starts closed.
    val initialExpanded = hasItems

    // remember has no key, so the starting value is read only once; later changes to item.items do
    // not reset the expanded state.
    var expanded by remember { mutableStateOf(initialExpanded) }

    val headerColor = when {
        coloredHeader -> Theme.colors.secondaryColor
        else -> Theme.colors.backgroundColor
    }

    // The subtitle is only shortened while the accordion is collapsed
    val maxLength = when {
        // An expanded accordion shows the full subtitle, and a collapsed one caps it at
        // SUBTITLE_COLLAPSED_MAX_LENGTH.
        expanded -> Int.MAX_VALUE
        else -> SUBTITLE_COLLAPSED_MAX_LENGTH
    }

    ExpandableCard(
        header = {
            Column(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.oneAndHalf,
                    bottom = Theme.dimension.oneAndHalf,
                ),
                verticalArrangement = Arrangement.Top,
            ) {
                ItemTagline(
                    tagline = item.tagline,
                    coloredHeader = coloredHeader,
                    headerColor = headerColor,
                )

                Text(
                    text = item.title,
                    style = Theme.typography.bodyBold.copy(
                        color = if (coloredHeader) {
                            // A colored header gets black or white text, whichever contrasts with
                            // headerColor.
                            getComplementaryTextColor(
                                headerColor,
                                Theme.colors.fontColorBlack,
                                Theme.colors.fontColorWhite,
                            )
                        } else {
                            Theme.colors.fontColorSwitch1
                        },
                    ),
                )

                ItemTruncatedSubtitle(
                    subtitle = item.subtitle,
                    maxLength = maxLength,
                    headerColor = headerColor,
                    coloredHeader = coloredHeader,
                )
            }
        },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
            ) {
                // Null items render as an empty panel.
                val items = item.items ?: emptyList()
                items.forEachIndexed { idx, v ->
                    ViewItemComposable(item = v, onClick = onClick)
                    // Dividers go only between items. With 3 items, dividers follow indexes 0 and
                    // 1 but not 2, and with one item the range 0..-1 is empty.
                    if (idx in 0..(items.size - 2)) {
                        ListItemDivider(config = dividerConfig)
                    }
                }
            }
        },
        expanded = expanded,
        enabled = true,
        onToggle = {
            if (hasItems) {
                // Toggling is ignored without items, so an empty accordion can never be opened.
                expanded = !expanded
            }
        },
        containerColor = headerColor,
        borderColor = accordionConfig.expansionIconColor
            ?: when {
                // A configured icon color wins. Otherwise a colored header gets a contrasting
                // black or white icon, and a plain header uses the background color.
                coloredHeader -> getComplementaryTextColor(
                    headerColor,
                    Theme.colors.fontColorBlack,
                    Theme.colors.fontColorWhite,
                )

                else -> Theme.colors.backgroundColor
            },
    )
}

/**
 * Renders the optional tagline above the title.
 *
 * @param tagline Tagline text (nullable)
 * @param coloredHeader Whether the header is displayed in colored style
 * @param headerColor Header background color
 */
@Composable
fun ItemTagline(
    tagline: String?,
    coloredHeader: Boolean,
    headerColor: Color,
) {
    // A null or blank tagline renders nothing, including its bottom padding.
    tagline?.takeIf { it.isNotNullOrBlank() }?.let { tg ->
        Text(
            text = tg,
            style = Theme.typography.caption.copy(
                color = pickTextColor(headerColor, coloredHeader)
            ),
            modifier = Modifier.padding(bottom = Theme.dimension.half),
        )
    }
}

/**
 * Renders the subtitle, truncated to the given length.
 *
 * @param subtitle Subtitle text (nullable)
 * @param maxLength Maximum length passed to the truncation
 * @param headerColor Header background color
 * @param coloredHeader Whether the header is colored
 */
@Composable
@JvmName("ItemTruncatedSubtitle")
fun ItemTruncatedSubtitle(
    subtitle: String?,
    maxLength: Int,
    headerColor: Color,
    coloredHeader: Boolean,
) {
    // A null subtitle renders nothing, including its top padding.
    val truncated = subtitle?.truncate(maxLength, true) ?: return
    val displayText = truncated.first

    // The subtitle is hidden when the text left after truncation is blank.
    if (displayText.isNotNullOrBlank()) {
        Text(
            text = displayText,
            style = Theme.typography.caption.copy(
                color = pickTextColor(headerColor, coloredHeader)
            ),
            modifier = Modifier.padding(top = Theme.dimension.half),
        )
    }
}

/**
 * Selects appropriate text color based on header color mode.
 *
 * @param headerColor Header background color
 * @param coloredHeader Whether colored header mode is active
 * @return Chosen text color
 */
private fun pickTextColor(headerColor: Color, coloredHeader: Boolean): Color =
    when {
        // Colored headers choose black or white by contrast with headerColor, and plain headers
        // use fontColorSwitch2.
        coloredHeader -> getComplementaryTextColor(
            headerColor,
            Theme.colors.fontColorBlack,
            Theme.colors.fontColorWhite,
        )

        else -> Theme.colors.fontColorSwitch2
    }

private const val SUBTITLE_COLLAPSED_MAX_LENGTH = 160
