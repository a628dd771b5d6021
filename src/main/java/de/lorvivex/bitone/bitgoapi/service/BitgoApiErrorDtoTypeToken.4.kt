package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto

/**
 * Subclassing TypeToken keeps the BitgoApiErrorDto type argument readable at runtime for Gson.
 */
class BitgoApiErrorDtoTypeToken : TypeToken<BitgoApiErrorDto>() {}
