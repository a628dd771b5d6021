/*
 * Routes a picker or list selection to a typed callback, choosing how to cast the value by the
 * integer variant given at construction.
 */
package de.lorvivex.bitone.geco.extensions

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.pastVaccinationActions
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

// variant 0 forwards a selected date, any other variant a partner vaccination item
class ItemClickCallback(
    private val variant: Int,
    private val callback: (Any) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // The selection must be a non-null Long; a null value throws at the !! before the
                // callback runs.
                val selection = value as Long?
                callback(selection!!)
            }
            else -> {
                val actions: List<MultiSelectPageAction> = pastVaccinationActions
                val item = value as PartnerImpfung
                callback(item)
            }
        }
    }
}
