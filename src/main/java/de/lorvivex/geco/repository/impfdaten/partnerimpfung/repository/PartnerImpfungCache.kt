/*
 * Tells the shared partner item cache when two vaccinations of a partner count as the same entry,
 * so duplicate checks can refuse a second copy.
 */
package de.lorvivex.geco.repository.impfdaten.partnerimpfung.repository

import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.repository.common.cache.AbstractPartnerItemCache

/**
 * Caches the vaccinations of partners.
 */
class PartnerImpfungCache : AbstractPartnerItemCache<PartnerImpfung>() {
    override fun evaluateDuplicity(
        itemA: PartnerImpfung,
        itemB: PartnerImpfung
    ): Boolean {
        // Only vaccine id and date are compared, so two entries differing in any other field still
        // count as duplicates.
        return (itemA.impfstoffId == itemB.impfstoffId) &&
            (itemA.impfdatum == itemB.impfdatum)
    }
}
