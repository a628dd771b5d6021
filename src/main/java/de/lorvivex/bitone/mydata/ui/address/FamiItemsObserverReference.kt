/*
 * Function value that hands each received FamiItem list to the confirm fragment's
 * observeFamiItems.
 */
package de.lorvivex.bitone.mydata.ui.address

import de.lorvivex.bitone.core.model.FamiItem

class FamiItemsObserverReference internal constructor(
    private val fragment: MyDataAddressEditConfirmFragment,
) : Function1<List<FamiItem>, Unit> {
    override fun invoke(famiItems: List<FamiItem>) = fragment.observeFamiItems(famiItems)
}
