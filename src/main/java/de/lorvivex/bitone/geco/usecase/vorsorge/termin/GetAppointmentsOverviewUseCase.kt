/*
 * Fetches the selected partner's appointment overview, newest first.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge.termin

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminUebersichtFilter

class GetAppointmentsOverviewUseCase {
    suspend operator fun invoke(
        size: Int? = null,
        status: TerminStatus? = null
    ): List<Vorsorgetermin> {
        // Both filter values go through unchanged, null included; the descending sort by
        // datumUhrzeit runs only after the service returns, so any count limit is applied before
        // this ordering.
        return GeCoDomainFactory.vorsorgetermin.getUebersicht(
            UserManager.requireSelectedPartnerId(),
            VorsorgeterminUebersichtFilter(
                anzahl = size,
                status = status
            )
        ).sortedByDescending { it.datumUhrzeit }
    }
}
