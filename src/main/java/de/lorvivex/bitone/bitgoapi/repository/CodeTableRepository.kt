/*
 * Declares code table lookup either by a CodetableType or by a raw type string, each wrapped in
 * Single.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.domain.dto.CodeTableDto
import de.lorvivex.bitone.core.result.Single

interface CodeTableRepository {

    suspend fun getCodeTable(type: CodetableType): Single<CodeTableDto>

    suspend fun getCodeTableByString(type: String): Single<CodeTableDto>
}
