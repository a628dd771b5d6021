/*
 * Turns each emission of the repository's office list flow into a list of OfficeInfo, one per
 * repository item in the same order. The resulting flow therefore never emits null.
 */
package de.lorvivex.bitone.consultant.shared.domain

import de.lorvivex.bitone.consultant.shared.data.OfficeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RepositoryGetOfficeListUseCase(
    private val officeRepository: OfficeRepository
) : GetOfficeListUseCase {
    override suspend operator fun invoke(): Flow<List<OfficeInfo>> {
        return officeRepository.getOfficeList()
            .map { list ->
                // A missing list is emitted as an empty one
                list?.map { it ->
                    OfficeInfo(
                        id = it.hashCode().toString(),
                        address = it.address,
                        email = it.email,
                        employees = it.employees,
                    )
                } ?: emptyList()
            }
    }
}
