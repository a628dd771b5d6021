/*
 * Passes both EAU queries unchanged to GeCoRepositoryFactory.eAU, so the results, errors and
 * handling of partnerId all come from that repository.
 */
package de.lorvivex.geco.domain.eaudaten

import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import de.lorvivex.geco.repository.GeCoRepositoryFactory

class EAUDomainRepository: EAUDomain {
    override suspend fun getDetails(partnerId: String, eAUID: String): EAUDetails {
        // The factory's eAU property is read on every call rather than being stored in this class.
        return GeCoRepositoryFactory.eAU.getDetails(partnerId, eAUID)
    }

    @Deprecated(
        "Stattdessen bitte `getFiltered(partnerId, filter, pageNumber, pageSize) verwenden.",
        ReplaceWith("getFiltered(partnerId, filter, pageNumber, pageSize)")
    )
    override suspend fun getFiltered(partnerId: String, filterParams: EAUFilterParameters): List<EAU> {
        return GeCoRepositoryFactory.eAU.getFiltered(partnerId, filterParams)
    }
}
