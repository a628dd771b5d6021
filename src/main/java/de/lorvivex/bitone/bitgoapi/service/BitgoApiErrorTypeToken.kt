/*
 * Gives Gson a TypeToken for BitgoApiErrorDto, for reading JSON into that type.
 */
package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto

internal class BitgoApiErrorTypeToken : TypeToken<BitgoApiErrorDto>()
