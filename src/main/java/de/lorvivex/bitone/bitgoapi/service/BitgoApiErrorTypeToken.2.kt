package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto

/**
 * Gson reads BitgoApiErrorDto from this subclass's generic superclass at runtime.
 */
private class BitgoApiErrorTypeToken: TypeToken<BitgoApiErrorDto>()
