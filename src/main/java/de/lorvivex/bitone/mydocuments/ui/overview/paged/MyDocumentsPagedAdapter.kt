/*
 * Binds a flat list of documents to rows showing a title, an optional formatted date and a
 * divider, and reports row clicks by writing the clicked item into the view model's
 * onDocumentClicked. It serves the in-progress list directly and, nested once per year, the
 * finished list. The date formatter is built lazily on the first dated item and then reused for
 * the adapter's lifetime.
 */
package de.lorvivex.bitone.mydocuments.ui.overview.paged

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.mydocuments.R
import de.lorvivex.bitone.mydocuments.databinding.ItemMydocumentsPagedBinding
import de.lorvivex.bitone.mydocuments.model.MyDocumentListItem
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale

class MyDocumentsPagedAdapter(
    private val items: List<MyDocumentListItem>,
    internal val viewModel: MyDocumentsPagedViewModel
) : RecyclerView.Adapter<MyDocumentsPagedAdapter.MyDocumentsItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyDocumentsItemViewHolder {
        val binding = parent.inflateLayout<ItemMydocumentsPagedBinding>(R.layout.item_mydocuments_paged)

        return MyDocumentsItemViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MyDocumentsItemViewHolder, position: Int) {
        Timber.d("Pos $position")
        val binding = holder.binding
        val context = binding.root.context
        val item = items[position]

        binding.setDocumentTitle(item.description)
        // When an item has no date, the date line is cleared.
        if (item.date != null) {
            // The date is formatted with the resource pattern in the German locale, then inserted
            // into the my_documents_date_postfix string.
            binding.setDocumentDate(context.getString(
                R.string.my_documents_date_postfix,
                getDateFormat(context).format(item.date)
            ))
        } else {
            binding.setDocumentDate(null)
        }
        // The last row gets no divider: with two items, only position 0 shows one.
        binding.setDividerVisible(position < itemCount - 1)

        // The fragment observes onDocumentClicked and opens the details screen for the posted
        // item.
        binding.root.setOnClickListener { viewModel.onDocumentClicked.value = item }
    }

    private lateinit var dateFormat: SimpleDateFormat

    // Created on first use, since the pattern comes from the resources.
    private fun getDateFormat(context: Context): SimpleDateFormat {
        // The first call fixes the pattern; later calls reuse it and ignore the context passed in.
        if (!::dateFormat.isInitialized) {
            dateFormat = SimpleDateFormat(context.getString(R.string.my_documents_date_format), Locale.GERMAN)
        }
        return dateFormat
    }

    class MyDocumentsItemViewHolder(
        val binding: ItemMydocumentsPagedBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
