/*
 * Sends the practising start date as a single-field patch to GeCoDomainFactory.partnerKinderwunsch
 * for the selected partner, passing shareData on as datenTeilen.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.setdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunschWritable

class SetPractisingTimeUseCase {

    suspend operator fun invoke(
        practisingStartDate: Long,
        shareData: Boolean,
    ) {

        // Only uebungszeitSeit is set. with(GeCoTimeUtil) puts toGeCoDate in scope so the Long can
        // be converted before it is wrapped in ModificationStrategy.Set.
        val dataPatchDto = PartnerKinderwunschWritable(
            uebungszeitSeit = ModificationStrategy.Set(
                with(GeCoTimeUtil) { practisingStartDate.toGeCoDate() }
            )
        )

        GeCoDomainFactory.partnerKinderwunsch.patch(
            partnerId = UserManager.requireSelectedPartnerId(),
            kinderwunsch = dataPatchDto,
            datenTeilen = shareData
        )

    }

}
