package de.lorvivex.bitone.compose.items.accordion

import androidx.compose.ui.platform.AbstractComposeView
import androidx.recyclerview.widget.RecyclerView

/**
 * Disposes the composition of [composeView] whenever a view holder is recycled.
 */
internal class CompositionDisposingRecyclerListener(
    private val composeView: AbstractComposeView
) : RecyclerView.RecyclerListener {

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Ignores the holder: the one captured view is disposed whenever any holder is recycled.
        composeView.disposeComposition()
    }
}
