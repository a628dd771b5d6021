/*
 * Picks the dynamic view object for a container item by matching its dynamicViewComponents string.
 */
package de.lorvivex.bitone.dashboard.ui

import de.lorvivex.bitone.dashboard.databinding.ItemDynamicViewContainerBinding

fun createDynamicView(
    binding: ItemDynamicViewContainerBinding,
    item: DashboardViewItem.DynamicViewContainerItem,
    viewModel: DashboardViewModel
): PhoneNumberDynamicView {
    // Only "ActionAddOn:phoneView" is handled; any other value throws IllegalArgumentException.
    return when (item.dynamicViewComponents) {
        "ActionAddOn:phoneView" ->
            PhoneNumberDynamicView(
                binding,
                item,
                viewModel
            )

        else -> throw IllegalArgumentException("Unknown dynamic view, please implement")
    }
}
