/*
 * Draws one clickable pager dot. Its color is the theme's active or inactive indicator color, and
 * its width is the config's selectedWidth or width, picked by the active flag. The config is
 * injected through Koin unless the caller passes one.
 */
package de.lorvivex.bitone.compose.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import de.lorvivex.bitone.apptheme.compose.Theme

import org.koin.compose.koinInject

/**
 * Dots indicator
 */
@Composable
fun Indicator(
    modifier: Modifier = Modifier,
    active: Boolean,
    config: IndicatorConfig = koinInject(),
    onClick: () -> Unit = {}

) {
    val selected = Theme.colors.pagerIndicatorColorActive
    val unselected = Theme.colors.pagerIndicatorColorInactive
    val color = if (active) {
        selected
    } else {
        unselected
    }

    val width = if (active) {
        config.selectedWidth
    } else {
        config.width
    }

    // Clickable comes before padding, so the touch area includes the horizontal half padding. Clip
    // and background come after size, so they cover only the dot. The caller's modifier is
    // appended last, inside everything else.
    Box(
        modifier = Modifier
            .clickable { onClick() }
            .padding(horizontal = Theme.dimension.half)
            .size(width = width, height = config.height)
            .clip(config.shape)
            .background(color)
            .then(modifier)
    )
}
