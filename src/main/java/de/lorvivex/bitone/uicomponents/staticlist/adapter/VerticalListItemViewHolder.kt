/*
 * Fills one simple list row from a vertical list item. The whole item goes into the binding, the
 * right-hand indicator and the optional left icon are set in code, and the add-on listener is
 * stored on the binding. Rows are recycled, so every branch of the indicator choice sets an image,
 * and no earlier row's indicator stays behind.
 */
package de.lorvivex.bitone.uicomponents.staticlist.adapter

import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.binding.setImageIcon
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.databinding.ItemSimpleListEntryBinding
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

class VerticalListItemViewHolder(
    private val binding: ItemSimpleListEntryBinding,
    private val addOnListener: ViewItemAdapter.AddOnListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ViewItem.VerticalListItem) {
        val addOn = item.addOn

        binding.item = item

        // An explicit icon wins over the add-on indicator. With neither, ivIndicator gets the
        // layout's default chevron back.
        if (item.icon != null) {
            binding.ivIndicator.setImageIcon(item.icon)
        } else if (addOn != null) {
            // Web view, external browser and internal browser add-ons all get the external-link
            // icon. Every other add-on type falls back to the chevron.
            when {
                addOn.type == AddOnType.WEB_VIEW -> binding.ivIndicator.setImageResource(R.drawable.ic_external_link)
                addOn.type == AddOnType.EXTERNAL_BROWSER -> binding.ivIndicator.setImageResource(R.drawable.ic_external_link)
                addOn.type == AddOnType.INTERNAL_BROWSER -> binding.ivIndicator.setImageResource(R.drawable.ic_external_link)
                else -> binding.ivIndicator.setImageResource(R.drawable.ic_chevron_right)
            }
        } else {
            binding.ivIndicator.setImageResource(R.drawable.ic_chevron_right)
        }

        // Nothing is set when iconLeft is null; the binding then hides ivIcon (GONE).
        if (item.iconLeft != null) {
            binding.ivIcon.setImageIcon(item.iconLeft)
        }

        // This is set on each bind, so a recycled row carries this holder's listener, even when
        // that listener is null.
        binding.addOnListener = addOnListener
    }
}
