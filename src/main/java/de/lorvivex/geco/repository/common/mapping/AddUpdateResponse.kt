/*
 * Maps add and update response DTOs to domain results, passing any warning through toProblem so
 * that a null warning stays null.
 */
package de.lorvivex.geco.repository.common.mapping

import de.lorvivex.geco.domain.common.dao.AddResponse
import de.lorvivex.geco.domain.common.dao.UpdateResponse
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException
import de.lorvivex.geco.repository.common.types.dto.AddResponseDto
import de.lorvivex.geco.repository.common.types.dto.UpdateResponseDto

@Throws(GeCoInvalidEnumValueException::class)
fun AddResponseDto.toAddResult(): AddResponse {
    // The id is copied unchanged, and the declared enum exception can come from mapping the
    // warning.
    return AddResponse(
        this.id,
        this.warning?.toProblem()
    )
}

@Throws(GeCoInvalidEnumValueException::class)
fun UpdateResponseDto.toUpdateResult(): UpdateResponse {
    return UpdateResponse(
        this.warning?.toProblem()
    )
}
