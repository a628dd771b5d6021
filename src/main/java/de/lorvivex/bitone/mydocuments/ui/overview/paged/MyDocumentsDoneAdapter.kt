/*
 * Renders the finished documents as one row per year group, each row holding its own nested list
 * whose MyDocumentsPagedAdapter shows that year's documents. The nested adapters share the view
 * model, so clicks on nested items reach the same observer. The selectedPosition field decides
 * which year header is drawn selected and bold, and each header's click listener receives this
 * adapter and its row position.
 */
package de.lorvivex.bitone.mydocuments.ui.overview.paged

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.mydocuments.R
import de.lorvivex.bitone.mydocuments.databinding.ItemMydocumentsDonePagedBinding
import de.lorvivex.bitone.mydocuments.model.MyDocumentsGroup
import timber.log.Timber

class MyDocumentsDoneAdapter(
    private val context: Context,
    private val items: List<MyDocumentsGroup>,
    private val viewModel: MyDocumentsPagedViewModel,
) : RecyclerView.Adapter<MyDocumentsDoneAdapter.MyDocumentsDoneItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyDocumentsDoneItemViewHolder {
        val binding = parent.inflateLayout<ItemMydocumentsDonePagedBinding>(R.layout.item_mydocuments_done_paged)
        return MyDocumentsDoneItemViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MyDocumentsDoneItemViewHolder, position: Int) {
        Timber.d("Pos $position")
        holder.binding.run {
            setYear(items[position].year)
            // Every bind creates a fresh layout manager and nested adapter, so a recycled row
            // never keeps the document list of the year it showed before.
            rvMyDocumentsGroupedByYear.layoutManager = LinearLayoutManager(context)
            rvMyDocumentsGroupedByYear.adapter = MyDocumentsPagedAdapter(items[position].documents, viewModel)
            // A null selectedPosition leaves every header plain; because it starts at 0, the first
            // year is bold until the value changes.
            if (selectedPosition == null || position != selectedPosition) {
                setIsSelected(false)
                tvYear.typeface = Typeface.DEFAULT
            } else {
                setIsSelected(true)
                tvYear.typeface = Typeface.DEFAULT_BOLD
            }
            tvYear.setOnClickListener(ItemSelectListener(this@MyDocumentsDoneAdapter, position))
            // Dividers only separate groups: with three years, rows 0 and 1 show one and row 2
            // does not.
            setYearGroupDividerVisible(position < itemCount - 1)
        }
    }

    class MyDocumentsDoneItemViewHolder(
        val binding: ItemMydocumentsDonePagedBinding
    ) : RecyclerView.ViewHolder(binding.root)

    @JvmField internal var selectedPosition: Int? = 0
}
