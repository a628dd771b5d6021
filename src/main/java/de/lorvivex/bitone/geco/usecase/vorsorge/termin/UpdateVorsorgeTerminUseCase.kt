/*
 * Replaces an existing appointment of the selected partner with a fully rebuilt record and returns
 * whatever string the service's update call returns.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge.termin

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

class UpdateVorsorgeTerminUseCase {

    suspend operator fun invoke(
        vorsorgeId: String,
        terminId: String,
        timeStamp: Long,
        terminStatus: TerminStatus,
        notiz: String
    ): String {
        return GeCoDomainFactory.vorsorgetermin.update(
            UserManager.requireSelectedPartnerId(),
            Vorsorgetermin(
                id = terminId,
                vorsorgeId = vorsorgeId,
                status = terminStatus,
                datumUhrzeit = timeStamp,
                notiz = notiz
            )
        )
    }
}
