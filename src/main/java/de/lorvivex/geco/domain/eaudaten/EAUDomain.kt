package de.lorvivex.geco.domain.eaudaten

import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters

/**
 * Both EAUDomainMock and EAUDomainRepository implement this, so callers can switch between
 * generated and repository data.
 */
interface EAUDomain {
    /**
     * Liefert die Details zu einer AU anhand der partnerId und eAUID
     */
    suspend fun getDetails(partnerId: String, eAUID: String): EAUDetails

    /**
     * Liefert gefilterte AUs
     *
     * Use [getFiltered(partnerId, filter, pageNumber, pageSize)] instead
     */
    @Deprecated(
        "Stattdessen bitte `getFiltered(partnerId, filter, pageNumber, pageSize) verwenden.",
        ReplaceWith("getFiltered(partnerId, filter, pageNumber, pageSize)")
    )
    /**
     * Returns every matching AU in one list, with no paging.
     */
    suspend fun getFiltered(partnerId: String, filterParams: EAUFilterParameters): List<EAU>
}
