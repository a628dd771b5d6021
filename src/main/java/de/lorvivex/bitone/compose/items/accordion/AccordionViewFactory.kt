package de.lorvivex.bitone.compose.items.accordion

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter

/**
 * Produces a vertical RecyclerView for each context it is invoked with. Each call builds a fresh
 * view, decoration and adapter.
 */
internal class AccordionViewFactory(
    private val lifecycleOwner: LifecycleOwner,
    private val actionListener: ViewItemAdapter.ActionListener,
    private val addOnListener: ViewItemAdapter.AddOnListener?,
    private val items: List<ViewItem<*>>?,
    private val extraData: Map<String, Any?>,
    private val onItemClick: (View, ViewItem<*>) -> Unit,
    private val onItemCheckChanged: (ViewItem<*>, Boolean) -> Unit,
    private val paddingEnabled: Boolean
) : (Context) -> RecyclerView {

    override fun invoke(context: Context): RecyclerView =
        RecyclerView(context).apply {
            registerAllComposeViews()
            addItemDecoration(AccordionViewItemPaddingItemDecoCompose(paddingEnabled))
            layoutManager = LinearLayoutManager(context)
            // A null item list gives an empty adapter rather than a failure.
            adapter = ViewItemAdapter(
                items ?: listOf(),
                actionListener,
                addOnListener,
                extraData,
                onItemClick,
                onItemCheckChanged,
                lifecycleOwner
            )
        }
}
