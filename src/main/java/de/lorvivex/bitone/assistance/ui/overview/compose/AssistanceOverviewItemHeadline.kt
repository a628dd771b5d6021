/*
 * Stacks an overview item's title above its subtitle in one column. Both lines use the theme's
 * typography with fontColorSwitch1 applied through copy, so only the color differs from the base
 * style. It is a BoxScope extension because align is only available inside a Box, which the
 * calling card supplies.
 */
package de.lorvivex.bitone.assistance.ui.overview.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.assistance.model.AssistanceOverviewItem

/**
 * Title and subtitle of an assistance overview card, vertically centred beside the icon.
 */
@Composable
fun BoxScope.AssistanceOverviewItemHeadline(
    item: AssistanceOverviewItem
) {
    // The column takes the box's start edge at vertical centre. The horizontal padding of one
    // dimension unit keeps the text off its neighbours.
    Column(
        modifier = Modifier
            .align(Alignment.CenterStart)
            .padding(horizontal = Theme.dimension.one)
    ) {
        Text(
            text = item.title,
            style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1)
        )
        // A half-unit top padding separates the subtitle from the title.
        Text(
            text = item.subtitle,
            modifier = Modifier.padding(top = Theme.dimension.half),
            style = Theme.typography.subline1.copy(color = Theme.colors.fontColorSwitch1)
        )
    }
}
