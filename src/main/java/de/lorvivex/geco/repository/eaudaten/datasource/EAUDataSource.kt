/*
 * Declares the eAU data contract, which has two queries: a details lookup by partner and eAU ID,
 * and a filtered list query that is deprecated in favour of a paged variant.
 */
package de.lorvivex.geco.repository.eaudaten.datasource

import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import de.lorvivex.geco.repository.GeCoDataSource

internal interface EAUDataSource: GeCoDataSource {
	suspend fun getDetails(partnerId: String, eAUID: String): EAUDetails

	@Suppress("DEPRECATION")
	@Deprecated(
"Stattdessen bitte `getFiltered(partnerId, zeitraumVon, zeitraumBis, storniert, pageNumber, pageSize) verwenden.",
		ReplaceWith("getFiltered(partnerId, zeitraumVon, zeitraumBis, storniert, pageNumber, pageSize)")
	)
	suspend fun getFiltered(partnerId: String, filter: EAUFilterParameters): List<EAU>
}
