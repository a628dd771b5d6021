/*
 * Wraps a list item and its selection flag as a composable lambda that draws the row, with a
 * divider only when selected.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.list

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem

internal class AllergyListItemContent(
    val item: MultiSelectPageItem,
    val selected: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = AllergyListItemRow(item = item, showDivider = selected)
}
