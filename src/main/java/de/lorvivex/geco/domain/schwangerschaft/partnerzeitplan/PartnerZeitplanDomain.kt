package de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.Anrede
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo

/**
 * Interface [PartnerZeitplanDomain] beschreibt die Partner-Zeitplan-Domain.
 */
interface PartnerZeitplanDomain {
    /**
     * Liefert die Partner Zeitplan-Informationen, angepasst an die [Anrede] der Schwangeren sowie
     * den aktuellen [SchwangerschaftZeitplan].
     */
    suspend fun get(
        form: Anrede,
        zeitplan: SchwangerschaftZeitplan
    ): SchwangerschaftZeitplanInfo
}
