package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto

/**
 * Captures the generic type so Gson can decode error bodies into BitgoApiErrorDto.
 */
internal class BitgoApiErrorDtoTypeToken : TypeToken<BitgoApiErrorDto>()
