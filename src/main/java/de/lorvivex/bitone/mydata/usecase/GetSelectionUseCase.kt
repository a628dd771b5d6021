/*
 * Returns the selection entries that the caller picks from the loaded config, keeping only those
 * whose code exists in the requested code table. A failure loading the code table or picking the
 * entries is passed to onError and gives an empty list. Cancellation is rethrown.
 */
package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.mydata.dto.FilterItem
import de.lorvivex.bitone.mydata.dto.MyDataConfig
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import kotlin.coroutines.cancellation.CancellationException

class GetSelectionUseCase(
    private val codeTableRepository: CodeTableRepository,
    private val configRepository: MyDataConfigRepository,
) {
    internal suspend operator fun invoke(
        codetableType: CodetableType,
        getSelectionTypes: (MyDataConfig) -> List<FilterItem>,
        onError: (Throwable) -> Unit,
    ): List<FilterItem> {
        // This load sits outside the try, so a config failure reaches the caller rather than
        // onError.
        val config = configRepository.getConfig().getOrThrow()
        return try {
            val codeTableResult = codeTableRepository.getCodeTable(codetableType)
            // A null code table throws a NullPointerException here, which the generic catch
            // reports through onError.
            val codeTable = codeTableResult.getOrThrow()!!
            val filterList = getSelectionTypes(config)

            // Keep only the selection entries whose code exists in the code table
            filterList
                .filter { item -> codeTable.codeItemList.any { it.code == item.code } }
        } catch (e: CancellationException) {
            // This catch must stay before the Exception catch, since CancellationException is
            // itself an Exception and would otherwise be swallowed.
            throw e
        } catch (e: Exception) {
            onError(e)
            emptyList()
        }
    }
}
