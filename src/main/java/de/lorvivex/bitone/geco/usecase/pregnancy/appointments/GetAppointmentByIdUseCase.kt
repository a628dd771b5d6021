/*
 * Looks up a single pregnancy appointment by ID for the partner currently selected in UserManager;
 * a null result is passed straight through to the caller.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin

class GetAppointmentByIdUseCase {

    suspend operator fun invoke(
        appointmentId: String,
    ): PartnerSchwangerschaftstermin? {
        return GeCoDomainFactory.partnerSchwangerschaftstermin.get(
            UserManager.requireSelectedPartnerId(),
            terminId = appointmentId,
        )
    }
}
