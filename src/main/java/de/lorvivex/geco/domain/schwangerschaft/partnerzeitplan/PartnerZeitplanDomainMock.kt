/*
 * Serves generated rather than stored Zeitplan info: get reduces the timeline position to one of
 * four phase numbers and lets SchwangerschaftZeitplanInfoMockDataGenerator build the result for
 * that phase.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.PartnerChecklistenDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.PartnerSchwangerschaftsterminDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.Anrede
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo
import de.lorvivex.geco.mockdata.schwangerschaft.zeitplan.SchwangerschaftZeitplanInfoMockDataGenerator

/**
 * [PartnerZeitplanDomainMock] Mock-Implementierung von [PartnerZeitplanDomain].
 */
class PartnerZeitplanDomainMock : PartnerZeitplanDomain {
    /**
     * One generator instance is reused for every get call.
     */
    private val factory = SchwangerschaftZeitplanInfoMockDataGenerator()
    private val checklistenDomainMock = PartnerChecklistenDomainMock()
    private val termineDomainMock = PartnerSchwangerschaftsterminDomainMock()

    override suspend fun get(
        form: Anrede,
        zeitplan: SchwangerschaftZeitplan
    ): SchwangerschaftZeitplanInfo {

        // SSW1 gives 1, SSW2 through SSW41 inclusive gives 2, KIND1 up to but excluding KIND6
        // gives 3, and everything else, KIND6 included, gives 4. The ranges follow the type's
        // ordering, so KIND5 gives 3.
        val zeitplanPhase = when (zeitplan) {
            SchwangerschaftZeitplan.SSW1 -> 1
            in SchwangerschaftZeitplan.SSW2..SchwangerschaftZeitplan.SSW41 -> 2
            in SchwangerschaftZeitplan.KIND1..<SchwangerschaftZeitplan.KIND6 -> 3
            else -> 4
        }

        return factory.generate(zeitplanPhase)
    }
}
