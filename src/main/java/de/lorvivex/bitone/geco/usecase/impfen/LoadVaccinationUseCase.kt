/*
 * Loads one stored vaccination of the selected partner and pairs it with the vaccine it
 * references, which is fetched by the vaccination's vaccine id.
 */
package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

class LoadVaccinationUseCase() {
    suspend operator fun invoke(vaccinationId: String): LoadVaccinationUseCaseResult {
        val vaccination = GeCoDomainFactory.partnerImpfung
            .get(UserManager.requireSelectedPartnerId(), vaccinationId)
        val vaccine = GeCoDomainFactory.impfstoff.get(vaccination.impfstoffId).impfstoff
        return LoadVaccinationUseCaseResult(vaccination, vaccine)
    }
}
