/*
 * Two-argument function that passes a clicked FamiItem and its checked flag to the confirm view
 * model.
 */
package de.lorvivex.bitone.mydata.ui.address

import de.lorvivex.bitone.core.model.FamiItem

class FamiItemClickedReference(
    private val viewModel: MyDataAddressEditConfirmViewModel,
) : Function2<FamiItem, Boolean, Unit> {
    override fun invoke(item: FamiItem, checked: Boolean) = viewModel.onFamiItemClicked(item, checked)
}
