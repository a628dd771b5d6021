/*
 * Deletes one appointment by id, scoping the delete call to the currently selected partner's id.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge.termin

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

class DeleteAppointmentUseCase {

    suspend operator fun invoke(appointmentId: String) {
        GeCoDomainFactory.vorsorgetermin.delete(
            UserManager.requireSelectedPartnerId(),
            appointmentId)
    }
}
