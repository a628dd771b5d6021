/*
 * Gson type token that lets fromJson parse error bodies into BitgoApiErrorDto.
 */
package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto

internal class ErrorBodyTypeToken : TypeToken<BitgoApiErrorDto>()
