package de.lorvivex.bitone.geco.impfen.overview.ui

import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen

/**
 * Orders travels by arrival date, earliest first, as the travel list shows them.
 */
class TravelListComparator : Comparator<PartnerReiseImpfEmpfehlungen> {
    override fun compare(first: PartnerReiseImpfEmpfehlungen, second: PartnerReiseImpfEmpfehlungen): Int =
        first.partnerReise.anreise.compareTo(second.partnerReise.anreise)
}
