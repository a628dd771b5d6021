/*
 * Declares the domain-level contract for reading and writing one partner's consent declaration for
 * a given consent type.
 */
package de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung

import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentData
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentStatusWritable
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType

/**
 * Schnittstellendefinition der Domänenebene zum Umgang mit den GeCo-spezifischen
 * Einwilligungserklärungen.
 */
interface ConsentDomain {
    suspend fun get(partnerId: String, consentType: ConsentType): ConsentData
    /**
     * Only AGREED or REVOKED can be written, because the status parameter is a
     * ConsentStatusWritable.
     */
    suspend fun set(partnerId: String, consentType: ConsentType, status: ConsentStatusWritable)
}
