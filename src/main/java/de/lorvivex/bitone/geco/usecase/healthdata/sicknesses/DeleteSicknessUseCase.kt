/*
 * Deletes one stored sickness entry from the selected partner's record through the domain sickness
 * service and returns nothing; the entry and the partner id are passed side by side.
 */
package de.lorvivex.bitone.geco.usecase.healthdata.sicknesses

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung

class DeleteSicknessUseCase {

    suspend operator fun invoke(partnerSickness: PartnerErkrankung) {
        GeCoDomainFactory.erkrankungen.delete(
            partnerId = UserManager.requireSelectedPartnerId(),
            partnerErkrankung = partnerSickness
        )
    }
}
