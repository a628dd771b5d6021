/*
 * Shows the given text in the headline view of an item binding.
 */
package de.lorvivex.bitone.forms.ui.adapter

import de.lorvivex.bitone.forms.databinding.ItemHeadlineBinding

class HeadlineFormBinding {

    fun bind(binding: ItemHeadlineBinding, text: String) {
        binding.tvHeadline.text = text
    }
}
