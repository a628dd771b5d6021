/*
 * Declares the suspend operations for reading, adding, updating and deleting a partner's
 * vaccination records, each keyed by a partnerId. The add and update methods that take a whole
 * PartnerImpfung are marked deprecated.
 */
package de.lorvivex.geco.domain.impfdaten.partnerimpfung

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

interface PartnerImpfungDomain {
    /**
     * krankheitsId narrows the result to records for those diseases; the mock implementation
     * returns every record when the list is empty.
     */
    suspend fun getAll(
        partnerId: String,
        krankheitsId: List<String>,
    ): List<PartnerImpfung>

    @Deprecated(
        "Stattdessen bitte add(partnerId, impfungErstellungsdaten) verwenden.",
        ReplaceWith("add(partnerId, impfungErstellungsdaten)"),
    )
    suspend fun add(
        partnerId: String,
        impfung: PartnerImpfung,
    ): AddEntryStatus

    suspend fun get(
        partnerId: String,
        impfungsId: String,
    ): PartnerImpfung

    @Deprecated(
        "Stattdessen bitte update(partnerId, impfungAktualisierungsdaten) verwenden.",
        ReplaceWith("update(partnerId, impfungAktualisierungsdaten)"),
    )
    suspend fun update(
        partnerId: String,
        impfung: PartnerImpfung,
    ): PartnerImpfung

    suspend fun delete(
        partnerId: String,
        impfungsId: String,
    )
}
