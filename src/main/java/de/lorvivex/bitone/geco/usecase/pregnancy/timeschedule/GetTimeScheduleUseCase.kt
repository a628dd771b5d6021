/*
 * Asks GeCoDomainFactory.partnerZeitplan for the SchwangerschaftZeitplanInfo that matches a given
 * Anrede and SchwangerschaftZeitplan.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.timeschedule

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.Anrede
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo

class GetTimeScheduleUseCase {

    suspend operator fun invoke(
        form: Anrede,
        timeSchedule: SchwangerschaftZeitplan
    ): SchwangerschaftZeitplanInfo {

        // No selected partner id is read here: both arguments are passed through unchanged, and
        // the result is returned as it is.
        return GeCoDomainFactory.partnerZeitplan.get(form, timeSchedule)

    }

}
