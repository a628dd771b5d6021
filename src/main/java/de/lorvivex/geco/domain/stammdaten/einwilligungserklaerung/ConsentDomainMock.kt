/*
 * Serves consent data from an in-memory list that is built lazily from the mock data factory on
 * first access and then changed in place by set. Both get and set ignore partnerId, so every
 * partner sees the same entries, which are matched only by consent type.
 */
package de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung

import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentData
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentStatusWritable
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.ConsentDataMockDataFactory

/**
 * Mock-Implementierung von [ConsentDomain], die mit generierten Testdaten arbeitet.
 */
class ConsentDomainMock : ConsentDomain {

    private val factory = ConsentDataMockDataFactory()
    /**
     * Built on the first get or set call. It is copied into a mutable list so that set can replace
     * entries.
     */
    private val consentList by lazy { factory.generateList().toMutableList() }

    private fun cloneWithStatus(consentData: ConsentData, status: ConsentStatusWritable) =
        ConsentData(
            consentData.consentType,
            status.toConsentStatusType(),
            consentData.url,
            consentData.description,
            consentData.consentRequired,
            consentData.notificationRequired,
            consentData.channels
        )

    /**
     * If no entry has the requested type, the !! throws a NullPointerException rather than the
     * GeCoInvalidParameterException that set raises.
     */
    override suspend fun get(partnerId: String, consentType: ConsentType)
        = consentList.firstOrNull { it.consentType == consentType }!!

    override suspend fun set(partnerId: String, consentType: ConsentType, status: ConsentStatusWritable) {
        consentList.firstOrNull { it.consentType == consentType }?.let {
            // Datensatz ersetzen; also hier alten Eintrag löschen und neuen mit aktualisiertem
            // Status anlegen; dabei alte Daten behalten
            consentList.remove(it)
            // The replacement is appended, so after set the updated entry sits at the end of the
            // list. All its fields except status keep their old values.
            consentList.add(cloneWithStatus(it, status))
        }
            ?: throw GeCoInvalidParameterException("Es exisitert keine Einwilligungserklärung vom Typ $consentType")
    }
}
