/*
 * Sets a new status on one existing appointment of the selected partner, passing the appointment
 * id and status straight to the vorsorgetermin service.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge.termin

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

class UpdateAppointmentStatusUseCase {

    suspend operator fun invoke(appointmentId: String, status: TerminStatus) {
        GeCoDomainFactory.vorsorgetermin.updateStatus(
            UserManager.requireSelectedPartnerId(),
            appointmentId,
            status
        )
    }
}
