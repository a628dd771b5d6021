/*
 * Declares a suspending contract that returns a flow of contact data lists, which may be null.
 */
package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import kotlinx.coroutines.flow.Flow

interface GetContactDataUseCase {
    suspend operator fun invoke(): Flow<List<ContactDataDto>?>
}
