/*
 * Data access for the fami feature: a blocking config read, fami items wrapped in Single, and
 * insurance types returned without any failure case.
 */
package de.lorvivex.bitone.fami.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.CodeTableItemDto
import de.lorvivex.bitone.bitgoapi.domain.dto.FamiDto
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.fami.model.FamiConfig

interface FamiItemRepository {

    fun getFamiConfig(): FamiConfig

    suspend fun getFamiItems(): Single<List<FamiDto>>

    suspend fun getInsuranceTypes(): List<CodeTableItemDto>
}
