/*
 * Sets the rule for which two trips of a partner count as the same entry in the shared partner
 * item cache.
 */
package de.lorvivex.geco.repository.impfdaten.partnerreise.repository

import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.repository.common.cache.AbstractPartnerItemCache

class PartnerReiseCache : AbstractPartnerItemCache<PartnerReise>() {
    /**
     * Trip id and reiseArten are not compared, so trips with equal dates and destination match
     * even when their types differ.
     */
    override fun evaluateDuplicity(itemA: PartnerReise, itemB: PartnerReise): Boolean =
        itemA.anreise == itemB.anreise &&
                itemA.reiseZiel.id == itemB.reiseZiel.id &&
                itemA.abreise == itemB.abreise
}
