/*
 * Declares the suspending operations a partner's Impfungen data source must offer: listing them
 * filtered by Krankheit ids, reading one by id, adding, deleting and updating. It extends
 * GeCoDataSource, so implementations also meet that contract.
 */
package de.lorvivex.geco.repository.impfdaten.partnerimpfung.datasource

import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfungAktualisierungsdaten
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.repository.GeCoDataSource

interface PartnerImpfungDataSource: GeCoDataSource{

    suspend fun getAll(
        partnerId: String,
        krankheitsId: List<String>
    ): List<PartnerImpfung>

    suspend fun get(
        partnerId: String,
        impfungsId: String
    ): PartnerImpfung

    @Deprecated("Stattdessen bitte add(partnerId, impfungErstellungsdaten) verwenden.")
    suspend fun add(
        partnerId: String,
        impfung: PartnerImpfung
    )

    suspend fun delete(
        partnerId: String,
        impfungsId: String
    )

    /**
     * Declared to throw GeCoInvalidParameterException, so callers must expect it; the updated
     * PartnerImpfung is returned.
     */
    @Throws(GeCoInvalidParameterException::class)
    suspend fun update(
        partnerId: String,
        impfungAktualisierungsdaten: PartnerImpfungAktualisierungsdaten
    ): PartnerImpfung
}
