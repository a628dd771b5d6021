/*
 * Page header composables that stack a large title above an optional subtitle in a top-aligned
 * column, using the shared Theme for spacing, type and colour. The variants add a location icon
 * before the subtitle, a dropdown menu beside the title, error styling, a title-only layout, or a
 * horizontally scrolling chip row for choosing one entry of an id-to-text map. In the chip header,
 * SelectableChipComponent and SubtitleComponent each compare their id with selectedId to decide
 * the highlight, and clicks only report the id through the params callback. The header keeps no
 * selection of its own, so the caller must pass a new selectedId for the highlight and the
 * auto-scroll to move.
 */
package de.lorvivex.bitone.geco.compose.page.header

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData

/**
 * Plain header: a title that may hyphenate, and a subtitle in body style shown only when it has
 * visible text.
 */
@Composable
fun DefaultHeaderComponent(
    title: String,
    subtitle: String?,
) {
    Column(
        modifier = Modifier
            .fullWidthDefaultHorizontalPadding
            .padding(top = Theme.dimension.half, bottom = Theme.dimension.double),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = Theme.dimension.double),
            style = Theme.typography.h1.copy(
                color = Theme.colors.title1Color,
                hyphens = Hyphens.Auto,
            )
        )

        // A null, empty or whitespace-only subtitle is left out, but the title keeps its bottom
        // padding, so the gap below the header stays the same.
        if (!subtitle.isNullOrBlank()) {
            Text(
                text = subtitle,
                style = Theme.typography.body.copy(
                    color = Theme.colors.fontColorSwitch1
                )
            )
        }
    }
}

/**
 * Same layout as DefaultHeaderComponent, except that the subtitle sits in a row after a location
 * pin icon and uses the subline1 style.
 */
@Composable
fun TitleSubtitleIconHeaderComponent(
    title: String,
    subtitle: String?,
) {
    Column(
        modifier = Modifier
            .fullWidthDefaultHorizontalPadding
            .padding(top = Theme.dimension.half, bottom = Theme.dimension.double),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            title,
            modifier = Modifier
                .padding(bottom = Theme.dimension.double),
            style = Theme.typography.h1.copy(
                color = Theme.colors.title1Color,
                hyphens = Hyphens.Auto,
            )
        )
        if (!subtitle.isNullOrBlank()) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no content description, so screen readers skip it and read only the
                // subtitle text beside it; its 16dp height keeps it near the text size.
                Icon(
                    painter = painterResource(R.drawable.ic_location_pin),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = Theme.dimension.one)
                        .height(16.dp),
                    tint = Theme.colors.fontColorSwitch1,
                )
                Text(
                    subtitle,
                    style = Theme.typography.subline1.copy(
                        color = Theme.colors.fontColorSwitch1
                    )
                )
            }
        }
    }
}

/**
 * Header whose title row ends in a dropdown menu; the chosen entry's Int is passed straight to
 * onDropdownMenuEntryClicked.
 */
@Composable
fun MenuHeaderComponent(
    title: String,
    subtitle: String?,
    menuItemList: List<DropdownMenuItemViewData>,
    onDropdownMenuEntryClicked: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fullWidthDefaultHorizontalPadding
            .padding(top = Theme.dimension.half, bottom = Theme.dimension.double),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier.padding(bottom = Theme.dimension.double),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight of 1 lets the title take all width the menu leaves, so the menu stays at
            // the row's end even when the title wraps.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = Theme.typography.h1.copy(
                    color = Theme.colors.title1Color,
                    hyphens = Hyphens.Auto,
                )
            )

            // The open flag is remembered here and changes only through onExpandedStateChanged, so
            // it survives recomposition but is lost if this header leaves the composition.
            var expanded by remember { mutableStateOf(false) }
            DropdownMenuComponent(
                menuItemList  = menuItemList,
                expanded = expanded,
                onExpandedStateChanged = { expanded = it },
                onDropdownMenuEntryClicked = onDropdownMenuEntryClicked
            )
        }

        if (!subtitle.isNullOrBlank()) {
            Text(
                text = subtitle,
                style = Theme.typography.body.copy(
                    color = Theme.colors.fontColorSwitch1
                )
            )
        }
    }
}

/**
 * Error variant: a bold h2 title and a bold h3 subtitle, both filling the width and both in
 * fontColorSwitch1 rather than the title colour.
 */
