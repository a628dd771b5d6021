package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto

/**
 * Captures BitgoApiErrorDto as a full Type for Gson's fromJson.
 */
class BitgoApiErrorDtoTypeToken : TypeToken<BitgoApiErrorDto>()
