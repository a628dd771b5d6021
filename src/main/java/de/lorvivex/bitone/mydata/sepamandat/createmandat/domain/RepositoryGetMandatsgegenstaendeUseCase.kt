/*
 * Loads the single-mandate subject code table on every call and returns just its item codes, in
 * list order, wrapped in Mandatsgegenstaende.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.core.result.getOrNull

class RepositoryGetMandatsgegenstaendeUseCase(
    private val codeTableRepository: CodeTableRepository
) : GetMandatsgegenstaendeUseCase {
    override suspend fun invoke(): Mandatsgegenstaende {
        // If getOrNull yields null or codeItemList is null, MandatsgegenstaendeNotFound is thrown;
        // an empty item list is no error and gives an empty Mandatsgegenstaende.
        return (
            codeTableRepository.getCodeTable(
                CodetableType.MANDAT_EINZELMANDATGEGENSTAND
            )
        ).getOrNull()?.codeItemList
            ?.map { it.code }
            ?.let { Mandatsgegenstaende(it) }
            ?: throw MandatsgegenstaendeNotFound()
    }
}
