/*
 * Observes the item list and installs a new ListItemAdapter on the fragment's recycler view for
 * each emitted list, routing item clicks to the view model's onItemClicked.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui

import de.lorvivex.bitone.uicomponents.list.display.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter

class ItemsAdapterBinder(
    private val fragment: DocumentSourceFragment,
    private val bindingLazy: Lazy<DocumentSourceViewModel>,
) : (List<ListItem>) -> Unit {
    override fun invoke(listItems: List<ListItem>) {
        val listItemAdapter = ListItemAdapter(
            listItems,
            ListItemAdapter.Orientation.VERTICAL,
            object : ListItemAdapter.ListItemClickListener {
                // The lazy is read only when an item is clicked, and it resolves the fragment's
                // existing view model instance.
                override fun onItemClicked(listItem: ListItem) = bindingLazy.value.onItemClicked(listItem)
            },
        )

        fragment.binding.rvDocumentSource.adapter = listItemAdapter
    }
}
