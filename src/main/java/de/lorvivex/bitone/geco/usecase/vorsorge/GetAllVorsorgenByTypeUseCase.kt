/*
 * Fetches PartnerVorsorgenByType for the selected partner through
 * GeCoDomainFactory.vorsorge.getAllByType, and the month count is the only filter setting.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgenByType
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter

class GetAllVorsorgenByTypeUseCase {

    /**
     * numberOfMonths is not range-checked here, so zero or negative values go unchanged into
     * anzahlMonate.
     */
    suspend operator fun invoke(numberOfMonths: Int): PartnerVorsorgenByType {

        return GeCoDomainFactory.vorsorge.getAllByType(
            partnerId = UserManager.requireSelectedPartnerId(),
            filter = VorsorgePlanFilter(
                anzahlMonate = numberOfMonths,
            )
        )

    }

}
