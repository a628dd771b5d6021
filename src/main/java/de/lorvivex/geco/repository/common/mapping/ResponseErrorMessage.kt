/*
 * Converts a ResponseErrorMessageDto into a domain Message, resolving the method name only when
 * one is present.
 */
package de.lorvivex.geco.repository.common.mapping

import de.lorvivex.geco.domain.common.dao.GeCoHttpMethod
import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorMessageDto

@Throws(GeCoInvalidEnumValueException::class)
fun ResponseErrorMessageDto.toMessage() : Message {
    // A null messageCode becomes UNKNOWN_MESSAGE_CODE. The literal is then produced from the
    // resolved code through toMappingValue, not copied from the DTO.
    val code = this.messageCode?.let { MessageCode.fromMappingValue(it) } ?: MessageCode.UNKNOWN_MESSAGE_CODE
    return Message(
        code,
        code.toMappingValue(),
        this.shortMessage,
        this.longMessage,
        this.parameters,
        this.messageStatus,
        this.instance,
        this.modul,
        this.method?.let { GeCoHttpMethod.byName(it) }
    )
}
