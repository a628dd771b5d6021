/*
 * Draws a list divider indented from the start by the config's paddingStart, with the config
 * injected from Koin unless a caller passes one.
 */
package de.lorvivex.bitone.compose.common

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.compose.divider.Divider
import de.lorvivex.bitone.compose.divider.DividerConfig
import org.koin.compose.koinInject

@Composable
fun ListItemDivider(
    config: DividerConfig = koinInject()
) {
    Divider(
        modifier = Modifier.padding(start = config.paddingStart),
        config = config
    )
}
