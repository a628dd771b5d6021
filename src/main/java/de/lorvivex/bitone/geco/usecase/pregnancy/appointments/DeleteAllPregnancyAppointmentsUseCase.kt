/*
 * Deletes every pregnancy appointment stored for the partner currently selected in UserManager
 * with one domain-level deleteAll call.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

class DeleteAllPregnancyAppointmentsUseCase {

    suspend operator fun invoke() {
        GeCoDomainFactory.partnerSchwangerschaftstermin.deleteAll(
            UserManager.requireSelectedPartnerId()
        )
    }
}
