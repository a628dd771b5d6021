/*
 * Exposes the view model's sort-click method as a two-argument lambda that forwards both values
 * unchanged.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel

fun sortItemClickHandler(
    viewModel: DebugFeatureKeysViewModel,
) = { sortString: String, booleanValue: Boolean ->
    viewModel.onSortItemClicked(sortString, booleanValue)
}
