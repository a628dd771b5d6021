/*
 * Adds each item's partnerId to globalMessageCount, but only while showMailboxCount is set.
 */
package de.lorvivex.bitone.fami.ui.famiswitch

import de.lorvivex.bitone.core.model.FamiItem

suspend fun FamiSwitchViewModel.addPartners(famis: List<FamiItem>) {
    if (showMailboxCount) {
        globalMessageCount.addPartnerIds(famis.map { it.partnerId })
    }
}
