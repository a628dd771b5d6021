package de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.datasource

import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDatenWritable
import de.lorvivex.geco.repository.GeCoDataSource

interface PartnerSchwangerschaftDataSource : GeCoDataSource {
    suspend fun delete(partnerId: String)

    suspend fun get(partnerId: String): PartnerSchwangerschaftDaten?

    /**
     * datenTeilen may be null; the return is the nullable read model
     * PartnerSchwangerschaftDaten, not the writable input type.
     */
    suspend fun patch(
        partnerId: String,
        schwangerschaftsDaten: PartnerSchwangerschaftDatenWritable,
        datenTeilen: Boolean?
    ): PartnerSchwangerschaftDaten?
}
