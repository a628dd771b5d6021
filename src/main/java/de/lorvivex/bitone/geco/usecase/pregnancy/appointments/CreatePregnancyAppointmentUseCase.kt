/*
 * Creates a pregnancy appointment for the selected partner, deriving its status from the
 * timestamp, and returns the string that the domain create call yields.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftsterminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.utils.datetime.isInPast

class CreatePregnancyAppointmentUseCase {

    suspend operator fun invoke(
        timeStamp: Long,
        name: String,
        note: String,
    ): String {
        // A timestamp already in the past yields TEILGENOMMEN, and a present or future one yields
        // AUSSTEHEND, so a back-dated entry needs no separate status update; isInPast decides the
        // boundary.
        val status = if (timeStamp.isInPast()) TerminStatus.TEILGENOMMEN
        else TerminStatus.AUSSTEHEND

        val appointmentData = PartnerSchwangerschaftsterminErstellungsdaten(
            status = status,
            name = name,
            datumUhrzeit = timeStamp,
            notiz = note,
        )

        return GeCoDomainFactory.partnerSchwangerschaftstermin.create(
            partnerId = UserManager.requireSelectedPartnerId(),
            termin = appointmentData
        )
    }

}