@Composable
fun ErrorHeaderComponent(
    title: String,
    subtitle: String?,
) {
    Column(
        modifier = Modifier
            .fullWidthDefaultHorizontalPadding
            .padding(top = Theme.dimension.half, bottom = Theme.dimension.double),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(bottom = Theme.dimension.double)
                .fillMaxWidth(),
            style = Theme.typography.h2Bold.copy(
                color = Theme.colors.fontColorSwitch1,
                hyphens = Hyphens.Auto,
            )
        )

        if (!subtitle.isNullOrBlank()) {
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                style = Theme.typography.h3Bold.copy(
                    color = Theme.colors.fontColorSwitch1,
                )
            )
        }
    }
}

/**
 * Header with a scrolling chip row placed between the title and the subtitle; params supplies the
 * entries, the current selection and the click callback.
 */
@Composable
fun HorizontalChipListHeaderComponent(
    title: String,
    subtitle: String?,
    params: HorizontalChipListParams
) {
    // Uses fillMaxWidth with no outer horizontal padding, so the chip row can scroll to the screen
    // edges; the title and subtitle add double padding on each side, and the row adds one.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Theme.dimension.half, bottom = Theme.dimension.double),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.one
            ),
            style = Theme.typography.h1.copy(
                color = Theme.colors.title1Color,
                hyphens = Hyphens.Auto
            )
        )

        // The list state is shared by the effect below and the LazyRow, which lets the effect read
        // visible item sizes and drive the scroll.
        val listState = rememberLazyListState()
        // Scrolls the selected chip to the centre of the row
        LaunchedEffect(params.selectedId) {
            // The effect runs again each time selectedId changes; a null selection leaves the
            // scroll position alone.
            if (params.selectedId != null) {
                // The index is the position of the selected entry in the map's iteration order,
                // which is also the order of the chips; for entries a, b and c with b selected,
                // the index is 1.
                val index = params.idTextMap.toList().indexOf(params.selectedId to params.idTextMap[params.selectedId])
                // The size is known only while the chip is laid out on screen; otherwise it counts
                // as 0, and the chip's start is then centred instead of its middle.
                val item = listState.layoutInfo.visibleItemsInfo.find { it.index == index }
                val endHalf = listState.layoutInfo.viewportEndOffset / 2
                // A negative offset places the item's start that far inside the viewport; with a
                // viewport end of 1000 and a chip 200 wide, the offset is 100 - 500 = -400, which
                // puts the chip's middle at 500.
                listState.animateScrollToItem(index, (item?.size ?: 0) / 2 - endHalf)
            }
        }

        LazyRow(
            state = listState,
            modifier = Modifier.padding(horizontal = Theme.dimension.one),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // One lazy item per map entry, in map order, so chip positions match the index
            // computed in the effect.
            params.idTextMap.forEach { (id, text) ->
                item {
                    SelectableChipComponent(
                        id = id,
                        selectedId = params.selectedId,
                        onClick = params.onTimeSelected,
                    ) {
                        SubtitleComponent(id = id, selectedId = params.selectedId, text = text)
                    }
                }
            }
        }

        // The subtitle goes below the chips and is skipped when null or blank.
        if (!subtitle.isNullOrBlank()) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                style = Theme.typography.body.copy(
                    color = Theme.colors.fontColorSwitch1
                )
            )
        }
    }
}

/**
 * Title-only header with a bold h2 title and larger bottom spacing (four) than the other variants.
 */
@Composable
fun TitleHeaderComponent(
    title: String
) {
    Column(
        modifier = Modifier
            .fullWidthDefaultHorizontalPadding
            .padding(top = Theme.dimension.one, bottom = Theme.dimension.four),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = title,
            style = Theme.typography.h2Bold.copy(
                color = Theme.colors.fontColorSwitch1,
                hyphens = Hyphens.Auto,
            )
        )
    }
}

/**
 * Chip is experimental in Material, so the opt-in is required to call it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SelectableChipComponent(
    id: String,
    selectedId: String?,
    onClick: (String) -> Unit,
    content: @Composable () -> Unit
) {
    Chip(
        onClick = { onClick(id) },
        border = BorderStroke(
            2.dp.takeIf { selectedId == id } ?: 0.dp,
            Theme.colors.secondaryColor.takeIf { selectedId == id } ?: Theme.colors.foregroundColor
        ),
        colors = ChipDefaults.chipColors(backgroundColor = Theme.colors.foregroundColor)
    ) {
        // The caller supplies the label, so this chip sets only the border, background and click.
        content.invoke()
    }
}

/**
 * Chip label whose colour follows the same selectedId == id test as the chip border.
 */
@Composable
fun SubtitleComponent(
    id: String,
    selectedId: String?,
    text: String
) {
    // The selected label uses secondaryColor, the same as the selected border, and all others use
    // fontColorSwitch1.
    Text(
        text = text,
        color = Theme.colors.secondaryColor.takeIf { selectedId == id } ?: Theme.colors.fontColorSwitch1,
        style = Theme.typography.body
    )
}
