/*
 * Adapts the view model's travel deletion to a callback that takes selected page items, passing on
 * only each item's id and returning the deletion result.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel

class DeleteTravelsFunctionReference(private val viewModel: ImpfenOverviewViewModel) :
    (List<MultiSelectPageItem>) -> Any {
    override fun invoke(travels: List<MultiSelectPageItem>): Any = viewModel.deleteTravels(travels.map { it.id })
}
