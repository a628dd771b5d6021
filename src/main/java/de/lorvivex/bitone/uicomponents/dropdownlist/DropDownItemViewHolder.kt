/*
 * Shows one drop-down entry's text and passes that text to a callback when the entry is tapped.
 */
package de.lorvivex.bitone.uicomponents.dropdownlist

import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.uicomponents.databinding.ItemDropDownListBinding

class DropDownItemViewHolder(
    private val binding: ItemDropDownListBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(text: String, onClickListener: (String) -> Unit) {
        binding.tvDropDownItem.text = text
        // The listener captures the text rather than the position, so the callback gets the string
        // bound here.
        binding.tvDropDownItem.setOnClickListener {
            onClickListener(text)
        }
    }
}
