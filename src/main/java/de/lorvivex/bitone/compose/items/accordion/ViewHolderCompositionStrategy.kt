/*
 * Ties a compose view's composition to RecyclerView recycling. installFor registers a
 * CompositionDisposingRecyclerListener built for that view on the recycler view.
 */
package de.lorvivex.bitone.compose.items.accordion

import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView

import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.compose.DetailGroupAction

class ViewHolderCompositionStrategy(
    internal val recyclerView: RecyclerView,
    viewHolder: RecyclerView.ViewHolder
) : ViewCompositionStrategy {

    override fun installFor(view: AbstractComposeView): () -> Unit {
        val compositionDisposingItemRecyclerListener = CompositionDisposingRecyclerListener(view)
        // Each call adds a new listener. The returned function, built from this strategy and that
        // listener, is what Compose calls when the strategy is uninstalled.
        recyclerView.addRecyclerListener(compositionDisposingItemRecyclerListener)

        return DetailGroupAction.RemoveRecyclerListener(this, compositionDisposingItemRecyclerListener)
    }
}
