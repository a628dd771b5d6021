/*
 * Builds a RecyclerView for a given Context: the factory is itself a function from Context to
 * RecyclerView, so each call makes a new list whose item decoration, vertical layout manager and
 * ViewItemAdapter are fed from the constructor values. The file-level suppression covers the
 * unchecked cast of the custom view map below.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.compose.items.accordion

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter
import de.lorvivex.bitone.uicomponents.staticlist.model.BaseViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.CustomViewItem
import kotlin.reflect.KClass

internal class AccordionViewFactory(
    private val lifecycleOwner: LifecycleOwner?,
    private val actionListener: ViewItemAdapter.ActionListener?,
    private val addOnListener: ViewItemAdapter.AddOnListener?,
    private val items: List<BaseViewItem>?,
    private val customViewFactoryMap: Map<KClass<out CustomViewItem>, (ViewGroup, CustomViewItem, ViewItemAdapter.ActionListener) -> View>?,
    private val onItemCheckChanged: ((String, Boolean) -> Unit)?,
    private val onTextChanged: ((String, String) -> Unit)?,
    private val showDividerInList: Boolean
) : (Context) -> RecyclerView {

    override fun invoke(context: Context): RecyclerView =
        RecyclerView(context).apply {
            registerAllComposeViews()
            // The divider flag is handed only to the item decoration; the adapter does not receive
            // it.
            addItemDecoration(AccordionViewItemPaddingItemDecoCompose(showDividerInList))
            layoutManager = LinearLayoutManager(context)
            // A null item list becomes an empty list. The map's functions are recast so that their
            // listener parameter becomes nullable, matching the adapter's parameter type; generic
            // types are not checked at runtime.
            adapter = ViewItemAdapter(
                items ?: listOf(),
                actionListener,
                addOnListener,
                customViewFactoryMap as Map<KClass<out CustomViewItem>, (ViewGroup, CustomViewItem, ViewItemAdapter.ActionListener?) -> View>?,
                onItemCheckChanged,
                onTextChanged,
                lifecycleOwner
            )
        }
}
