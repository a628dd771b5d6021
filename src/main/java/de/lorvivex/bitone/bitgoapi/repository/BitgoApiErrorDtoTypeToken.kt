/*
 * Captures the BitgoApiErrorDto type so Gson can parse API error bodies into it.
 */
package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto

class BitgoApiErrorDtoTypeToken : TypeToken<BitgoApiErrorDto>()
