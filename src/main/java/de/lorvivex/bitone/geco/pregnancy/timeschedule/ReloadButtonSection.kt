package de.lorvivex.bitone.geco.pregnancy.timeschedule

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.compose.ReloadComponent

/**
 * Helper class to define the reload button section inside the [LazyColumn].
 */
fun ReloadButtonSection(
    onReloadButtonClick: () -> Unit
): @Composable (AnimatedVisibilityScope) -> Unit = { scope: AnimatedVisibilityScope ->
    // Only start, top and end are padded, with the larger triple step on top. Spacing below is
    // left to the next item.
    ReloadComponent(
        modifier = Modifier.padding(
            start = Theme.dimension.double,
            top = Theme.dimension.triple,
            end = Theme.dimension.double,
        ),
        onReloadButtonClick = onReloadButtonClick
    )
}
