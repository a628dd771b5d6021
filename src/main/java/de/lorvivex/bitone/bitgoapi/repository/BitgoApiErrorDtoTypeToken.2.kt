package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto

/**
 * Custom [TypeToken] implementation for handling BitgoApiErrorDto objects.
 *
 * This class extends the base [TypeToken] and provides a type-safe way to handle
 * BitgoApiErrorDto objects during JSON serialization/deserialization.
 */
class BitgoApiErrorDtoTypeToken : TypeToken<BitgoApiErrorDto>()
