/*
 * Gives Gson the full type for decoding error bodies into BitgoApiErrorDto.
 */
package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto

class BitgoApiErrorDtoTypeToken : TypeToken<BitgoApiErrorDto>()
