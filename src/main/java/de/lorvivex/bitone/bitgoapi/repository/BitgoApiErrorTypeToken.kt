/*
 * Subclassing TypeToken keeps BitgoApiErrorDto as a type Gson can read at runtime.
 */
package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto

internal class BitgoApiErrorTypeToken : TypeToken<BitgoApiErrorDto>()
