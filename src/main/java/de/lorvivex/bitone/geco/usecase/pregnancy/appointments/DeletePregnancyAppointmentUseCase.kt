/*
 * Deletes the listed appointment IDs for the selected partner in one bulk domain call rather than
 * one call per ID.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

class DeletePregnancyAppointmentUseCase {

    suspend operator fun invoke(
        appointmentIdList: List<String>,
    ) {
        GeCoDomainFactory.partnerSchwangerschaftstermin.deleteBulk(
            UserManager.requireSelectedPartnerId(),
            terminIds = appointmentIdList
        )
    }
}
