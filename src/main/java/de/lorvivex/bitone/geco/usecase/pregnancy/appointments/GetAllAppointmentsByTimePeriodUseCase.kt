/*
 * Loads the overview of the selected partner's pregnancy appointments within a period derived from
 * a schedule and a reference date. The phase decides which mapping turns the date into that
 * period: during pregnancy the date is read as the expected delivery date, and otherwise as the
 * birth date.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.appointments

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.mapping.SchwangerschaftZeitplanMappings
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin

class GetAllAppointmentsByTimePeriodUseCase {

    suspend operator fun invoke(
        pregnancyPhase: SchwangerschaftPhase,
        date: GeCoDate,
        timeSchedule: SchwangerschaftZeitplan,
    ): List<PartnerSchwangerschaftstermin> {
        return GeCoDomainFactory.partnerSchwangerschaftstermin.getUebersicht(
            UserManager.requireSelectedPartnerId(),
            zeitraum = if (pregnancyPhase == SchwangerschaftPhase.SCHWANGERSCHAFT) {
                SchwangerschaftZeitplanMappings.toZeitraumVonEntbindungsdatum(
                    schwangerschaftZeitplan = timeSchedule,
                    entbindungstermin = date,
                )
            } else {
                SchwangerschaftZeitplanMappings.toZeitraumVonGeburtsdatum(
                    schwangerschaftZeitplan = timeSchedule,
                    geburtstermin = date,
                )
            }
        )
    }

}
