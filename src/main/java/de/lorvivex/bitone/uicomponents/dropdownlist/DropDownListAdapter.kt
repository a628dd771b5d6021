/*
 * Supplies drop-down rows from a fixed string list and gives every row the same click callback, so
 * a tap reports the tapped string.
 */
package de.lorvivex.bitone.uicomponents.dropdownlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.common.layoutInflater
import de.lorvivex.bitone.uicomponents.databinding.ItemDropDownListBinding

class DropDownListAdapter(
    private val items: List<String>,
    private val onClickListener: (String) -> Unit,
) :
    RecyclerView.Adapter<DropDownItemViewHolder>() {

    override fun onBindViewHolder(holder: DropDownItemViewHolder, position: Int) {
        holder.bind(items[position], onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownItemViewHolder {
        // Inflating with attachToParent set to false lets RecyclerView add the row to the list
        // itself.
        val dropDownListBinding =
            ItemDropDownListBinding.inflate(parent.layoutInflater, parent, false)
        return DropDownItemViewHolder(dropDownListBinding)
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows.
        return items.count()
    }
}
