/*
 * Sends a changed pregnancy appointment of the currently selected partner to the domain layer and
 * returns the string that the update call gives back.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

class UpdatePregnancyAppointmentUseCase {

    suspend operator fun invoke(
        terminId: String,
        timeStamp: Long,
        terminStatus: TerminStatus,
        name: String? = null,
        notiz: String? = null,
        vorsorgeKurzName: String? = null
    ): String {
        // The partner id is read from UserManager at call time rather than passed in. The second
        // constructor argument is null on every update, and name, note and short name go through
        // as null when the caller leaves them out.
        return GeCoDomainFactory.partnerSchwangerschaftstermin.update(
            UserManager.requireSelectedPartnerId(),
            PartnerSchwangerschaftstermin(
                terminId,
                null,
                terminStatus,
                timeStamp,
                name,
                notiz,
                vorsorgeKurzName
            )
        )
    }
}
