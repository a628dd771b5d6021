/*
 * Maps a ProblemDto to a domain Problem, copying fields by position and converting the method name
 * and nested messages.
 */
package de.lorvivex.geco.repository.common.mapping

import de.lorvivex.geco.domain.common.dao.GeCoHttpMethod
import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException
import de.lorvivex.geco.repository.common.types.dto.ProblemDto

@Throws(GeCoInvalidEnumValueException::class)
fun ProblemDto.toProblem() : Problem {
    // A null messages list stays null rather than becoming empty, and otherwise each entry goes
    // through toMessage in order.
    return Problem(
        status,
        type,
        title,
        detail,
        instance,
        modul,
        method?.let { GeCoHttpMethod.byName(it) },
        messages?.map{it.toMessage()} as ArrayList<Message>?
    )
}
