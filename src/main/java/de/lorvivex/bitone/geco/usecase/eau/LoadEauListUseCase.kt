/*
 * Loads the selected partner's EAU entries that match the given filter and groups them by the year
 * value derived from each entry's feststellungsDatum.
 */
package de.lorvivex.bitone.geco.usecase.eau

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import de.lorvivex.geco.utils.datetime.toExtractedYear

class LoadEauListUseCase {

    suspend operator fun invoke(filterParams: EAUFilterParameters): Map<Int, List<EAU>> {
        // groupBy keeps keys in first-seen order and entries in list order, so keys 2023, 2022,
        // 2023 give {2023=[first, third], 2022=[second]}; no matches give an empty map.
        return GeCoDomainFactory.eAU.getFiltered(
            partnerId = UserManager.requireSelectedPartnerId(),
            filterParams = filterParams
        ).groupBy { it.feststellungsDatum.toExtractedYear() }
    }
}
