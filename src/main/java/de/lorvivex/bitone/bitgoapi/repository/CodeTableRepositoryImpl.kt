/*
 * Fetches code tables from BitgoApi inside AbstractRepository.requestSingle. The enum variant
 * passes its typename and the string variant passes the text unchanged, so both reach the same
 * endpoint.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.domain.dto.CodeTableDto
import de.lorvivex.bitone.bitgoapi.repository.common.AbstractRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder

class CodeTableRepositoryImpl(private val api: BitgoApi, jsonDecoder: JsonDecoder) : AbstractRepository(jsonDecoder),
    CodeTableRepository {

    override suspend fun getCodeTable(type: CodetableType): Single<CodeTableDto> = requestSingle {
        // A null embeddedContent throws IllegalArgumentException inside the requestSingle block
        // instead of yielding a null value.
        requireNotNull(api.getCodeTable(type.typename).embeddedContent)
    }

    override suspend fun getCodeTableByString(type: String): Single<CodeTableDto> = requestSingle {
        requireNotNull(api.getCodeTable(type).embeddedContent)
    }
}
