package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class MenuPageItemContent(
    @JvmField val pageIndex: Int,
    @JvmField val itemId: Int,
    @JvmField val onItemClicked: () -> Unit,
    @JvmField val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 0 forces MenuPageItem to run again rather than skip on recomposition.
        val updatedChangedFlags = updateChangedFlags(changedFlags or 0b1)
        MenuPageItem(pageIndex, itemId, onItemClicked, composer, updatedChangedFlags)
    }
}
