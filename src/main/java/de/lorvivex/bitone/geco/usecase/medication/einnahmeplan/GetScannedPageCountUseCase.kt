/*
 * Returns the page count the domain einnahmePlan store reports for a scanned code; no partner id
 * is needed.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.geco.domain.GeCoDomainFactory

class GetScannedPageCountUseCase {
    operator fun invoke(code: String): Int {
        return GeCoDomainFactory.einnahmePlan.getScannedPageInfo(code).pageCount
    }

}
