package de.lorvivex.bitone.consultant.showdetail.domain

import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo

/**
 * Use case to get [OfficeInfo] by given id.
 */
internal interface GetOfficeInfoUseCase {
    /**
     * Returns null when no office with the given id is found.
     */
    suspend operator fun invoke(id: String): OfficeInfo?
}
