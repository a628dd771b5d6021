package de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.datasource

import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentData
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentStatusWritable
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import de.lorvivex.geco.repository.GeCoDataSource

/**
 * Data source to access consent information.
 */
interface ConsentDataSource : GeCoDataSource {


    /**
     * Requests the current consent for the given subscriber and consent type.
     *
     * @param partnerId subscriber id
     * @param consentType type of the consent
     * @return the current consent status
     * @throws IOException communication-related errors (e.g., GeCoIOException)
     * @throws GeCoException business-specific errors (e.g., GeCoException)
     */
    suspend fun get(partnerId: String, consentType: ConsentType): ConsentData


    /**
     * Modifies a specific consent.
     *
     * @param partnerId the subscriber's Id.
     * @param consentType type of the consent.
     * @param status confirm or reject a consent.
     * @throws IOException communication-related errors (e.g., GeCoIOException)
     * @throws GeCoException business-specific errors (e.g., GeCoException)
     */
    suspend fun set(partnerId: String, consentType: ConsentType, status: ConsentStatusWritable)
}
