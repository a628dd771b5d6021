/*
 * Declares how Vorsorgetermin entries for one partner are read, narrowed by optional count, status
 * and date bounds plus a pregnancy-only flag.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.repository.GeCoDataSource

/**
 * Implemented both by a backend client and by an in-memory mock list.
 */
interface VorsorgeterminDataSource : GeCoDataSource {

    /**
     * Returns a list of appointments matching the given filter parameters.
     */
    suspend fun getUebersicht(
        partnerId: String,
        anzahl: Int?,
        status: TerminStatus?,
        nurSchwangerschaften: Boolean,
        vonDatum: GeCoDate?,
        bisDatum: GeCoDate?
    ): List<Vorsorgetermin>
}
