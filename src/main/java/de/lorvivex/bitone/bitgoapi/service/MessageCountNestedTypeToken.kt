package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.model.MessageCountDto

/**
 * Just a helper for reified type reflection, e.g. for JsonDecoder.
 *
 */
internal class MessageCountNestedTypeToken : TypeToken<MessageCountDto>()
