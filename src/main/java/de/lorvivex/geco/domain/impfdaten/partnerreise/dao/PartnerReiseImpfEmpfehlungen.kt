/*
 * Bundles one trip with its recommendations and status; unlike PartnerReise, it is not Parcelable.
 */
package de.lorvivex.geco.domain.impfdaten.partnerreise.dao

import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung

data class PartnerReiseImpfEmpfehlungen(
    val partnerReise: PartnerReise,
    val empfehlungen: List<ImpfEmpfehlung>,
    val impfStatus: PartnerReiseImpfStatus
)
