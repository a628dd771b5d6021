/*
 * Lays out the tab pager inside a box that fills all available space, with theme padding on the
 * start, top and end and none at the bottom.
 */
package de.lorvivex.bitone.geco.vorsorge.overview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerComponent
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerItem

@PublishedApi
@Composable
internal fun TabPagerContent(tabItems: List<TabPagerItem>) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The tab items are passed through unchanged, and the top padding uses the theme's triple
        // dimension where the sides use double.
        TabPagerComponent(
            Modifier
                .padding(start = Theme.dimension.double, top = Theme.dimension.triple, end = Theme.dimension.double),
            tabItems,
        )
    }

}
