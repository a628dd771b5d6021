/*
 * Exposes bank data as a Flow whose emitted lists may be null.
 */
package de.lorvivex.bitone.bitgoapi.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import kotlinx.coroutines.flow.Flow

interface GetValidBankDataUseCase {
    operator fun invoke(): Flow<List<BankDataDto>?>
}
