/*
 * Draws a card holding a row of equal-width options, with an optional divider row and an animated
 * underline bar for the option whose id equals selectedId. HorizontalSelection places three layers
 * inside the Card: the option items, the dividers and a Box holding the bar. Each item reports its
 * layout position and width through onGloballyPositioned, but only the selected item writes them
 * into the remembered position and width state that the bar animates toward. Clicks are passed to
 * onOptionClicked, and the caller changes the selection by passing a new selectedId.
 */
package de.lorvivex.bitone.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

/**
 * Tab bar
 */
@Composable
fun HorizontalSelection(
    config: HorizontalSelectionConfig,
    options: List<HorizontalSelectionOption>?,
    selectedId: Long,
    modifier: Modifier = Modifier,
    selectedOptions: List<HorizontalSelectionOption>? = null,
    onOptionClicked: (HorizontalSelectionOption) -> Unit,
) {
    // This is recomputed when options or selectedId change, and it is null when no option has that
    // id; in that case no item writes position or width, so the bar stays where it last was.
    val selectedOptionState = remember(options, selectedId) { derivedStateOf { options?.firstOrNull { it.id == selectedId } } }
    // Holds the selected item's position in pixels, relative to its parent.
    var position by remember { mutableStateOf(Offset.Zero) }
    val density = LocalDensity.current
    // The pixels are converted to dp, but only the bare float is kept in an Offset, and
    // SelectionIndicatorBar reads it back as dp; for example, at density 2 an x of 300 px becomes
    // 150f and is drawn at 150.dp.
    val indicatorOffset = with(density) {
        Offset(x = position.x.toDp().value, y = position.y.toDp().value)
    }
    // Holds the selected item's width in pixels; it stays 0 until the first layout pass, so the
    // bar starts with no width.
    var width by remember { mutableStateOf(0) }
    val indicatorWidth = with(density) {
        width.toDp()
    }

    Card(
        modifier = modifier,
        shape = Theme.shapes.radiusButton,
        elevation = Theme.dimension.cardElevation
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            options?.forEach { option ->
                val isOptionSelected = selectedOptions?.contains(option) ?: false
                // For example, under HIGHLIGHT an option in selectedOptions with the current id
                // gets selectionIndicatorColor, or tabbarBackgroundSelected when that is null,
                // while a listed option without that id gets tabbarBackground; under other styles
                // every listed option gets tabbarBackgroundSelected.
                val backgroundColor = when {
                    !isOptionSelected -> Theme.colors.backgroundColor
                    config.selectionIndicatorStyle != SelectionIndicatorStyle.HIGHLIGHT -> colorResource(
                        id = R.color.tabbarBackgroundSelected
                    )

                    selectedId == option.id -> config.selectionIndicatorColor
                        ?: colorResource(
                            id = R.color.tabbarBackgroundSelected
                        )

                    else -> colorResource(id = R.color.tabbarBackground)
                }

                HorizontalSelectionItem(
                    backgroundColor = animateColorAsState(label = "backgroundColor", targetValue = backgroundColor).value,
                    modifier = Modifier.onGloballyPositioned(remember(selectedOptionState, option) {
                        { coordinates ->
                            // the indicator bar follows the currently selected option
                            if (selectedOptionState.value == option) {
                                position = coordinates.positionInParent()
                                width = coordinates.size.width
                            }
                        }
                    }),
                    label = if (config.capitalize) option.title.uppercase() else option.title,
                    textStyle = config.textStyle,
                    onClick = { onOptionClicked(option) }
                        .takeIf { (selectedOptions == null || isOptionSelected) && option.id != selectedId }, // only selectable options (all, without a list) other than the current one are clickable
                    color = if (isOptionSelected || option.id == selectedId) {
                        Theme.colors.fontColorSwitch1
                    } else {
                        Theme.colors.placeholderColor
                    }
                )
            }
        }

        if (config.showItemDivider) {
            // This Row has the same arrangement as the item row, and its dividers are laid over
            // the items instead of being placed between them in one layout.
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                options?.let {
                    // Starting the range at 1 leaves one divider fewer than options; for example,
                    // 3 options give indices 1 and 2, so 2 dividers sit in the gaps.
                    for (i in 1 until it.size) {
                        VerticalDivider()
                    }
                }
            }
        }

        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Only the BAR style draws an underline; the HIGHLIGHT style shows the selection
            // through background colors alone.
            if (config.selectionIndicatorStyle == SelectionIndicatorStyle.BAR) {
                SelectionIndicatorBar(
                    offset = indicatorOffset,
                    width = indicatorWidth,
                    modifier = Modifier.align(Alignment.BottomStart),
                    color = config.selectionIndicatorColor ?: Theme.colors.secondaryColor
                )
            }
        }
    }
}

/**
 * Weight 1 gives each item an equal share of the row; for example, 4 options each get a quarter of
 * it. clickable is added only when onClick is non-null, so non-clickable items take no click input
 * at all. The caller's modifier is appended after the background and the click handling.
 */
@Composable
private fun RowScope.HorizontalSelectionItem(
    label: String,
    textStyle: TextStyle,
    backgroundColor: Color,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    color: Color,
) {
    val additionalModifier = Modifier
        .fillMaxHeight()
        .weight(1.0F)
        .background(backgroundColor)
        .let { baseModifier ->
            onClick?.let { onClick ->
                baseModifier
                    .clickable(onClick = { onClick() })
            } ?: baseModifier
        }
        .then(modifier)
    Box(modifier = additionalModifier, contentAlignment = Alignment.Center) {
        Text(
            modifier = Modifier.padding(vertical = Theme.dimension.oneAndHalf),
            text = label,
            color = color,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}

/**
 * Animates toward each new offset and width, so a change of selection slides and resizes the bar
 * instead of jumping. The offset floats are read as dp, which matches the conversion done in
 * HorizontalSelection, and the caller's alignment modifier is appended last.
 */
@Composable
private fun SelectionIndicatorBar(offset: Offset,
                                  width: Dp,
                                  height: Dp = Theme.dimension.half / 2,
                                  color: Color,
                                  modifier: Modifier = Modifier) {
    val animatedOffset = animateOffsetAsState(targetValue = offset)
    val animatedWidth = animateDpAsState(targetValue = width)
    Box(modifier = Modifier
        .wrapContentSize()
        .size(animatedWidth.value, height)
        .offset(x = animatedOffset.value.x.dp, y = animatedOffset.value.y.dp)
        .background(color)
        .then(modifier)
    )
}

/**
 * Draws a thin line that takes the full height of its row, 1 dp wide and light gray by default.
 */
@Composable
private fun VerticalDivider(
    modifier: Modifier = Modifier,
    width: Dp = 1.dp,
    color: Color = Color.LightGray,
) {
    Box(
        modifier
            .fillMaxHeight()
            .height(IntrinsicSize.Max)
            .width(width)
            .background(color)
    )
}
