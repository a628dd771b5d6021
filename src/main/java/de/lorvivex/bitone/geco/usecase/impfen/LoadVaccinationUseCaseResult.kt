/*
 * Pairs a partner's stored vaccination with its vaccine, as returned by LoadVaccinationUseCase.
 */
package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

data class LoadVaccinationUseCaseResult(
    val vaccination: PartnerImpfung,
    val vaccine: Impfstoff,
)
