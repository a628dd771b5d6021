/*
 * Lays out the view items in a full-size column and routes each item's clicks to onUiEvent through
 * an EventForwarder. The callback is cast to accept Any? so it fits the forwarder.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.assistance.ui.teasers.compose.EventForwarder
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.UiEvent
import de.lorvivex.bitone.compose.viewitem.ViewItemComposable
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

@Composable
internal fun MassnahmenOverview(
    items: List<ViewItem>,
    onUiEvent: (UiEvent) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        items.forEach { item ->
            val forwarder = remember(onUiEvent) {
                EventForwarder(1, onUiEvent as (Any?) -> Unit)
            }
            ViewItemComposable(item = item, onClick = forwarder)
        }
    }
}
