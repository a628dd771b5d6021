/*
 * Implements the fetch action by suspending on OfficeRepository.fetchOfficeList and discarding
 * whatever it returns.
 */
package de.lorvivex.bitone.consultant.shared.domain

import de.lorvivex.bitone.consultant.shared.data.OfficeRepository

class RepositoryFetchOfficeListUseCase(
    private val officeRepository: OfficeRepository,
) : FetchOfficeListUseCase {
    override suspend operator fun invoke() {
        officeRepository.fetchOfficeList()
    }
}
