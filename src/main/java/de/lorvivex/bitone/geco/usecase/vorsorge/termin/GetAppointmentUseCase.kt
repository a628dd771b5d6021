/*
 * Loads a single appointment by id for the currently selected partner and returns it exactly as
 * the vorsorgetermin service's get call returns it.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge.termin

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

class GetAppointmentUseCase {

    suspend operator fun invoke(appointmentId: String): Vorsorgetermin {
        return GeCoDomainFactory.vorsorgetermin.get(
            UserManager.requireSelectedPartnerId(),
            appointmentId
        )
    }
}
