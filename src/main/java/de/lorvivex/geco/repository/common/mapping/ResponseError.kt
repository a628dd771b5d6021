/*
 * Maps a ResponseErrorDto to a domain Problem using named arguments, so modul is passed as module.
 * Method and messages are converted only when present and are otherwise passed as null.
 */
package de.lorvivex.geco.repository.common.mapping

import de.lorvivex.geco.domain.common.dao.GeCoHttpMethod
import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto

@Throws(GeCoInvalidEnumValueException::class)
fun ResponseErrorDto.toProblem() : Problem {
    return Problem(
        status = this.status,
        type = this.type,
        title = this.title,
        detail = this.detail,
        instance = this.instance,
        module = this.modul,
        method = this.method?.let { GeCoHttpMethod.byName(it) },
        messages = this.messages?.map { it.toMessage() } as ArrayList<Message>?
    )
}
