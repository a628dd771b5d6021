/*
 * Builds a domain Message from a MessageDto, resolving the code string into a MessageCode while
 * also keeping the raw string as messageCodeLiteral.
 */
package de.lorvivex.geco.repository.common.mapping

import de.lorvivex.geco.domain.common.dao.GeCoHttpMethod
import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException
import de.lorvivex.geco.repository.common.types.dto.MessageDto

@Throws(GeCoInvalidEnumValueException::class)
fun MessageDto.toMessage(): Message {
    // A null method stays null, and a present one is resolved through GeCoHttpMethod.byName.
    return Message(
        MessageCode.fromMappingValue(this.messageCode),
        messageCodeLiteral = messageCode,
        shortMessage,
        longMessage,
        parameters,
        messageStatus,
        instance,
        modul,
        method?.let { GeCoHttpMethod.byName(it) }
    )
}
