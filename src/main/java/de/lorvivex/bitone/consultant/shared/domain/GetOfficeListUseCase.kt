/*
 * Declares a suspending call that returns a flow of office info lists.
 */
package de.lorvivex.bitone.consultant.shared.domain

import kotlinx.coroutines.flow.Flow

interface GetOfficeListUseCase {

    suspend operator fun invoke(): Flow<List<OfficeInfo>>
}
