/*
 * Looks up one valid bank data entry by id, and recomputes it whenever either the id flow or the
 * valid bank data flow emits.
 */
package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.bitgoapi.usecase.GetValidBankDataUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class GetBankDataByIdUseCase internal constructor(private val validBankDataUseCase: GetValidBankDataUseCase) {
    /**
     * combine emits only after both flows have emitted once; a null list or an id with no match
     * yields null.
     */
    operator fun invoke(bankDataId: Flow<String>) = combine(
        bankDataId.filterNotNull(),
        validBankDataUseCase()
    ) { id, bankDataList ->
        bankDataList?.find { bankDataDto -> bankDataDto.bankDataId == id }
    }
}
