/*
 * Carries the output of LoadImpfDetailsUseCase. krankheitCombi is null and the list is empty when
 * the recommendation has no krankheit id.
 */
package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

data class LoadImpfDetailsUseCaseResult(
    val impfEmpfehlung: ImpfEmpfehlung?,
    val partnerImpfungList: List<PartnerImpfung>,
    val krankheitCombi: KrankheitCombi?
)
