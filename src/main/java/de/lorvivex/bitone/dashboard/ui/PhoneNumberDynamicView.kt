/*
 * Renders a phone dynamic-view item as one titled button with a phone icon inside the item's
 * container, and passes clicks to PhoneNumberClickListener, which receives this object.
 */
package de.lorvivex.bitone.dashboard.ui

import de.lorvivex.bitone.common.getLayoutInflater
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.dashboard.databinding.ItemDynamicViewContainerBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemButtonBinding
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

class PhoneNumberDynamicView(
    private val binding: ItemDynamicViewContainerBinding,
    internal val item: DashboardViewItem.DynamicViewContainerItem,
    internal val viewModel: DashboardViewModel
) {
    fun bind() {
        val container = binding.flDynamicViewContainer
        // Clearing first stops a rebind from stacking duplicate buttons in a reused container.
        container.removeAllViews()

        val bindingChild = ItemButtonBinding.inflate(container.getLayoutInflater(), container, true)
        // The cast throws if the "title" entry is missing or is not a String.
        val title = item.parameter?.get("title") as String
        val icon = Icon("ic_phone")
        bindingChild.item = ViewItem.Button(item.id, title, icon = icon)
        bindingChild.action = PhoneNumberClickListener(this)
    }
}
