package de.lorvivex.bitone.bitgoapi.error

import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto

/**
 * Thrown when the backend answers with an error body; [errorDto] is that body.
 */
class BitgoApiException(val errorDto: BitgoApiErrorDto) : Exception(errorDto.title ?: errorDto.detail)
