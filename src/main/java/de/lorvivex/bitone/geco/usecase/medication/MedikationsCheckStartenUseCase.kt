/*
 * Starts a medication check: it posts the given data for the selected partner to the domain, then
 * pairs the returned TherafoxPayload with therafoxBaseUrl from the GeCo config.
 */
package de.lorvivex.bitone.geco.usecase.medication

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData

class MedikationsCheckStartenUseCase(
    private val geCoConfigRepository: GeCoConfigRepository,
) {

    suspend operator fun invoke(
        medikationsCheckData: PartnerMedikationsCheckData
    ): PartnerMedikationsCheckStartenResult {
        // Arguments run in the order written, so the post happens first; if it throws, the config
        // is never read.
        return PartnerMedikationsCheckStartenResult(
            payload = GeCoDomainFactory.partnerMedikationsCheck.post(
                UserManager.requireSelectedPartnerId(),
                medikationsCheckData
            ),
            url = geCoConfigRepository.getConfig().therafoxBaseUrl
        )
    }
}
