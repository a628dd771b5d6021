package de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.datasource

import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDatenWritable
import de.lorvivex.geco.repository.GeCoDataSource

interface PartnerKindDatenDataSource : GeCoDataSource {

    /**
     * Hole die Kind Daten eines Partners.
     */
    suspend fun get(partnerId: String): PartnerKindDaten?


    /**
     * Patche die Kind Daten eines Partners.
     */
    suspend fun patch(
        partnerId: String,
        kindDaten: PartnerKindDatenWritable,
        datenTeilen: Boolean?
    ): PartnerKindDaten?


    /**
     * Lösche die Kind Daten eines Partners.
     */
    suspend fun delete(
        partnerId: String
    )
}
